/*
 * Holds the views of the row_toggle_selection layout and the SelectionItem shown in it, as an
 * abstract base that a concrete subclass completes. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.row_toggle_selection, and every bind overload ends
 * in ViewDataBinding.bind with the same id. So the caller receives a binding whose child view is
 * already looked up; data then goes in through setModel and comes back out through getModel.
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
import com.beltavik.app.modules.ridehistory.model.SelectionItem;
import com.zendaren.baselibrary.custom.toggletextview.ToggleTextView;

public abstract class RowToggleSelectionBinding extends ViewDataBinding {
    /**
     * The one child view the layout exposes; it is final and assigned once from the constructor
     * argument.
     */
    @NonNull
    public final ToggleTextView toggleOther;

    /**
     * getModel returns this field as it stands, so it reads null until a model is assigned.
     */
    @Bindable
    protected SelectionItem mModel;

    protected RowToggleSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToggleTextView toggleOther) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toggleOther = toggleOther;
    }

    public abstract void setModel(@Nullable SelectionItem model);

    @Nullable
    public SelectionItem getModel() {
        return mModel;
    }

    /**
     * Supplies the default DataBindingComponent. With attachToRoot false, root only lends layout
     * params and the new view is not added to it.
     */
    @NonNull
    public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowToggleSelectionBinding>inflateInternal(inflater, R.layout.row_toggle_selection, root, attachToRoot, component);
    }

    @NonNull
    public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowToggleSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowToggleSelectionBinding>inflateInternal(inflater, R.layout.row_toggle_selection, null, false, component);
    }

    public static RowToggleSelectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so view is expected to come from
     * row_toggle_selection.
     */
    @Deprecated
    public static RowToggleSelectionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowToggleSelectionBinding)bind(component, view, R.layout.row_toggle_selection);
    }
}
