/*
 * Holds the four text labels of one row_invoice_item row and its bindable InvoiceItem. The static
 * factories inflate the layout or wrap an existing view. Every factory ends in inflateInternal or
 * bind with R.layout.row_invoice_item, and a concrete subclass implements setItem and fills the
 * labels from the item.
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
 * One bought plan: name, purchase date, validity and remaining time.
 */
public abstract class RowInvoiceItemBinding extends ViewDataBinding {
    /**
     * Plan name label, filled from the item's planName.
     */
    @NonNull
    public final android.widget.TextView lblPlanName;
    /**
     * Purchase date label. Its text comes from purchasedDateToString on the item.
     */
    @NonNull
    public final android.widget.TextView lblPurchasedDate;
    /**
     * Remaining-time label. Its text is built with the root view's Context.
     */
    @NonNull
    public final android.widget.TextView lblRemaining;
    @NonNull
    public final android.widget.TextView lblValidUpTo;

    /**
     * Current invoice item. It stays null until setItem assigns it, and getItem returns it
     * unchanged.
     */
    @Bindable
    protected com.beltavik.app.modules.myplan.api.InvoiceItem mItem;

    /**
     * Stores the four labels that the subclass takes from its mapped bindings array.
     */
    protected RowInvoiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblPlanName, android.widget.TextView lblPurchasedDate, android.widget.TextView lblRemaining, android.widget.TextView lblValidUpTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblPlanName = lblPlanName;
        this.lblPurchasedDate = lblPurchasedDate;
        this.lblRemaining = lblRemaining;
        this.lblValidUpTo = lblValidUpTo;
    }

    /**
     * Implementations store the item and request a rebind rather than writing to the labels
     * directly.
     */
    public abstract void setItem(@Nullable com.beltavik.app.modules.myplan.api.InvoiceItem item);

    @Nullable
    public com.beltavik.app.modules.myplan.api.InvoiceItem getItem() {
        return mItem;
    }

    @NonNull
    public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the four-argument
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowInvoiceItemBinding>inflateInternal(inflater, R.layout.row_invoice_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowInvoiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<RowInvoiceItemBinding>inflateInternal(inflater, R.layout.row_invoice_item, null, false, component);
    }

    public static RowInvoiceItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowInvoiceItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view that was inflated from row_invoice_item, since the result is cast to this
        // type.
        return (RowInvoiceItemBinding)bind(component, view, R.layout.row_invoice_item);
    }
}
