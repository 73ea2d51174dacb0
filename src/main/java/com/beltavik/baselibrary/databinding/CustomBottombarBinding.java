/*
 * Typed binding for the custom bottom bar layout. It has no variables and exposes only
 * btContainer, the LinearLayout that the layout marks with that id. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.custom_bottombar, and the bind overloads wrap a
 * view inflated from it. Any overload without a component uses
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottombarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btContainer;

    /**
     * btContainer is the view that the subclass locates by its id in the layout.
     */
    protected CustomBottombarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btContainer = btContainer;
    }

    @NonNull
    public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true, the inflated bar is added to root as well as returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomBottombarBinding>inflateInternal(inflater, R.layout.custom_bottombar, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottombarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CustomBottombarBinding>inflateInternal(inflater, R.layout.custom_bottombar, null, false, component);
    }

    public static CustomBottombarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBottombarBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from custom_bottombar for the cast to hold, because the layout id selects
        // the binding class.
        return (CustomBottombarBinding)bind(component, view, R.layout.custom_bottombar);
    }
}
