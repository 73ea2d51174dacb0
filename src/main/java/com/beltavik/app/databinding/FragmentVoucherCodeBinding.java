/*
 * Holds the apply button, the voucher label and the voucher EditText of fragment_voucher_code
 * together with a bindable VoucherVM, and provides static factories for inflating the layout or
 * binding a view already inflated from it. Factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal; bind likewise ends in ViewDataBinding.bind with the same layout
 * id.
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

public abstract class FragmentVoucherCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.TextView lblVoucher;
    @NonNull
    public final android.widget.EditText voucherField;

    /**
     * Null until setViewModel runs on the concrete binding; getViewModel returns it unchanged.
     */
    @Bindable
    protected com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM mViewModel;

    /**
     * The three views come in already cast; _localFieldCount sizes the observable registrations in
     * ViewDataBinding.
     */
    protected FragmentVoucherCodeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApply, android.widget.TextView lblVoucher, android.widget.EditText voucherField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.lblVoucher = lblVoucher;
        this.voucherField = voucherField;
    }

    /**
     * FragmentVoucherCodeBindingImpl implements this by storing the model, setting a dirty bit and
     * requesting a rebind.
     */
    public abstract void setViewModel(@Nullable com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM viewModel);

    @Nullable
    public com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM getViewModel() {
        return mViewModel;
    }

    /**
     * root may be null; if it is non-null and attachToRoot is true, the inflated hierarchy becomes
     * its child.
     */
    @NonNull
    public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_code, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates detached, with no parent.
     */
    @NonNull
    @Deprecated
    public static FragmentVoucherCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentVoucherCodeBinding>inflateInternal(inflater, R.layout.fragment_voucher_code, null, false, component);
    }

    public static FragmentVoucherCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding for view by the layout id and casts it to this type.
     */
    @Deprecated
    public static FragmentVoucherCodeBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentVoucherCodeBinding)bind(component, view, R.layout.fragment_voucher_code);
    }
}
