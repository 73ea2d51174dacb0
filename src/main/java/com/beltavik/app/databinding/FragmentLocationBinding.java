/*
 * Binds the two views of fragment_location, an AppCompatButton and an ImageView, plus one bindable
 * variable, a View.OnClickListener kept in mClickListener. setClickListener is abstract, so
 * storing and applying the listener is left to the subclass. getClickListener returns the stored
 * value, which is null until one is set. The inflate and bind overloads end in library calls with
 * R.layout.fragment_location, using DataBindingUtil's default component when none is given.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class FragmentLocationBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnAllow;

    @NonNull
    public final ImageView imgBack;

    @Bindable
    protected View.OnClickListener mClickListener;

    /**
     * Only stores the two views; the listener plays no part in construction.
     */
    protected FragmentLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnAllow, ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllow = btnAllow;
        this.imgBack = imgBack;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * root gives layout params, and attachToRoot true also adds the inflated tree to it.
     */
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, root, attachToRoot, component);
    }

    /**
     * Uses a null parent, no attach and the default component.
     */
    @NonNull
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentLocationBinding>inflateInternal(inflater, R.layout.fragment_location, null, false, component);
    }

    /**
     * Use on a view already inflated from fragment_location; the layout id picks the binding
     * class.
     */
    public static FragmentLocationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentLocationBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentLocationBinding)bind(component, view, R.layout.fragment_location);
    }
}
