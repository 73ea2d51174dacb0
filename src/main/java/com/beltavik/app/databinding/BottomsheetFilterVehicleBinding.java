/*
 * Exposes the apply and cancel buttons and the RecyclerView of the vehicle-filter sheet, plus
 * static factories that inflate that layout or wrap an already inflated tree of it. No bindable
 * variable is declared, so filling the list and reacting to the buttons are left to the caller.
 * Overloads without a component argument forward DataBindingUtil's default component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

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
public abstract class BottomsheetFilterVehicleBinding extends ViewDataBinding {

    @NonNull
    public final Button btnApply;
    @NonNull
    public final Button btnCancel;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The subclass finds and casts the views and passes 0 observed fields; this constructor only
     * stores them.
     */
    protected BottomsheetFilterVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnApply,
            Button btnCancel,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static BottomsheetFilterVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BottomsheetFilterVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the parent, or whether the
        // parent only supplies layout parameters.
        return ViewDataBinding.<BottomsheetFilterVehicleBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetFilterVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetFilterVehicleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root is detached and has no container layout parameters.
        return ViewDataBinding.<BottomsheetFilterVehicleBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_vehicle, null, false, component);
    }

    public static BottomsheetFilterVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetFilterVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding library select this layout's implementation before the
        // cast.
        return (BottomsheetFilterVehicleBinding)bind(component, view, R.layout.bottomsheet_filter_vehicle);
    }
}
