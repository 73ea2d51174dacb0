/*
 * Declares the views of the edit mobile-and-email sheet (two buttons, an email input field and a
 * mobile input field) plus a bindable slot for a sign-up model. The model reference lives in
 * mModel here, but only a subclass sets it, through the abstract setModel. getModel returns the
 * current reference, which may be null. The static inflate and bind methods create a binding for
 * the layout with or without a parent and a binding component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.signup.model.SignUpModel;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;
import com.beltavik.baselibrary.custom.inputfield.MobileInputField;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class BottomsheetEditMobileEmailBinding extends ViewDataBinding {

    @NonNull
    public final Button btnNegative;
    @NonNull
    public final Button btnPositive;
    @NonNull
    public final CustomInputField cifEmail;
    @NonNull
    public final MobileInputField cifPhone;

    /**
     * The subclass reads this both when pushing values into the fields and when field edits are
     * written back.
     */
    @Bindable
    protected SignUpModel mModel;

    /**
     * The views arrive already found and cast by the subclass; this constructor only stores them.
     */
    protected BottomsheetEditMobileEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnNegative,
            Button btnPositive,
            CustomInputField cifEmail,
            MobileInputField cifPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.cifEmail = cifEmail;
        this.cifPhone = cifPhone;
    }

    /**
     * An implementation must mark its dirty state and request a rebind. Assigning mModel alone
     * would leave the fields showing old values.
     */
    public abstract void setModel(@Nullable SignUpModel model);

    @Nullable
    public SignUpModel getModel() {
        return mModel;
    }

    @NonNull
    public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated root is added to the given parent.
        return ViewDataBinding.<BottomsheetEditMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_mobile_email, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BottomsheetEditMobileEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return ViewDataBinding.<BottomsheetEditMobileEmailBinding>inflateInternal(inflater, R.layout.bottomsheet_edit_mobile_email, null, false, component);
    }

    public static BottomsheetEditMobileEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetEditMobileEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree of this layout. The layout id selects the matching
        // implementation before the cast.
        return (BottomsheetEditMobileEmailBinding)bind(component, view, R.layout.bottomsheet_edit_mobile_email);
    }
}
