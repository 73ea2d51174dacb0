/*
 * Exposes the check image and title label of the vehicle filter row along with its SelectionItem
 * model, plus static factories that inflate R.layout.row_filter_vehicle or bind a view built from
 * it. Factories without a component forward with DataBindingUtil.getDefaultComponent(), and the
 * component forms call ViewDataBinding's inflateInternal or bind. The subclass implements setModel
 * and does the view updates.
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

public abstract class RowFilterVehicleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCheck;
    @NonNull
    public final android.widget.TextView lblTitle;

    /**
     * Null until setModel runs; getModel returns it as stored.
     */
    @Bindable
    protected com.beltavik.app.modules.ridehistory.model.SelectionItem mModel;

    /**
     * The image view comes first and the title second; the subclass maps binding slots 2 and 1
     * onto these.
     */
    protected RowFilterVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgCheck, android.widget.TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.lblTitle = lblTitle;
    }

    public abstract void setModel(@Nullable com.beltavik.app.modules.ridehistory.model.SelectionItem model);

    @Nullable
    public com.beltavik.app.modules.ridehistory.model.SelectionItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the row to root at once; false only uses root for layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowFilterVehicleBinding>inflateInternal(inflater, R.layout.row_filter_vehicle, root, attachToRoot, component);
    }

    @NonNull
    public static RowFilterVehicleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowFilterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row is returned detached.
        return ViewDataBinding.<RowFilterVehicleBinding>inflateInternal(inflater, R.layout.row_filter_vehicle, null, false, component);
    }

    public static RowFilterVehicleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowFilterVehicleBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding to build for a view already inflated from
        // row_filter_vehicle.
        return (RowFilterVehicleBinding)bind(component, view, R.layout.row_filter_vehicle);
    }
}
