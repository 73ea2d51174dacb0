/*
 * Gives typed access to the drop-down field layout, holding a TextView for the value and an end
 * ImageView in final fields. The protected constructor receives both views from the concrete
 * subclass. Each static entry point resolves to ViewDataBinding with
 * R.layout.custom_drop_down_field. The overloads without a component first pass DataBindingUtil's
 * default component on to the deprecated overloads that take one.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomDropDownFieldBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgEnd;

    @NonNull
    public final TextView txtValue;

    /**
     * The view arguments come in imgEnd-then-txtValue order, which the subclass must match when it
     * casts its slots.
     */
    protected CustomDropDownFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgEnd, TextView txtValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgEnd = imgEnd;
        this.txtValue = txtValue;
    }

    @NonNull
    public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component; root and attachToRoot are passed on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomDropDownFieldBinding>inflateInternal(inflater, R.layout.custom_drop_down_field, root, attachToRoot, component);
    }

    @NonNull
    public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomDropDownFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and no attaching mean the returned root is not in any view hierarchy yet.
        return ViewDataBinding.<CustomDropDownFieldBinding>inflateInternal(inflater, R.layout.custom_drop_down_field, null, false, component);
    }

    public static CustomDropDownFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomDropDownFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view already inflated from custom_drop_down_field and casts the binding that
        // ViewDataBinding finds for it.
        return (CustomDropDownFieldBinding)bind(component, view, R.layout.custom_drop_down_field);
    }
}
