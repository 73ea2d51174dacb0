/*
 * Gives typed access to the views of the custom_bottomsheet_container layout: the binding of the
 * included sheet, a FrameLayout slot and an ImageView, each held in a final field set once by the
 * protected constructor. Every static inflate and bind overload ends in ViewDataBinding with the
 * layout id R.layout.custom_bottomsheet_container. The overloads without a component fill in
 * DataBindingUtil's default component and then call the deprecated overloads that take one. No
 * binding logic lives here; the concrete subclass supplies the views.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class CustomBottomsheetContainerBinding extends ViewDataBinding {
    /**
     * The sheet's binding comes from the same bindings array as the views, but unlike the two view
     * fields it is annotated as possibly null.
     */
    @Nullable
    public final CustomBottomsheetBinding container;

    @NonNull
    public final FrameLayout customContainer;

    @NonNull
    public final ImageView imgDialogClose;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; it goes to
     * ViewDataBinding together with the component and root.
     */
    protected CustomBottomsheetContainerBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CustomBottomsheetBinding container, FrameLayout customContainer,
            ImageView imgDialogClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.customContainer = customContainer;
        this.imgDialogClose = imgDialogClose;
    }

    @NonNull
    public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component and calls the four-argument overload; with attachToRoot true
        // the new view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CustomBottomsheetContainerBinding>inflateInternal(inflater, R.layout.custom_bottomsheet_container, root, attachToRoot, component);
    }

    @NonNull
    public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomBottomsheetContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<CustomBottomsheetContainerBinding>inflateInternal(inflater, R.layout.custom_bottomsheet_container, null, false, component);
    }

    public static CustomBottomsheetContainerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomBottomsheetContainerBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts the result
        // to this type.
        return (CustomBottomsheetContainerBinding)bind(component, view, R.layout.custom_bottomsheet_container);
    }
}
