/*
 * Holds direct references to the views of the title_less_toolbar layout and a ToolbarItem slot,
 * and provides static factories that inflate that layout or wrap a view already inflated from it.
 * Overloads without a component argument look up DataBindingUtil's default component and forward
 * it. The component-taking overloads pass the layout id to ViewDataBinding.inflateInternal or
 * bind. setToolbarItem is left to a subclass, which also supplies every view through the protected
 * constructor.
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
 * Has a middleSpace view where ToolbarBinding has a title and a right image.
 */
public abstract class TitleLessToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgSearch;

    @NonNull
    public final LinearLayout linMain;

    @NonNull
    public final View middleSpace;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView txtRight;

    /**
     * Item exposed by getToolbarItem without change; it may be null.
     */
    @Bindable
    protected ToolbarItem mToolbarItem;

    /**
     * Each view argument is stored unchanged, so callers pass them in declaration order;
     * _localFieldCount goes to the base class.
     */
    protected TitleLessToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgBack, ImageView imgSearch, LinearLayout linMain, View middleSpace,
            Toolbar toolbar, TextView txtRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgSearch = imgSearch;
        this.linMain = linMain;
        this.middleSpace = middleSpace;
        this.toolbar = toolbar;
        this.txtRight = txtRight;
    }

    public abstract void setToolbarItem(@Nullable ToolbarItem toolbarItem);

    @Nullable
    public ToolbarItem getToolbarItem() {
        return mToolbarItem;
    }

    /**
     * With attachToRoot true the inflated toolbar is added to root; with false, root only lends
     * layout parameters.
     */
    @NonNull
    public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TitleLessToolbarBinding>inflateInternal(inflater, R.layout.title_less_toolbar, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout parameters are applied.
     */
    @NonNull
    public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TitleLessToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TitleLessToolbarBinding>inflateInternal(inflater, R.layout.title_less_toolbar, null, false, component);
    }

    /**
     * Expects a view inflated from title_less_toolbar; the cast in the component overload depends
     * on it.
     */
    public static TitleLessToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleLessToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        return (TitleLessToolbarBinding)bind(component, view, R.layout.title_less_toolbar);
    }
}
