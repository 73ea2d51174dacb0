/*
 * Abstract binding for fragment_fare_estimation that exposes one RecyclerView, listFareEstimation,
 * set once by the protected constructor. The four inflate overloads and the two bind overloads all
 * reach inflateInternal or bind with R.layout.fragment_fare_estimation. The shorter forms add
 * DataBindingUtil's default component, so the layout id appears in exactly three calls.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentFareEstimationBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView listFareEstimation;

    /**
     * Stores the view the concrete subclass pulled from its bindings array; the field is final, so
     * a binding never points at a different list.
     */
    protected FragmentFareEstimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView listFareEstimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.listFareEstimation = listFareEstimation;
    }

    /**
     * root gives layout params, and attachToRoot decides whether the inflated root is also added
     * to it.
     */
    @NonNull
    public static FragmentFareEstimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentFareEstimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFareEstimationBinding>inflateInternal(inflater, R.layout.fragment_fare_estimation, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFareEstimationBinding inflate(@NonNull LayoutInflater inflater) {
        // Chains to the deprecated two-argument form, which inflates with a null parent and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFareEstimationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentFareEstimationBinding>inflateInternal(inflater, R.layout.fragment_fare_estimation, null, false, component);
    }

    /**
     * Wraps a view already inflated from fragment_fare_estimation instead of inflating a new one.
     */
    public static FragmentFareEstimationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFareEstimationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library chooses the binding type from the layout id passed
        // here.
        return (FragmentFareEstimationBinding)bind(component, view, R.layout.fragment_fare_estimation);
    }
}
