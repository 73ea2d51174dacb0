/*
 * Holds typed references to the progress bar and message label of the recaptcha layout. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Each inflate or bind overload without a component argument fills in DataBindingUtil's
 * default component. It then forwards to the overload that takes a component, which hands
 * R.layout.layout_recaptcha_view to ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class LayoutRecaptchaViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblMessage;
    @NonNull
    public final android.widget.ProgressBar progressBar;

    /**
     * Stores the two views that the subclass resolved from the inflated tree, while the base class
     * keeps the root and the count of observed fields.
     */
    protected LayoutRecaptchaViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblMessage, android.widget.ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblMessage = lblMessage;
        this.progressBar = progressBar;
    }

    @NonNull
    public static LayoutRecaptchaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecaptchaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutRecaptchaViewBinding>inflateInternal(inflater, R.layout.layout_recaptcha_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutRecaptchaViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutRecaptchaViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root gets no layout params from a container and
        // must be added to one by the caller.
        return ViewDataBinding.<LayoutRecaptchaViewBinding>inflateInternal(inflater, R.layout.layout_recaptcha_view, null, false, component);
    }

    public static LayoutRecaptchaViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRecaptchaViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutRecaptchaViewBinding)bind(component, view, R.layout.layout_recaptcha_view);
    }
}
