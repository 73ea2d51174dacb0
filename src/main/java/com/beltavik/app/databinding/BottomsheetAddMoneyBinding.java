/*
 * Gives typed access to bottomsheet_add_money: a custom input field for the amount and a text
 * view, plus two bindable variables, an AddMoneyViewModel and a plain String amount. The inflate
 * and bind overloads without a component supply DataBindingUtil.getDefaultComponent() and delegate
 * to deprecated twins that pass the layout id to ViewDataBinding. The subclass implements both
 * setters and keeps the input field and the view model's amount in step. The getters only read the
 * protected fields those setters write.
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
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class BottomsheetAddMoneyBinding extends ViewDataBinding {

    /**
     * The two-way field: the subclass writes the view model's amount into it and copies user edits
     * back out through its listener.
     */
    @NonNull
    public final CustomInputField lblAmount;
    /**
     * Shows the plain amount variable, not anything read from the view model.
     */
    @NonNull
    public final TextView lblMinAmount;

    /**
     * Written by setModel; its getAmount() field is the value the input field mirrors.
     */
    @Bindable
    protected AddMoneyViewModel mModel;

    /**
     * A separate string, written by setAmount, that feeds only lblMinAmount.
     */
    @Bindable
    protected String mAmount;

    /**
     * The subclass must pass the input field first and the text view second.
     */
    protected BottomsheetAddMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomInputField lblAmount,
            TextView lblMinAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAmount = lblAmount;
        this.lblMinAmount = lblMinAmount;
    }

    public abstract void setModel(@Nullable AddMoneyViewModel model);

    @Nullable
    public AddMoneyViewModel getModel() {
        // Returns the view model last given to setModel, or null.
        return mModel;
    }

    public abstract void setAmount(@Nullable String amount);

    @Nullable
    public String getAmount() {
        // Returns the string last given to setAmount, or null.
        return mAmount;
    }

    @NonNull
    public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters for
        // the inflated view.
        return ViewDataBinding.<BottomsheetAddMoneyBinding>inflateInternal(inflater, R.layout.bottomsheet_add_money, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetAddMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Returns a detached view; the caller adds it to a container.
        return ViewDataBinding.<BottomsheetAddMoneyBinding>inflateInternal(inflater, R.layout.bottomsheet_add_money, null, false, component);
    }

    public static BottomsheetAddMoneyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetAddMoneyBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library create this layout's binding class, which makes the cast
        // valid.
        return (BottomsheetAddMoneyBinding)bind(component, view, R.layout.bottomsheet_add_money);
    }
}
