/*
 * Abstract data-binding class for the row_dispute_item layout. It holds typed references to the
 * row's four labels and its swipeView container, plus the bindable item. The static inflate and
 * bind factories hand the layout id to ViewDataBinding, which builds the concrete binding. setItem
 * is left to that subclass, which stores mItem and schedules the rebind that fills the labels.
 * Callers get a binding, set an item, and reach views through the public fields.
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
 * One dispute in the list: number, question and date; swiping it open shows lblDelete.
 */
public abstract class RowDisputeItemBinding extends ViewDataBinding {
    /**
     * The five view fields are final and set once in the constructor; the concrete class passes
     * them in from the array it maps out of the inflated layout.
     */
    @NonNull
    public final android.widget.TextView lblDate;
    @NonNull
    public final android.widget.TextView lblDelete;
    @NonNull
    public final android.widget.TextView lblNumber;
    @NonNull
    public final android.widget.TextView lblQuestion;
    @NonNull
    public final android.widget.LinearLayout swipeView;

    /**
     * Protected so the subclass setter can write it, while getItem only reads it; it stays null
     * until setItem is first called.
     */
    @Bindable
    protected com.beltavik.app.modules.dispute.api.DisputeItem mItem;

    protected RowDisputeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblDate, android.widget.TextView lblDelete, android.widget.TextView lblNumber, android.widget.TextView lblQuestion, android.widget.LinearLayout swipeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblDate = lblDate;
        this.lblDelete = lblDelete;
        this.lblNumber = lblNumber;
        this.lblQuestion = lblQuestion;
        this.swipeView = swipeView;
    }

    /**
     * Subclasses must store the item and schedule a rebind; null is accepted, and the subclass
     * then writes null text into the three bound labels.
     */
    public abstract void setItem(@Nullable com.beltavik.app.modules.dispute.api.DisputeItem item);

    @Nullable
    public com.beltavik.app.modules.dispute.api.DisputeItem getItem() {
        return mItem;
    }

    @NonNull
    public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so most callers want this overload; attachToRoot
        // keeps its usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDisputeItemBinding>inflateInternal(inflater, R.layout.row_dispute_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDisputeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row comes back unattached and the caller adds it to a
        // container itself.
        return ViewDataBinding.<RowDisputeItemBinding>inflateInternal(inflater, R.layout.row_dispute_item, null, false, component);
    }

    public static RowDisputeItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDisputeItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only when that view came from
        // row_dispute_item.
        return (RowDisputeItemBinding)bind(component, view, R.layout.row_dispute_item);
    }
}
