/*
 * Gives typed access to the mobile_input_field layout through two final view fields: the edit text
 * and the country-code text view. Callers get an instance from the static inflate methods, which
 * inflate R.layout.mobile_input_field, or from the bind methods, which attach to a view already
 * inflated from it. The library then builds the concrete subclass, and that subclass fills both
 * fields. The overloads without a component argument pass on DataBindingUtil's default component.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class MobileInputFieldBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatEditText editText;

    @NonNull
    public final TextView txtCountryCode;

    /**
     * Only the concrete subclass calls this, passing the two views it found in the inflated tree;
     * _localFieldCount is the number of observed fields, which is 0 there.
     */
    protected MobileInputFieldBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatEditText editText, TextView txtCountryCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editText = editText;
        this.txtCountryCode = txtCountryCode;
    }

    @NonNull
    public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MobileInputFieldBinding>inflateInternal(inflater, R.layout.mobile_input_field, root, attachToRoot, component);
    }

    @NonNull
    public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MobileInputFieldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root view gets no layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<MobileInputFieldBinding>inflateInternal(inflater, R.layout.mobile_input_field, null, false, component);
    }

    public static MobileInputFieldBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MobileInputFieldBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from mobile_input_field, because the layout id
        // decides which binding class is built for it.
        return (MobileInputFieldBinding)bind(component, view, R.layout.mobile_input_field);
    }
}
