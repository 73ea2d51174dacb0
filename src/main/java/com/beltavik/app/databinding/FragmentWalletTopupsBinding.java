/*
 * Holds the two buttons, three text views and the denomination RecyclerView of
 * fragment_wallet_topups together with a bindable AddMoneyViewModel, and supplies static factories
 * that inflate that layout or bind a view already inflated from it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, each with
 * R.layout.fragment_wallet_topups; the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() first. The views are fixed by the constructor, while the
 * model is held in mViewModel.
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

public abstract class FragmentWalletTopupsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddMoney;
    @NonNull
    public final android.widget.Button btnAddPurchaseVoucherCode;
    @NonNull
    public final android.widget.TextView lblAmount;
    @NonNull
    public final android.widget.TextView lblBalance;
    @NonNull
    public final android.widget.TextView lblBalanceTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWalletDenomination;

    /**
     * Returned by getViewModel; null until setViewModel is called on the concrete binding.
     */
    @Bindable
    protected com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel mViewModel;

    /**
     * Receives the six views already cast from the inflated hierarchy; _localFieldCount tells
     * ViewDataBinding how many observable fields to track.
     */
    protected FragmentWalletTopupsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnAddMoney, android.widget.Button btnAddPurchaseVoucherCode, android.widget.TextView lblAmount, android.widget.TextView lblBalance, android.widget.TextView lblBalanceTitle, androidx.recyclerview.widget.RecyclerView rvWalletDenomination) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMoney = btnAddMoney;
        this.btnAddPurchaseVoucherCode = btnAddPurchaseVoucherCode;
        this.lblAmount = lblAmount;
        this.lblBalance = lblBalance;
        this.lblBalanceTitle = lblBalanceTitle;
        this.rvWalletDenomination = rvWalletDenomination;
    }

    /**
     * Left abstract, so the concrete binding supplies the store into mViewModel and any rebind
     * that follows.
     */
    public abstract void setViewModel(@Nullable com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel viewModel);

    @Nullable
    public com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false and a non-null root, root only provides layout parameters, per
     * LayoutInflater.
     */
    @NonNull
    public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletTopupsBinding>inflateInternal(inflater, R.layout.fragment_wallet_topups, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with a null parent and attachToRoot false.
     */
    @NonNull
    @Deprecated
    public static FragmentWalletTopupsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentWalletTopupsBinding>inflateInternal(inflater, R.layout.fragment_wallet_topups, null, false, component);
    }

    public static FragmentWalletTopupsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for view through the layout id, then casts it to this type.
     */
    @Deprecated
    public static FragmentWalletTopupsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentWalletTopupsBinding)bind(component, view, R.layout.fragment_wallet_topups);
    }
}
