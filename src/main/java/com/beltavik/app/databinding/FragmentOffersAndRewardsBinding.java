/*
 * Holds the tab strip and pager of fragment_offers_and_rewards and creates bindings for that
 * layout. The inflate overloads inflate the layout anew, and bind wraps an existing tree.
 * Overloads without a component supply DataBindingUtil's default one and call their deprecated
 * twins, which pass R.layout.fragment_offers_and_rewards to ViewDataBinding's inflateInternal or
 * bind. Both public view fields are final and set only by the protected constructor, so they refer
 * to the same views for the whole life of the binding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;

import com.beltavik.app.R;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentOffersAndRewardsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    protected FragmentOffersAndRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TabLayout tabLayout,
            ViewPager viewPager) {
        // The base class gets the root and the observed-field count; the two views are stored
        // after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @NonNull
    public static FragmentOffersAndRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has set one through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOffersAndRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOffersAndRewardsBinding>inflateInternal(inflater, R.layout.fragment_offers_and_rewards, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersAndRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOffersAndRewardsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached: with no parent there are no layout params from one and no attachment.
        return ViewDataBinding.<FragmentOffersAndRewardsBinding>inflateInternal(inflater, R.layout.fragment_offers_and_rewards, null, false, component);
    }

    public static FragmentOffersAndRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersAndRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of a fragment_offers_and_rewards tree.
        return (FragmentOffersAndRewardsBinding)bind(component, view, R.layout.fragment_offers_and_rewards);
    }
}
