/*
 * Connects the row_wallet_item layout (an AppCompatButton, a header, an image and a subtitle) to a
 * WalletItem. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.row_wallet_item, and the bind overloads reach ViewDataBinding.bind with the same id.
 * Each defaults the component through DataBindingUtil when none is given. The concrete subclass
 * implements setWalletItem, and getWalletItem returns the stored item.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.mywallet.model.WalletItem;

public abstract class RowWalletItemBinding extends ViewDataBinding {
    /**
     * The row's only button-typed view; the other fields are labels and an image.
     */
    @NonNull
    public final AppCompatButton btnAction;

    @NonNull
    public final TextView header;

    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView subTitle;

    /**
     * Named after the variable, so the accessors are setWalletItem and getWalletItem rather than
     * setModel; null until assigned.
     */
    @Bindable
    protected WalletItem mWalletItem;

    /**
     * Views come in field-declaration order. header and subTitle are both TextView, so swapping
     * them would still compile.
     */
    protected RowWalletItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAction, TextView header, ImageView imgView, TextView subTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAction = btnAction;
        this.header = header;
        this.imgView = imgView;
        this.subTitle = subTitle;
    }

    public abstract void setWalletItem(@Nullable WalletItem walletItem);

    @Nullable
    public WalletItem getWalletItem() {
        return mWalletItem;
    }

    @NonNull
    public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowWalletItemBinding>inflateInternal(inflater, R.layout.row_wallet_item, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment, so the caller adds the row to a container.
     */
    @NonNull
    public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowWalletItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowWalletItemBinding>inflateInternal(inflater, R.layout.row_wallet_item, null, false, component);
    }

    public static RowWalletItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the ViewDataBinding.bind result for row_wallet_item to this type.
     */
    @Deprecated
    public static RowWalletItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowWalletItemBinding)bind(component, view, R.layout.row_wallet_item);
    }
}
