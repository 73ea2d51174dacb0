/*
 * Declares the typed handle for the rewards layout and exposes its one CustomRecyclerLayout for
 * the fragment to fill. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_rewards. The overloads without a component argument pass DataBindingUtil's
 * default one.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentRewardsBinding extends ViewDataBinding {
    /**
     * Set once by the constructor from the view the subclass found, and never reassigned.
     */
    @NonNull
    public final com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout recyclerView;

    protected FragmentRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentRewardsBinding>inflateInternal(inflater, R.layout.fragment_rewards, null, false, component);
    }

    public static FragmentRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view is the root of a fragment_rewards layout.
     */
    @Deprecated
    public static FragmentRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRewardsBinding)bind(component, view, R.layout.fragment_rewards);
    }
}
