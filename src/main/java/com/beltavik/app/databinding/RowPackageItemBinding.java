/*
 * Holds the four text labels of one row_package_item row and its bindable PackageItem. The static
 * factories inflate the layout or wrap an existing view. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.row_package_item, and a concrete subclass implements
 * setItem to push the item's data into the labels.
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

/**
 * One plan on sale: name, price, description and ride info.
 */
public abstract class RowPackageItemBinding extends ViewDataBinding {
    /**
     * Description label for the plan.
     */
    @NonNull
    public final android.widget.TextView lblDescription;
    @NonNull
    public final android.widget.TextView lblName;
    /**
     * Price label for the plan.
     */
    @NonNull
    public final android.widget.TextView lblPrice;
    /**
     * Ride info label for the plan.
     */
    @NonNull
    public final android.widget.TextView lblRideInfo;

    /**
     * Current package item. It stays null until setItem assigns it, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.beltavik.app.modules.myplan.api.PackageItem mItem;

    /**
     * Stores the labels that the subclass takes from its mapped bindings array. The local field
     * count passes straight to ViewDataBinding.
     */
    protected RowPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblDescription, android.widget.TextView lblName, android.widget.TextView lblPrice, android.widget.TextView lblRideInfo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblDescription = lblDescription;
        this.lblName = lblName;
        this.lblPrice = lblPrice;
        this.lblRideInfo = lblRideInfo;
    }

    /**
     * Implementations record the item and schedule a rebind rather than writing to the labels
     * directly.
     */
    public abstract void setItem(@Nullable com.beltavik.app.modules.myplan.api.PackageItem item);

    @Nullable
    public com.beltavik.app.modules.myplan.api.PackageItem getItem() {
        return mItem;
    }

    @NonNull
    public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component from DataBindingUtil and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates row_package_item and returns it typed as this binding.
        return ViewDataBinding.<RowPackageItemBinding>inflateInternal(inflater, R.layout.row_package_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller attaches the root itself.
        return ViewDataBinding.<RowPackageItemBinding>inflateInternal(inflater, R.layout.row_package_item, null, false, component);
    }

    public static RowPackageItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from row_package_item.
        return (RowPackageItemBinding)bind(component, view, R.layout.row_package_item);
    }
}
