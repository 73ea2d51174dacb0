/*
 * Gives typed access to the dialog_progress layout: a LottieAnimationView in the field lotie and a
 * TextView in tvLoading, both final and set once by the protected constructor. Each inflate and
 * bind overload resolves to ViewDataBinding with R.layout.dialog_progress. The overloads without a
 * component supply DataBindingUtil's default component before calling the deprecated ones.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.beltavik.baselibrary.R;

public abstract class DialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView lotie;

    @NonNull
    public final TextView tvLoading;

    /**
     * The subclass must pass the animation view first and the text view second, matching this
     * parameter order.
     */
    protected DialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LottieAnimationView lotie, TextView tvLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lotie = lotie;
        this.tvLoading = tvLoading;
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and delegates; root and attachToRoot pass through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_progress and returns its binding as this type.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, root, attachToRoot, component);
    }

    @NonNull
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and returns a detached root.
        return ViewDataBinding.<DialogProgressBinding>inflateInternal(inflater, R.layout.dialog_progress, null, false, component);
    }

    public static DialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from dialog_progress and casts the binding found for it.
        return (DialogProgressBinding)bind(component, view, R.layout.dialog_progress);
    }
}
