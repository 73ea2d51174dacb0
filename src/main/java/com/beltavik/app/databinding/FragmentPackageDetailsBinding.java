/*
 * Gives typed access to the btnBuyPlan and btnPromoCode buttons and the feature list of
 * fragment_package_details, and carries one bindable PackageItem named model. setModel is left to
 * a subclass, and getModel returns the stored field. The static inflate overloads build a new tree
 * from R.layout.fragment_package_details, and bind adopts an existing one. Each default-component
 * overload forwards with DataBindingUtil's default component to its deprecated counterpart.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.myplan.api.PackageItem;

public abstract class FragmentPackageDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton btnBuyPlan;

    @NonNull
    public final AppCompatButton btnPromoCode;

    @NonNull
    public final RecyclerView recyclerViewListFeature;

    @Bindable
    protected PackageItem mModel;

    /**
     * After the root and the field count, subclasses pass the two buttons and the recycler in the
     * order the fields are declared.
     */
    protected FragmentPackageDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatButton btnBuyPlan, AppCompatButton btnPromoCode,
            RecyclerView recyclerViewListFeature) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuyPlan = btnBuyPlan;
        this.btnPromoCode = btnPromoCode;
        this.recyclerViewListFeature = recyclerViewListFeature;
    }

    public abstract void setModel(@Nullable PackageItem model);

    @Nullable
    public PackageItem getModel() {
        // Returns the field as is, null included.
        return mModel;
    }

    @NonNull
    public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false it only takes root's layout
        // params.
        return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPackageDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: there is no parent to attach to or to take layout params from.
        return ViewDataBinding.<FragmentPackageDetailsBinding>inflateInternal(inflater, R.layout.fragment_package_details, null, false, component);
    }

    public static FragmentPackageDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPackageDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a fragment_package_details tree.
        return (FragmentPackageDetailsBinding)bind(component, view, R.layout.fragment_package_details);
    }
}
