/*
 * Describes the scratch card layout, with typed references to the close image, the continue image
 * and the ScratchView. It adds two bindable variables: a click listener and an ObservableBoolean
 * for scratch completion. Both setters are abstract, so a concrete subclass decides how a new
 * value reaches the views, while the getters return the stored field. Static inflate and bind
 * overloads without a component argument fill in DataBindingUtil's default component and pass
 * R.layout.layout_scratch_card_view to ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.anupkumarpanwar.scratchview.ScratchView;
import com.beltavik.app.R;

public abstract class LayoutScratchCardViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeImage;

    @NonNull
    public final ImageView imgContinue;

    @NonNull
    public final ScratchView scratchView;

    /**
     * Protected so a subclass setter can write it; getOnClickListener returns it, and it is null
     * until written.
     */
    @Bindable
    protected View.OnClickListener mOnClickListener;

    /**
     * Held as an ObservableBoolean, so a caller can change the completion state through the same
     * object instead of replacing it.
     */
    @Bindable
    protected ObservableBoolean mScratchCompleted;

    protected LayoutScratchCardViewBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView closeImage, ImageView imgContinue,
            ScratchView scratchView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeImage = closeImage;
        this.imgContinue = imgContinue;
        this.scratchView = scratchView;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return mOnClickListener;
    }

    /**
     * Accepts null, and mScratchCompleted is null before any call, so callers of
     * getScratchCompleted must check for null.
     */
    public abstract void setScratchCompleted(@Nullable ObservableBoolean scratchCompleted);

    @Nullable
    public ObservableBoolean getScratchCompleted() {
        return mScratchCompleted;
    }

    @NonNull
    public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout params.
        return ViewDataBinding.<LayoutScratchCardViewBinding>inflateInternal(inflater, R.layout.layout_scratch_card_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScratchCardViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutScratchCardViewBinding>inflateInternal(inflater, R.layout.layout_scratch_card_view, null, false, component);
    }

    public static LayoutScratchCardViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScratchCardViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutScratchCardViewBinding)bind(component, view, R.layout.layout_scratch_card_view);
    }
}
