/*
 * Declares the views of the activity_signup layout, namely a bottom-sheet container and a frame
 * container, plus the binding of an included toolbar layout. Static inflate and bind methods
 * create or attach that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and each bind in ViewDataBinding.bind. There is no model variable, so callers
 * only read the fields.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class ActivitySignupBinding extends ViewDataBinding {

    @NonNull
    public final CustomBottomSheetContainer bottomsheet;
    @NonNull
    public final FrameLayout mainContainer;
    /**
     * The toolbar is an included layout, so this is a nested binding rather than a view; its own
     * views are reached through it.
     */
    @NonNull
    public final ToolbarBinding toolbar;

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the toolbar binding arrives already
     * built for the included layout.
     */
    protected ActivitySignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomBottomSheetContainer bottomsheet,
            FrameLayout mainContainer,
            ToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomsheet = bottomsheet;
        this.mainContainer = mainContainer;
        this.toolbar = toolbar;
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root joins root immediately; with false, root only supplies
        // layout params.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivitySignupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the root gets no parent layout params until it is added
        // somewhere.
        return ViewDataBinding.<ActivitySignupBinding>inflateInternal(inflater, R.layout.activity_signup, null, false, component);
    }

    public static ActivitySignupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignupBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_signup layout; the result is cast to
        // this type.
        return (ActivitySignupBinding)bind(component, view, R.layout.activity_signup);
    }
}
