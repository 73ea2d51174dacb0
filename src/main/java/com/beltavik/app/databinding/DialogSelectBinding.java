/*
 * Declares the binding for the dialog_select layout, exposing six views as public final fields:
 * title, imgClose, a CustomRecyclerLayout list, bottomLayout, tvClear and tvApply. It has no
 * bindable variables, so callers fill these views directly through the fields. Instances come from
 * the static inflate and bind methods, which all use the dialog_select layout id; the overloads
 * without a component use DataBindingUtil's default, and those without a parent inflate detached.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class DialogSelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bottomLayout;
    @NonNull
    public final ImageView imgClose;
    @NonNull
    public final CustomRecyclerLayout recyclerView;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvApply;
    @NonNull
    public final TextView tvClear;

    /**
     * Views arrive in name order, not layout order, so DialogSelectBindingImpl has to reorder its
     * slots to fit: for example title comes from slot 1 but is the fourth view argument, and
     * tvApply comes from slot 6.
     */
    protected DialogSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout bottomLayout,
            ImageView imgClose,
            CustomRecyclerLayout recyclerView,
            TextView title,
            TextView tvApply,
            TextView tvClear) {
        // _localFieldCount counts the observable fields the binding follows; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.imgClose = imgClose;
        this.recyclerView = recyclerView;
        this.title = title;
        this.tvApply = tvApply;
        this.tvClear = tvClear;
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component is null unless one was set globally.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, root only supplies layout
        // parameters for the dialog's root view.
        return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent and no attaching, so the returned root has no layout parameters from a parent.
        return ViewDataBinding.<DialogSelectBinding>inflateInternal(inflater, R.layout.dialog_select, null, false, component);
    }

    public static DialogSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built, so view should be the root of
        // dialog_select.
        return (DialogSelectBinding)bind(component, view, R.layout.dialog_select);
    }
}
