/*
 * Base type for the row_pager_instructions binding, exposing its one RecyclerView and static ways
 * to obtain an instance. Every inflate overload ends in inflateInternal with that layout id, and
 * both bind overloads go through the base bind with the same id. The overloads without a component
 * argument supply DataBindingUtil's default component.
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

public abstract class RowPagerInstructionsBinding extends ViewDataBinding {
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected RowPagerInstructionsBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static RowPagerInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPagerInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPagerInstructionsBinding>inflateInternal(inflater, R.layout.row_pager_instructions, root, attachToRoot, component);
    }

    @NonNull
    public static RowPagerInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPagerInstructionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the inflated row is not added to any
        // parent and the caller places it.
        return ViewDataBinding.<RowPagerInstructionsBinding>inflateInternal(inflater, R.layout.row_pager_instructions, null, false, component);
    }

    public static RowPagerInstructionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPagerInstructionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_pager_instructions layout.
        return (RowPagerInstructionsBinding)bind(component, view, R.layout.row_pager_instructions);
    }
}
