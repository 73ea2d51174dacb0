/*
 * Wraps the row_wallet_amounts layout, whose single exposed view is the btnAddMoney label, and the
 * WalletDenominationItem it shows. Both inflate paths and both bind paths pass
 * R.layout.row_wallet_amounts to ViewDataBinding. They differ only in whether a parent is given
 * and which component is used. The concrete subclass implements setModel, and getModel returns the
 * stored item.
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
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem;

public abstract class RowWalletAmountsBinding extends ViewDataBinding {
    /**
     * Final TextView, set once from the constructor argument.
     */
    @NonNull
    public final TextView btnAddMoney;

    /**
     * Null until assigned; getModel returns it without copying.
     */
    @Bindable
    protected WalletDenominationItem mModel;

    protected RowWalletAmountsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btnAddMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddMoney = btnAddMoney;
    }

    public abstract void setModel(@Nullable WalletDenominationItem model);

    @Nullable
    public WalletDenominationItem getModel() {
        return mModel;
    }

    /**
     * root lends layout params, and it receives the view only when attachToRoot is true.
     */
    @NonNull
    public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWalletAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_amounts, root, attachToRoot, component);
    }

    /**
     * Parentless inflation: the view comes back detached.
     */
    @NonNull
    public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWalletAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowWalletAmountsBinding>inflateInternal(inflater, R.layout.row_wallet_amounts, null, false, component);
    }

    /**
     * Binds an existing view using the default component.
     */
    public static RowWalletAmountsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowWalletAmountsBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowWalletAmountsBinding)bind(component, view, R.layout.row_wallet_amounts);
    }
}
