/*
 * Declares the view-holding type for the row_reward_item layout. It holds one title label and one
 * bindable reward item, plus static factories that either inflate that layout or attach to a view
 * that is already inflated. The setter is abstract, so the concrete subclass decides how the item
 * reaches the label; getRewardItem only reads the stored field. Each factory without a component
 * argument fetches DataBindingUtil's default component and calls the matching deprecated overload.
 * That overload does the work through inflateInternal or the inherited bind, always with the
 * row_reward_item layout id.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class RowRewardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblTitle;

    /**
     * Holds the last item given to setRewardItem; it is null until the first call, and
     * getRewardItem returns it unchanged.
     */
    @Bindable
    protected com.beltavik.app.modules.offerandrewards.model.RewardsItem mRewardItem;

    protected RowRewardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblTitle = lblTitle;
    }

    public abstract void setRewardItem(@Nullable com.beltavik.app.modules.offerandrewards.model.RewardsItem rewardItem);

    @Nullable
    public com.beltavik.app.modules.offerandrewards.model.RewardsItem getRewardItem() {
        return mRewardItem;
    }

    @NonNull
    public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The caller's parent and attach flag pass through unchanged, so with attachToRoot false
        // the parent is only used for inflation and the row is not added to it.
        return ViewDataBinding.<RowRewardItemBinding>inflateInternal(inflater, R.layout.row_reward_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRewardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated row has no parent and the caller must
        // add it to a container itself.
        return ViewDataBinding.<RowRewardItemBinding>inflateInternal(inflater, R.layout.row_reward_item, null, false, component);
    }

    public static RowRewardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRewardItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind to this type, with row_reward_item as the layout
        // id the view is bound against.
        return (RowRewardItemBinding)bind(component, view, R.layout.row_reward_item);
    }
}
