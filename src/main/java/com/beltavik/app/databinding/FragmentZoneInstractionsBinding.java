/*
 * Exposes the check-complete button and the recycler view of the fragment_zone_instractions
 * layout, with static inflate and bind factories for it. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * through ViewDataBinding with this layout's resource id. No variables are declared, so the class
 * only gives typed access to the views.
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

public abstract class FragmentZoneInstractionsBinding extends ViewDataBinding {
    @Nullable
    public final android.widget.Button btnCheckComplete;
    @Nullable
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected FragmentZoneInstractionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnCheckComplete, androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheckComplete = btnCheckComplete;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and passes the parent and attach flag through
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentZoneInstractionsBinding>inflateInternal(inflater, R.layout.fragment_zone_instractions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentZoneInstractionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching: the returned root has no parent layout parameters until
        // the caller adds it to a container.
        return ViewDataBinding.<FragmentZoneInstractionsBinding>inflateInternal(inflater, R.layout.fragment_zone_instractions, null, false, component);
    }

    public static FragmentZoneInstractionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZoneInstractionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a fragment_zone_instractions layout.
        return (FragmentZoneInstractionsBinding)bind(component, view, R.layout.fragment_zone_instractions);
    }
}
