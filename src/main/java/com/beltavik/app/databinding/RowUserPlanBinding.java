/*
 * Binds the row_user_plan layout (a RoundRectView card, three action labels, a nested RecyclerView
 * and two separators) to an InvoiceItem as its data variable. The static inflate and bind methods
 * all resolve to ViewDataBinding with R.layout.row_user_plan and either the default or a given
 * component. Data enters through the abstract setInvoiceItem and is read back through
 * getInvoiceItem, which returns the stored field.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.InvoiceItem;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class RowUserPlanBinding extends ViewDataBinding {
    @NonNull
    public final RoundRectView card;

    /**
     * The cancel, renew and upgrade labels follow; each is a final TextView set once by the
     * constructor.
     */
    @NonNull
    public final TextView lblBtnActionCancel;

    @NonNull
    public final TextView lblBtnActionRenew;

    @NonNull
    public final TextView lblBtnActionUpgrade;

    /**
     * Nested list of the row; this class sets neither its adapter nor its layout manager.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @Bindable
    protected InvoiceItem mInvoiceItem;

    /**
     * Views arrive in the order of the field declarations. The three labels share TextView and the
     * two separators share View, so a reordered call still compiles but swaps the fields.
     */
    protected RowUserPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundRectView card, TextView lblBtnActionCancel, TextView lblBtnActionRenew,
            TextView lblBtnActionUpgrade, RecyclerView recyclerView, View separator1,
            View separator2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.lblBtnActionCancel = lblBtnActionCancel;
        this.lblBtnActionRenew = lblBtnActionRenew;
        this.lblBtnActionUpgrade = lblBtnActionUpgrade;
        this.recyclerView = recyclerView;
        this.separator1 = separator1;
        this.separator2 = separator2;
    }

    public abstract void setInvoiceItem(@Nullable InvoiceItem invoiceItem);

    @Nullable
    public InvoiceItem getInvoiceItem() {
        return mInvoiceItem;
    }

    @NonNull
    public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload that takes an explicit component; the three-argument inflate above
     * delegates here with the default one.
     */
    @NonNull
    @Deprecated
    public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowUserPlanBinding>inflateInternal(inflater, R.layout.row_user_plan, root, attachToRoot, component);
    }

    @NonNull
    public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowUserPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowUserPlanBinding>inflateInternal(inflater, R.layout.row_user_plan, null, false, component);
    }

    public static RowUserPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowUserPlanBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowUserPlanBinding)bind(component, view, R.layout.row_user_plan);
    }
}
