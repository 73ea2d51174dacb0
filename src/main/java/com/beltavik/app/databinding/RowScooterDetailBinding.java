/*
 * Declares the binding for row_scooter_detail, whose one exposed view is a ScooterDetailView, and
 * carries one bindable ScooterItem model. The subclass implements setModel, while getModel here
 * returns the stored field untouched. Each factory without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin either inflates
 * row_scooter_detail or binds an existing view to it, so every way of creating the binding uses
 * the same layout id.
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

public abstract class RowScooterDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.beltavik.app.modules.findride.view.ScooterDetailView scooterDetail;

    /**
     * The last model given to setModel; it is null before the first call.
     */
    @Bindable
    protected com.beltavik.app.modules.findride.api.ScooterItem mModel;

    /**
     * The detail view is stored once in a final field, and callers read scooterDetail to reach it.
     */
    protected RowScooterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.beltavik.app.modules.findride.view.ScooterDetailView scooterDetail) {
        super(_bindingComponent, _root, _localFieldCount);
        this.scooterDetail = scooterDetail;
    }

    public abstract void setModel(@Nullable com.beltavik.app.modules.findride.api.ScooterItem model);

    @Nullable
    public com.beltavik.app.modules.findride.api.ScooterItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowScooterDetailBinding>inflateInternal(inflater, R.layout.row_scooter_detail, root, attachToRoot, component);
    }

    @NonNull
    public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowScooterDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the row comes back on its own, for the caller to place.
        return ViewDataBinding.<RowScooterDetailBinding>inflateInternal(inflater, R.layout.row_scooter_detail, null, false, component);
    }

    public static RowScooterDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowScooterDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the inherited bind, which binds the view against the
        // row_scooter_detail layout id.
        return (RowScooterDetailBinding)bind(component, view, R.layout.row_scooter_detail);
    }
}
