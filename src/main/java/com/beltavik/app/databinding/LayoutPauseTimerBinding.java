/*
 * Exposes the remaining-time label and value text views of the layout_pause_timer layout and
 * offers static inflate and bind factories for it. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which call ViewDataBinding with
 * this layout's resource id. The layout has no variables, so any text is set directly on the
 * fields.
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

public abstract class LayoutPauseTimerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblRemainingTime;
    @NonNull
    public final android.widget.TextView valRemainingTime;

    /**
     * The local field count goes to ViewDataBinding unchanged; the implementing class passes 0.
     */
    protected LayoutPauseTimerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblRemainingTime, android.widget.TextView valRemainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblRemainingTime = lblRemainingTime;
        this.valRemainingTime = valRemainingTime;
    }

    @NonNull
    public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and keeps the parent and attach flag as given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPauseTimerBinding>inflateInternal(inflater, R.layout.layout_pause_timer, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPauseTimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<LayoutPauseTimerBinding>inflateInternal(inflater, R.layout.layout_pause_timer, null, false, component);
    }

    public static LayoutPauseTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPauseTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_pause_timer layout.
        return (LayoutPauseTimerBinding)bind(component, view, R.layout.layout_pause_timer);
    }
}
