/*
 * Typed binding for the simple message bottom sheet layout, holding only the message string
 * variable. setMessage is abstract, so a concrete subclass stores the message and schedules the
 * text update. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_simple_msg_fragment, and bind wraps a view already inflated from that
 * layout. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class BottomsheetSimpleMsgFragmentBinding extends ViewDataBinding {
    @Bindable
    protected String mMessage;

    /**
     * The layout exposes no views by id, so only the root and the message variable are reachable
     * through this type.
     */
    protected BottomsheetSimpleMsgFragmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setMessage(@Nullable String message);

    /**
     * Returns the last value given to setMessage, which is null until one is set; it never reads
     * the text view.
     */
    @Nullable
    public String getMessage() {
        return mMessage;
    }

    @NonNull
    public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetSimpleMsgFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_simple_msg_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetSimpleMsgFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root view comes back unattached.
        return ViewDataBinding.<BottomsheetSimpleMsgFragmentBinding>inflateInternal(inflater, R.layout.bottomsheet_simple_msg_fragment, null, false, component);
    }

    public static BottomsheetSimpleMsgFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetSimpleMsgFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetSimpleMsgFragmentBinding)bind(component, view, R.layout.bottomsheet_simple_msg_fragment);
    }
}
