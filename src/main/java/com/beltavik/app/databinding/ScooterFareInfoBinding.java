/*
 * Declares the scooter_fare_info layout binding, which has no view fields and one ScooterItem
 * variable whose setter is left abstract. The static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or the base bind with this layout's id. The short forms fill in
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for <code>scooter_fare_info.xml</code>
 */
@SuppressWarnings("unused")
public abstract class ScooterFareInfoBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected com.beltavik.app.modules.findride.api.ScooterItem mScooterItem;

    protected ScooterFareInfoBinding(Object bindingComponent, View root, int localFieldCount
        ) {
        // No views are passed up; only localFieldCount reaches the base class.
        super(bindingComponent, root, localFieldCount);
    }
    /**
     * getScooterItem below returns mScooterItem as last assigned, and null before any assignment.
     */
    public abstract void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem ScooterItem);
    @Nullable
    public com.beltavik.app.modules.findride.api.ScooterItem getScooterItem() {
        return mScooterItem;
    }

    @NonNull
    public static ScooterFareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.beltavik.app.R.layout.scooter_fare_info, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ScooterFareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by resource id. When attachToRoot is true the result is added to
        // root.
        return ViewDataBinding.<ScooterFareInfoBinding>inflateInternal(inflater, com.beltavik.app.R.layout.scooter_fare_info, root, attachToRoot, component);
    }

    @NonNull
    public static ScooterFareInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.beltavik.app.R.layout.scooter_fare_info, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ScooterFareInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false give a detached view with no parent layout params.
        return ViewDataBinding.<ScooterFareInfoBinding>inflateInternal(inflater, com.beltavik.app.R.layout.scooter_fare_info, null, false, component);
    }

    @NonNull
    public static ScooterFareInfoBinding bind(@NonNull View view) {
        // Supplies the default component to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static ScooterFareInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be inflated from scooter_fare_info. The layout id lets the base
        // bind choose the binding class.
        return (ScooterFareInfoBinding)bind(component, view, com.beltavik.app.R.layout.scooter_fare_info);
    }
}
