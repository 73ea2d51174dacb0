/*
 * Gives typed access to the custom_input_field layout: an AppCompatEditText and an end ImageView,
 * each stored once in a final field by the protected constructor. Each inflate and bind overload
 * hands R.layout.custom_input_field to ViewDataBinding. The overloads without a component add
 * DataBindingUtil's default component and call the deprecated overloads that take one.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomInputFieldBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final ImageView imgEnd;

    /**
     * The parameter order, editText then imgEnd, is the order the subclass must pass its cast
     * slots in.
     */
    protected CustomInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText editText, ImageView imgEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.imgEnd = imgEnd;
    }

    @NonNull
    public static CustomInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and delegates; with attachToRoot true the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomInputFieldBinding>inflateInternal(inflater, R.layout.custom_input_field, root, attachToRoot, component);
    }

    @NonNull
    public static CustomInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and does not attach, leaving the caller to place the root view.
        return ViewDataBinding.<CustomInputFieldBinding>inflateInternal(inflater, R.layout.custom_input_field, null, false, component);
    }

    public static CustomInputFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view already inflated from custom_input_field and casts the binding found for
        // it.
        return (CustomInputFieldBinding)bind(component, view, R.layout.custom_input_field);
    }
}
