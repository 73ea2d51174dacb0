/*
 * Gives typed access to the two views of the fragment_age_verify layout, a Button and an
 * ImageView, held in final fields that the protected constructor sets once. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and both bind overloads wrap a view
 * that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the ones that take it. A concrete subclass finds the
 * views and passes them to the constructor.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentAgeVerifyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnScanId;
    @NonNull
    public final ImageView imgClose;

    /**
     * Subclasses must pass the views in the order declared here; _localFieldCount is how many
     * observed fields the superclass tracks for change callbacks.
     */
    protected FragmentAgeVerifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button btnScanId,
            ImageView imgClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnScanId = btnScanId;
        this.imgClose = imgClose;
    }

    @NonNull
    public static FragmentAgeVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards the default component, which is null unless one was registered through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentAgeVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters; with true the
        // inflated view is also added to it.
        return ViewDataBinding.<FragmentAgeVerifyBinding>inflateInternal(inflater, R.layout.fragment_age_verify, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAgeVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAgeVerifyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false leaves the inflated view detached, so the caller
        // must add it to a container.
        return ViewDataBinding.<FragmentAgeVerifyBinding>inflateInternal(inflater, R.layout.fragment_age_verify, null, false, component);
    }

    public static FragmentAgeVerifyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAgeVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must be the root of a fragment_age_verify
        // layout.
        return (FragmentAgeVerifyBinding)bind(component, view, R.layout.fragment_age_verify);
    }
}
