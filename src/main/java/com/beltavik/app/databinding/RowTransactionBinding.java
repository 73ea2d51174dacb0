/*
 * Exposes the four text views of row_transaction together with the AddMoneyResp.PaymentData they
 * display. Instances come from inflate, which reaches ViewDataBinding.inflateInternal for
 * R.layout.row_transaction, or from bind for a view inflated earlier. The concrete subclass's
 * setModel then supplies the payment data, and getModel hands back that same reference.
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

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.api.AddMoneyResp;

public abstract class RowTransactionBinding extends ViewDataBinding {
    @NonNull
    public final TextView lblAmount;

    @NonNull
    public final TextView lblDate;

    @NonNull
    public final TextView lblTransactionID;

    @NonNull
    public final TextView lblType;

    /**
     * Returned by getModel without copying; null until assigned.
     */
    @Bindable
    protected AddMoneyResp.PaymentData mModel;

    /**
     * The four labels arrive in field-declaration order. Since all of them are TextView, a
     * subclass passing them in another order would still compile but would mix up the fields.
     */
    protected RowTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView lblAmount, TextView lblDate, TextView lblTransactionID, TextView lblType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAmount = lblAmount;
        this.lblDate = lblDate;
        this.lblTransactionID = lblTransactionID;
        this.lblType = lblType;
    }

    public abstract void setModel(@Nullable AddMoneyResp.PaymentData model);

    @Nullable
    public AddMoneyResp.PaymentData getModel() {
        return mModel;
    }

    /**
     * Fills in the app-wide default DataBindingComponent before delegating.
     */
    @NonNull
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, root, attachToRoot, component);
    }

    /**
     * Passes a null parent and attachToRoot false, so the caller must place the row in a container
     * itself.
     */
    @NonNull
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowTransactionBinding>inflateInternal(inflater, R.layout.row_transaction, null, false, component);
    }

    public static RowTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks the binding up through ViewDataBinding.bind with the row_transaction id and casts it
     * to this type.
     */
    @Deprecated
    public static RowTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowTransactionBinding)bind(component, view, R.layout.row_transaction);
    }
}
