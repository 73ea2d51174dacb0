/*
 * Describes one agreement row: a checkbox, a title label and a divider view, driven by two
 * bindable variables, an AgreementItem model and an isFirst flag. The setters are abstract, and
 * RowAgreementTitleBindingImpl stores each value, marks it dirty and schedules a rebind. The
 * getters return the stored fields. Static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is passed and hand R.layout.row_agreement_title to ViewDataBinding.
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

public abstract class RowAgreementTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox checkbox;
    @NonNull
    public final android.widget.TextView lblTitle;
    @NonNull
    public final android.view.View viewDivider;

    @Bindable
    protected com.beltavik.app.modules.agreement.model.AgreementItem mModel;

    /**
     * A primitive, so it defaults to false and getIsFirst never returns null; until it is set,
     * executeBindings sees false.
     */
    @Bindable
    protected boolean mIsFirst;

    /**
     * _localFieldCount tells the base class how many observable fields it may track;
     * RowAgreementTitleBindingImpl passes 1, for the model.
     */
    protected RowAgreementTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkbox, android.widget.TextView lblTitle, android.view.View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkbox = checkbox;
        this.lblTitle = lblTitle;
        this.viewDivider = viewDivider;
    }

    public abstract void setModel(@Nullable com.beltavik.app.modules.agreement.model.AgreementItem model);

    @Nullable
    public com.beltavik.app.modules.agreement.model.AgreementItem getModel() {
        return mModel;
    }

    /**
     * Takes a primitive, so setVariable must unbox its Object argument before calling this.
     */
    public abstract void setIsFirst(boolean isFirst);

    public boolean getIsFirst() {
        return mIsFirst;
    }

    @NonNull
    public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowAgreementTitleBinding>inflateInternal(inflater, R.layout.row_agreement_title, root, attachToRoot, component);
    }

    @NonNull
    public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowAgreementTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowAgreementTitleBinding>inflateInternal(inflater, R.layout.row_agreement_title, null, false, component);
    }

    public static RowAgreementTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowAgreementTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowAgreementTitleBinding)bind(component, view, R.layout.row_agreement_title);
    }
}
