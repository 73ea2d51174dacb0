/*
 * Declares the views and the WalletDenominationItem variable of the
 * row_wallet_denomination_amounts layout, and leaves setModel to a subclass. All the static
 * inflate and bind overloads end in ViewDataBinding.inflateInternal or the base bind with this
 * layout's resource id. The shorter overloads supply DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones that take an explicit component.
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

import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

/**
 * Binding for <code>row_wallet_denomination_amounts.xml</code>
 */
@SuppressWarnings("unused")
public abstract class RowWalletDenominationAmountsBinding extends ViewDataBinding {
    // views

    @NonNull
    public final TextView btnAddMoney;

    /**
     * The implementing class below sets this card's border color from the model's isSelected
     * value.
     */
    @NonNull
    public final RoundRectView card;

    // variables
    @Bindable
    protected com.beltavik.app.modules.mywallet.model.WalletDenominationItem mModel;

    /**
     * localFieldCount is the number of observable objects the base class tracks. The implementing
     * class passes 1, for the model.
     */
    protected RowWalletDenominationAmountsBinding(Object bindingComponent, View root, int localFieldCount
        , TextView btnAddMoney
        , RoundRectView card
        ) {
        super(bindingComponent, root, localFieldCount);
        this.btnAddMoney = btnAddMoney;
        this.card = card;
    }
    /**
     * The implementing class assigns mModel, registers the model for change events and requests a
     * rebind. getModel only returns the field, so it is null until a model is set.
     */
    public abstract void setModel(@Nullable com.beltavik.app.modules.mywallet.model.WalletDenominationItem Model);
    @Nullable
    public com.beltavik.app.modules.mywallet.model.WalletDenominationItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.beltavik.app.R.layout.row_wallet_denomination_amounts, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout by its resource id. When attachToRoot is true the inflated view is
        // added to root.
        return ViewDataBinding.<RowWalletDenominationAmountsBinding>inflateInternal(inflater, com.beltavik.app.R.layout.row_wallet_denomination_amounts, root, attachToRoot, component);
    }

    @NonNull
    public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater) {
        // Fills in the default component and delegates to the two-argument overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.inflate(inflater, com.beltavik.app.R.layout.row_wallet_denomination_amounts, null, false, component)
     */
    @NonNull
    @Deprecated
    public static RowWalletDenominationAmountsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is detached and has no parent
        // layout params.
        return ViewDataBinding.<RowWalletDenominationAmountsBinding>inflateInternal(inflater, com.beltavik.app.R.layout.row_wallet_denomination_amounts, null, false, component);
    }

    @NonNull
    public static RowWalletDenominationAmountsBinding bind(@NonNull View view) {
        // Same delegation pattern: the default component is supplied here.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @NonNull
    @Deprecated
    public static RowWalletDenominationAmountsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to come from row_wallet_denomination_amounts. The layout id lets
        // the base bind pick the matching binding class.
        return (RowWalletDenominationAmountsBinding)bind(component, view, com.beltavik.app.R.layout.row_wallet_denomination_amounts);
    }
}
