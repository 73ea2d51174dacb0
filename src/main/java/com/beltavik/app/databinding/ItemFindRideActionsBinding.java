/*
 * Declares the typed view fields of the item_find_ride_actions data-binding layout: one
 * AppCompatButton, four CardViews and a TextView. The class is abstract and declares no bound
 * variables. Its static inflate and bind methods delegate to ViewDataBinding, which creates the
 * binding for R.layout.item_find_ride_actions and returns it cast to this type. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads
 * let the caller supply the component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ItemFindRideActionsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnGroupRide;

    @NonNull
    public final CardView imgFilter;

    @NonNull
    public final CardView imgLocation;

    @NonNull
    public final CardView imgWarning;

    @NonNull
    public final CardView layoutQr;

    @NonNull
    public final TextView txtTitle;

    /**
     * Protected, so only subclasses can call it; every view argument is stored as given, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemFindRideActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatButton btnGroupRide, CardView imgFilter, CardView imgLocation,
            CardView imgWarning, CardView layoutQr, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGroupRide = btnGroupRide;
        this.imgFilter = imgFilter;
        this.imgLocation = imgLocation;
        this.imgWarning = imgWarning;
        this.layoutQr = layoutQr;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Unlike the ViewBinding classes, attaching is left to inflateInternal, which receives
        // attachToRoot unchanged.
        return ViewDataBinding.<ItemFindRideActionsBinding>inflateInternal(inflater, R.layout.item_find_ride_actions, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFindRideActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemFindRideActionsBinding>inflateInternal(inflater, R.layout.item_find_ride_actions, null, false, component);
    }

    public static ItemFindRideActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFindRideActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because ViewDataBinding.bind returns the base type; it holds only if
        // the binding created for this layout ID is a subclass of this class.
        return (ItemFindRideActionsBinding)bind(component, view, R.layout.item_find_ride_actions);
    }
}
