/*
 * Declares the binding for the fragment_add_dispute layout: a submit button, an answer EditText, a
 * CircleView floating button, a RecyclerView of images, a selection layout and a question label,
 * plus one bindable DisputeModel. The model sits in mModel, is read by getModel and is set through
 * the abstract setModel that a subclass supplies. The inflate overloads all reach inflateInternal
 * with the fragment_add_dispute layout id, defaulting the component through DataBindingUtil and,
 * without a parent, inflating detached; bind wraps a tree that already exists.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.dispute.model.DisputeModel;
import com.beltavik.baselibrary.custom.circleshapview.CircleView;

public abstract class FragmentAddDisputeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnSubmit;

    @NonNull
    public final EditText editAnswer;

    /**
     * CircleView comes from the app's base library; here it only needs to be a View that the
     * layout places.
     */
    @NonNull
    public final CircleView floatingButton;

    /**
     * Images are shown through this RecyclerView, so a caller supplies its adapter and layout
     * manager.
     */
    @NonNull
    public final RecyclerView gridImages;

    @NonNull
    public final LinearLayout layoutSelection;

    @NonNull
    public final TextView lblChooseQuestion;

    /**
     * Bindable backing field returned by getModel; being protected, a subclass can assign it
     * directly.
     */
    @Bindable
    protected DisputeModel mModel;

    /**
     * The views are passed in alphabetical order of their field names and stored unchanged, so a
     * subclass has to cast each slot to the matching position.
     */
    protected FragmentAddDisputeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnSubmit, EditText editAnswer, CircleView floatingButton,
            RecyclerView gridImages, LinearLayout layoutSelection, TextView lblChooseQuestion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.editAnswer = editAnswer;
        this.floatingButton = floatingButton;
        this.gridImages = gridImages;
        this.layoutSelection = layoutSelection;
        this.lblChooseQuestion = lblChooseQuestion;
    }

    /**
     * Abstract, so the subclass decides how a new model is stored and triggers a refresh; null is
     * allowed by the annotation.
     */
    public abstract void setModel(@Nullable DisputeModel model);

    @Nullable
    public DisputeModel getModel() {
        // Returns the stored model, possibly null.
        return mModel;
    }

    @NonNull
    public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The default component from DataBindingUtil is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; otherwise root only provides layout
        // parameters.
        return ViewDataBinding.<FragmentAddDisputeBinding>inflateInternal(inflater, R.layout.fragment_add_dispute, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAddDisputeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching leave the root without parent-made layout parameters.
        return ViewDataBinding.<FragmentAddDisputeBinding>inflateInternal(inflater, R.layout.fragment_add_dispute, null, false, component);
    }

    public static FragmentAddDisputeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAddDisputeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view should be the root of
        // fragment_add_dispute.
        return (FragmentAddDisputeBinding)bind(component, view, R.layout.fragment_add_dispute);
    }
}
