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
 * Card of one nearby vehicle: icon, name, battery level and distance.
 */
public abstract class RowCardItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgVehicle;
    @NonNull
    public final android.widget.TextView lblBattery;
    @NonNull
    public final android.widget.TextView lblDistance;
    @NonNull
    public final android.widget.TextView lblName;

    @Bindable
    protected com.beltavik.app.modules.findride.api.ScooterItem mItem;

    protected RowCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgVehicle, android.widget.TextView lblBattery, android.widget.TextView lblDistance, android.widget.TextView lblName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgVehicle = imgVehicle;
        this.lblBattery = lblBattery;
        this.lblDistance = lblDistance;
        this.lblName = lblName;
    }

    public abstract void setItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem item);

    @Nullable
    public com.beltavik.app.modules.findride.api.ScooterItem getItem() {
        return mItem;
    }

    @NonNull
    public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCardItemBinding>inflateInternal(inflater, R.layout.row_card_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowCardItemBinding>inflateInternal(inflater, R.layout.row_card_item, null, false, component);
    }

    public static RowCardItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCardItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCardItemBinding)bind(component, view, R.layout.row_card_item);
    }
}
