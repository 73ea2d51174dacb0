/*
 * Holds typed references to the scooter image and the two recycler views of the scooter damage
 * layout. It offers static factories that inflate that layout or attach to an existing view of it.
 * The overloads without a component argument fill in DataBindingUtil's default component. They
 * then forward to the component-taking versions, which pass R.layout.layout_scooter_damage to
 * ViewDataBinding.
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

public abstract class LayoutScooterDamageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView middleScooter;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerEnd;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerStart;

    /**
     * The subclass supplies the three views already cast; recyclerEnd and recyclerStart have the
     * same type, so swapping these two arguments would compile and silently swap the lists.
     */
    protected LayoutScooterDamageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView middleScooter, androidx.recyclerview.widget.RecyclerView recyclerEnd, androidx.recyclerview.widget.RecyclerView recyclerStart) {
        super(_bindingComponent, _root, _localFieldCount);
        this.middleScooter = middleScooter;
        this.recyclerEnd = recyclerEnd;
        this.recyclerStart = recyclerStart;
    }

    @NonNull
    public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutScooterDamageBinding>inflateInternal(inflater, R.layout.layout_scooter_damage, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutScooterDamageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the caller must add the returned root to a
        // container itself.
        return ViewDataBinding.<LayoutScooterDamageBinding>inflateInternal(inflater, R.layout.layout_scooter_damage, null, false, component);
    }

    public static LayoutScooterDamageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutScooterDamageBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id along with the view so the base class binds it as
        // layout_scooter_damage; the result is cast to this type.
        return (LayoutScooterDamageBinding)bind(component, view, R.layout.layout_scooter_damage);
    }
}
