/*
 * Exposes the single CustomRecyclerLayout of fragment_offers and creates bindings for that layout.
 * inflate builds a new tree, while bind adopts one that is already inflated. The overloads that
 * lack a component insert DataBindingUtil's default component and forward to the deprecated
 * Object-typed versions, which are the only ones that name R.layout.fragment_offers.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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
public abstract class FragmentOffersBinding extends ViewDataBinding {

    /**
     * Final, and assigned once in the constructor from the view a subclass located.
     */
    @NonNull
    public final CustomRecyclerLayout recyclerView;

    /**
     * Subclasses pass the recycler layout and how many observable fields they track.
     */
    protected FragmentOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomRecyclerLayout recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params when
        // root is non-null.
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as inflate(inflater, null, false).
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentOffersBinding>inflateInternal(inflater, R.layout.fragment_offers, null, false, component);
    }

    public static FragmentOffersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOffersBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for this layout id to this type.
        return (FragmentOffersBinding)bind(component, view, R.layout.fragment_offers);
    }
}
