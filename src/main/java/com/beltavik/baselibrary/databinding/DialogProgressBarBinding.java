/*
 * Binding base for the dialog_progress_bar layout, which exposes no view fields and holds only
 * what ViewDataBinding keeps. The static inflate overloads and bind overloads all pass
 * R.layout.dialog_progress_bar to ViewDataBinding. The overloads without a component first fill in
 * DataBindingUtil's default component.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class DialogProgressBarBinding extends ViewDataBinding {
    /**
     * Passes the component, root and slot count straight to ViewDataBinding and stores nothing
     * itself.
     */
    protected DialogProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root as well as returning its binding.
        return ViewDataBinding.<DialogProgressBarBinding>inflateInternal(inflater, R.layout.dialog_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<DialogProgressBarBinding>inflateInternal(inflater, R.layout.dialog_progress_bar, null, false, component);
    }

    public static DialogProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Needs a view already inflated from dialog_progress_bar; the binding found for it is cast
        // to this type.
        return (DialogProgressBarBinding)bind(component, view, R.layout.dialog_progress_bar);
    }
}
