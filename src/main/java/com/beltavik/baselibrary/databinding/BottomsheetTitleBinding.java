/*
 * Typed binding for the bottom sheet title layout. It exposes the close ImageView and the title
 * TextView and holds two variables, the title string and a nullable visibleClose flag, whose
 * setters are abstract for a concrete subclass. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.bottomsheet_title, and the bind overloads wrap a
 * view already inflated from it; those without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;

public abstract class BottomsheetTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;

    @NonNull
    public final TextView titleTextView;

    @Bindable
    protected String mTitle;

    /**
     * Boxed, so it stays null until setVisibleClose is called; getVisibleClose returns that null,
     * not false.
     */
    @Bindable
    protected Boolean mVisibleClose;

    /**
     * Stores the close button and title views found in the layout as public fields, so callers can
     * reach them directly, for example to set a click listener on btnClose.
     */
    protected BottomsheetTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnClose, TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.titleTextView = titleTextView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setVisibleClose(@Nullable Boolean visibleClose);

    @Nullable
    public Boolean getVisibleClose() {
        return mVisibleClose;
    }

    @NonNull
    public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottomsheetTitleBinding>inflateInternal(inflater, R.layout.bottomsheet_title, root, attachToRoot, component);
    }

    @NonNull
    public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomsheetTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the title root is returned unattached.
        return ViewDataBinding.<BottomsheetTitleBinding>inflateInternal(inflater, R.layout.bottomsheet_title, null, false, component);
    }

    public static BottomsheetTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomsheetTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (BottomsheetTitleBinding)bind(component, view, R.layout.bottomsheet_title);
    }
}
