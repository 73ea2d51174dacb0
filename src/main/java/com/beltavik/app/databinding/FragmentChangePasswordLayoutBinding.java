/*
 * Exposes the save Button and three CustomInputField views of the fragment_change_password_layout
 * layout as final fields that the protected constructor sets once. Each inflate overload finishes
 * in ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view that
 * is already inflated. The overloads that take no component forward
 * DataBindingUtil.getDefaultComponent() to their counterparts. A concrete subclass locates the
 * four views and passes them to the constructor in the declared order.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentChangePasswordLayoutBinding extends ViewDataBinding {

    @NonNull
    public final Button btnSave;
    @NonNull
    public final CustomInputField cifConfirmPassword;
    @NonNull
    public final CustomInputField cifNewPassword;
    @NonNull
    public final CustomInputField cifOldPassword;

    /**
     * Argument order is button, confirm, new, old, which is alphabetical by field name and not the
     * on-screen order, so subclasses must match it exactly or the input fields get swapped.
     */
    protected FragmentChangePasswordLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnSave,
            CustomInputField cifConfirmPassword,
            CustomInputField cifNewPassword,
            CustomInputField cifOldPassword) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSave = btnSave;
        this.cifConfirmPassword = cifConfirmPassword;
        this.cifNewPassword = cifNewPassword;
        this.cifOldPassword = cifOldPassword;
    }

    @NonNull
    public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, null unless set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to the parent; false only borrows the parent's
        // layout parameters.
        return ViewDataBinding.<FragmentChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_password_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChangePasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the view is returned unattached for the caller to place.
        return ViewDataBinding.<FragmentChangePasswordLayoutBinding>inflateInternal(inflater, R.layout.fragment_change_password_layout, null, false, component);
    }

    public static FragmentChangePasswordLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChangePasswordLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires the view to be the root of a fragment_change_password_layout layout.
        return (FragmentChangePasswordLayoutBinding)bind(component, view, R.layout.fragment_change_password_layout);
    }
}
