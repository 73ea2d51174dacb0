/*
 * Gives typed access to the thirteen views of the fragment_dispute_details layout and holds a
 * DisputeItem variable for layout expressions. Unlike the simpler bindings, the model is declared
 * @Bindable with an abstract setter, so a concrete subclass decides how assigning a model updates
 * the views. getModel only returns the stored field. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap a view that is
 * already inflated, forwarding DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.api.DisputeItem;
import com.google.android.material.button.MaterialButton;

public abstract class FragmentDisputeDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnCancel;

    @NonNull
    public final View div1;

    @NonNull
    public final View div2;

    @NonNull
    public final ConstraintLayout frontView;

    @NonNull
    public final RecyclerView gridImages;

    @NonNull
    public final TextView lblAnswer;

    @NonNull
    public final TextView lblDesc;

    @NonNull
    public final TextView lblHistory;

    @NonNull
    public final TextView lblQuestion;

    /**
     * Typed as a MaterialButton even though its name marks it as a label, so callers get button
     * APIs on it.
     */
    @NonNull
    public final MaterialButton lblStatus;

    @NonNull
    public final TextView lblTime;

    @NonNull
    public final TextView lblTitle;

    @NonNull
    public final RecyclerView recyclerview;

    @Bindable
    protected DisputeItem mModel;

    /**
     * Subclasses must pass the thirteen views in exactly this order; because several share a type,
     * such as the TextViews and the two RecyclerViews, a swapped argument still compiles but binds
     * the wrong view.
     */
    protected FragmentDisputeDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnCancel, View div1, View div2,
            ConstraintLayout frontView, RecyclerView gridImages, TextView lblAnswer,
            TextView lblDesc, TextView lblHistory, TextView lblQuestion, MaterialButton lblStatus,
            TextView lblTime, TextView lblTitle, RecyclerView recyclerview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.div1 = div1;
        this.div2 = div2;
        this.frontView = frontView;
        this.gridImages = gridImages;
        this.lblAnswer = lblAnswer;
        this.lblDesc = lblDesc;
        this.lblHistory = lblHistory;
        this.lblQuestion = lblQuestion;
        this.lblStatus = lblStatus;
        this.lblTime = lblTime;
        this.lblTitle = lblTitle;
        this.recyclerview = recyclerview;
    }

    /**
     * Concrete subclasses implement this; null is allowed by the annotation, so layout expressions
     * reading the model must tolerate a missing item.
     */
    public abstract void setModel(@Nullable DisputeItem model);

    @Nullable
    public DisputeItem getModel() {
        // Returns the stored model directly, null before any setModel call.
        return mModel;
    }

    @NonNull
    public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards the default component, null unless one was set with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to the parent; false uses the parent only for
        // layout parameters.
        return ViewDataBinding.<FragmentDisputeDetailsBinding>inflateInternal(inflater, R.layout.fragment_dispute_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDisputeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the returned view is detached and the caller places it.
        return ViewDataBinding.<FragmentDisputeDetailsBinding>inflateInternal(inflater, R.layout.fragment_dispute_details, null, false, component);
    }

    public static FragmentDisputeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDisputeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a fragment_dispute_details layout.
        return (FragmentDisputeDetailsBinding)bind(component, view, R.layout.fragment_dispute_details);
    }
}
