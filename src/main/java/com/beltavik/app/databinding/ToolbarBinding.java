/*
 * Gives callers the views of the toolbar layout (back, right and search images, right and title
 * text, the container and the Toolbar itself) together with a ToolbarItem slot. Static inflate
 * methods create the layout, and bind wraps an existing view of it. Overloads without a component
 * argument resolve DataBindingUtil's default component and forward it to the overloads that reach
 * ViewDataBinding.inflateInternal or bind. A subclass implements setToolbarItem and passes each
 * view into the protected constructor.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.main.model.ToolbarItem;

/**
 * Differs from TitleLessToolbarBinding by holding txtTitle and imgRight instead of middleSpace.
 */
public abstract class ToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgRight;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtRight;

    @NonNull
    public final TextView txtTitle;

    /**
     * Returned unchanged by getToolbarItem and may be null.
     */
    @Bindable
    protected ToolbarItem mToolbarItem;

    /**
     * Arguments are stored in declared order; a swapped pair of ImageViews would compile but reach
     * the wrong fields.
     */
    protected ToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgRight, ImageView imgSearch, LinearLayout linMain,
            Toolbar toolbar, TextView txtRight, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgRight = imgRight;
        this.imgSearch = imgSearch;
        this.linMain = linMain;
        this.toolbar = toolbar;
        this.txtRight = txtRight;
        this.txtTitle = txtTitle;
    }

    public abstract void setToolbarItem(@Nullable ToolbarItem toolbarItem);

    @Nullable
    public ToolbarItem getToolbarItem() {
        return mToolbarItem;
    }

    /**
     * attachToRoot true adds the result to root; false uses root only for layout parameters.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view gets no container layout parameters here.
     */
    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ToolbarBinding>inflateInternal(inflater, R.layout.toolbar, null, false, component);
    }

    /**
     * The view must come from the toolbar layout; the cast in the component overload assumes that.
     */
    public static ToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (ToolbarBinding)bind(component, view, R.layout.toolbar);
    }
}
