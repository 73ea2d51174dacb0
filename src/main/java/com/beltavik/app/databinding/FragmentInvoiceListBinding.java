/*
 * Holds three views of fragment_invoice_list, an EmptyView, a date label and a
 * CustomRecyclerLayout, set once in the protected constructor. Inflation and binding go through
 * overloads that all end in inflateInternal or bind with R.layout.fragment_invoice_list. When no
 * component is given, DataBindingUtil's default is used. The library chooses the concrete subclass
 * by that layout id, and that subclass supplies the views in the constructor's parameter order.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.EmptyView;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentInvoiceListBinding extends ViewDataBinding {

    @NonNull
    public final EmptyView emptyView;
    @NonNull
    public final TextView lblFilterDate;
    @NonNull
    public final CustomRecyclerLayout recyclerView;

    /**
     * The parameters run emptyView, lblFilterDate, recyclerView; the subclass reads them from
     * bindings[3], [1] and [2] in that order.
     */
    protected FragmentInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EmptyView emptyView,
            TextView lblFilterDate,
            CustomRecyclerLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.lblFilterDate = lblFilterDate;
        this.recyclerView = recyclerView;
    }

    /**
     * root gives layout params, and attachToRoot controls whether the tree is added to root.
     */
    @NonNull
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, root, attachToRoot, component);
    }

    /**
     * Uses a null parent, no attach and the default component.
     */
    @NonNull
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentInvoiceListBinding>inflateInternal(inflater, R.layout.fragment_invoice_list, null, false, component);
    }

    /**
     * Wraps an already inflated fragment_invoice_list root; the layout id passed on picks the
     * binding class, so the cast in the deprecated form holds.
     */
    public static FragmentInvoiceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentInvoiceListBinding)bind(component, view, R.layout.fragment_invoice_list);
    }
}
