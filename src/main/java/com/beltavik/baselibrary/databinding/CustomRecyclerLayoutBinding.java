/*
 * Gives typed access to the eight views of custom_recycler_layout: ImageView, TextView,
 * ProgressBar, FrameLayout, RecyclerView, FloatingActionButton, SwipeRefreshLayout and
 * AppCompatButton fields, all final and set once. The concrete subclass fills them from its
 * bindings array through the protected constructor. Every static inflate or bind overload ends in
 * ViewDataBinding with R.layout.custom_recycler_layout. The ones without a component first fill in
 * DataBindingUtil's default component.
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.beltavik.baselibrary.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class CustomRecyclerLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView noDataImage;

    @NonNull
    public final TextView noDataText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final FrameLayout recyclerContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final FloatingActionButton scrollToTop;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final AppCompatButton syncDataBtn;

    /**
     * The parameters follow the alphabetical order of the field names, not the slot order of the
     * layout, so a subclass must line them up by position and type.
     */
    protected CustomRecyclerLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView noDataImage, TextView noDataText,
            ProgressBar progressBar, FrameLayout recyclerContainer, RecyclerView recyclerView,
            FloatingActionButton scrollToTop, SwipeRefreshLayout swipeRefresh,
            AppCompatButton syncDataBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.noDataImage = noDataImage;
        this.noDataText = noDataText;
        this.progressBar = progressBar;
        this.recyclerContainer = recyclerContainer;
        this.recyclerView = recyclerView;
        this.scrollToTop = scrollToTop;
        this.swipeRefresh = swipeRefresh;
        this.syncDataBtn = syncDataBtn;
    }

    @NonNull
    public static CustomRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Adds the default component; root and attachToRoot go on unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding typed as this class.
        return ViewDataBinding.<CustomRecyclerLayoutBinding>inflateInternal(inflater, R.layout.custom_recycler_layout, root, attachToRoot, component);
    }

    @NonNull
    public static CustomRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CustomRecyclerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root is returned detached and without a
        // parent's layout params.
        return ViewDataBinding.<CustomRecyclerLayoutBinding>inflateInternal(inflater, R.layout.custom_recycler_layout, null, false, component);
    }

    public static CustomRecyclerLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CustomRecyclerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already come from custom_recycler_layout; the binding found for it is cast
        // to this type.
        return (CustomRecyclerLayoutBinding)bind(component, view, R.layout.custom_recycler_layout);
    }
}
