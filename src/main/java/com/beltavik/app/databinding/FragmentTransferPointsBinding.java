/*
 * Declares the view handles and a bindable view-model slot for the points-transfer layout,
 * together with static factories that inflate that layout or attach to an already inflated one.
 * The constructor only stores the views it is handed; a concrete subclass implements setViewModel
 * and writes mViewModel. Overloads without a component pass DataBindingUtil's default component,
 * and every path ends in inflateInternal or bind with R.layout.fragment_transfer_points, so the
 * returned object always matches that layout.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.points.viewmodel.PointsTransferVM;

public abstract class FragmentTransferPointsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnContinue;
    @NonNull
    public final com.beltavik.baselibrary.custom.circleshapview.CircleView circleView2;
    @NonNull
    public final com.beltavik.baselibrary.custom.circleshapview.CircleView circleView3;
    @NonNull
    public final com.beltavik.baselibrary.custom.edittext.CustomEditText editText;
    @NonNull
    public final android.widget.ImageView imageView4;
    @NonNull
    public final android.widget.ImageView imageViewCheck;
    @NonNull
    public final android.widget.ImageView imgContinue;
    @NonNull
    public final android.widget.LinearLayout llTransfer;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lotie1;
    @NonNull
    public final com.airbnb.lottie.LottieAnimationView lotie2;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout transitionGroup;
    @NonNull
    public final com.beltavik.baselibrary.custom.textview.AutoResizeTextView txtNumberOfReword;
    @NonNull
    public final android.widget.TextView txtSuccess;
    @NonNull
    public final android.widget.TextView txtTitle;
    @NonNull
    public final android.widget.TextView txtTitle2;
    @NonNull
    public final View view;
    /**
     * Written only through a subclass's setViewModel; getViewModel returns it as is, null until
     * one is set.
     */
    @Bindable
    protected PointsTransferVM mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register;
     * the view arguments are stored unchanged.
     */
    protected FragmentTransferPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnContinue, com.beltavik.baselibrary.custom.circleshapview.CircleView circleView2,
        com.beltavik.baselibrary.custom.circleshapview.CircleView circleView3, com.beltavik.baselibrary.custom.edittext.CustomEditText editText,
        android.widget.ImageView imageView4, android.widget.ImageView imageViewCheck, android.widget.ImageView imgContinue,
        android.widget.LinearLayout llTransfer, com.airbnb.lottie.LottieAnimationView lotie1,
        com.airbnb.lottie.LottieAnimationView lotie2,
        androidx.constraintlayout.widget.ConstraintLayout transitionGroup,
        com.beltavik.baselibrary.custom.textview.AutoResizeTextView txtNumberOfReword, android.widget.TextView txtSuccess,
        android.widget.TextView txtTitle, android.widget.TextView txtTitle2, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnContinue = btnContinue;
        this.circleView2 = circleView2;
        this.circleView3 = circleView3;
        this.editText = editText;
        this.imageView4 = imageView4;
        this.imageViewCheck = imageViewCheck;
        this.imgContinue = imgContinue;
        this.llTransfer = llTransfer;
        this.lotie1 = lotie1;
        this.lotie2 = lotie2;
        this.transitionGroup = transitionGroup;
        this.txtNumberOfReword = txtNumberOfReword;
        this.txtSuccess = txtSuccess;
        this.txtTitle = txtTitle;
        this.txtTitle2 = txtTitle2;
        this.view = view;
    }

    /**
     * Concrete subclasses store the model, register it for changes and schedule a rebind.
     */
    public abstract void setViewModel(@Nullable PointsTransferVM ViewModel);

    @Nullable
    public PointsTransferVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated, so the result can be cast to this type.
        return ViewDataBinding.<FragmentTransferPointsBinding>inflateInternal(inflater, R.layout.fragment_transfer_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root element's layout parameters are
        // not applied until the view is added somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTransferPointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTransferPointsBinding>inflateInternal(inflater, R.layout.fragment_transfer_points, null, false, component);
    }

    public static FragmentTransferPointsBinding bind(@NonNull View view) {
        // Attaches a binding to a view inflated elsewhere; that view must be the root of a
        // fragment_transfer_points layout.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTransferPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets the base class build the binding class registered for that
        // layout before the cast.
        return (FragmentTransferPointsBinding)bind(component, view, R.layout.fragment_transfer_points);
    }
}
