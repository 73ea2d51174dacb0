/*
 * Declares the typed binding for the points layout, exposing the transfer button, the info image
 * and the list as final fields. It also holds a PointsVM, which the concrete subclass sets through
 * the abstract setViewModel and reads back through getViewModel. Static factories inflate
 * R.layout.fragment_points or bind an existing root, with the overloads that lack a component
 * adding DataBindingUtil's default and delegating to deprecated ones that pass the layout id to
 * ViewDataBinding.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.points.viewmodel.PointsVM;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentPointsBinding extends ViewDataBinding {

    @NonNull
    public final Button btnTransferPoints;
    @NonNull
    public final ImageView imgInfo;
    @NonNull
    public final RecyclerView recyclerLayout;

    /**
     * Null until setViewModel runs; the subclass writes it there and reads it again when a click
     * arrives, so it is shared between setup and click handling.
     */
    @Bindable
    protected PointsVM mViewModel;

    /**
     * Only a subclass calls this, passing the views in parameter order rather than in their mapped
     * slot order.
     */
    protected FragmentPointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnTransferPoints,
            ImageView imgInfo,
            RecyclerView recyclerLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnTransferPoints = btnTransferPoints;
        this.imgInfo = imgInfo;
        this.recyclerLayout = recyclerLayout;
    }

    /**
     * The subclass must store the value in mViewModel, raise the property change and schedule a
     * rebind.
     */
    public abstract void setViewModel(@Nullable PointsVM viewModel);

    @Nullable
    public PointsVM getViewModel() {
        // Returns the last value given to setViewModel, or null if none has been given.
        return mViewModel;
    }

    @NonNull
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default component DataBindingUtil holds, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects what is inflated; the result is typed as this binding, so the id
        // must match this class's layout.
        return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the returned root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPointsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and attachToRoot false return the tree without adding it anywhere.
        return ViewDataBinding.<FragmentPointsBinding>inflateInternal(inflater, R.layout.fragment_points, null, false, component);
    }

    public static FragmentPointsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPointsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a fragment_points layout; a view from another
        // layout does not yield this type.
        return (FragmentPointsBinding)bind(component, view, R.layout.fragment_points);
    }
}
