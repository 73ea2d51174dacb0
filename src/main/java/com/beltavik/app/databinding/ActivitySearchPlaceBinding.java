/*
 * Holds the search field, back and clear images, result list and toolbar of the
 * activity_search_place layout, plus a SearchPlaceModel slot. Static inflate and bind methods
 * create or attach that layout. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * the layout id, and each bind in ViewDataBinding.bind. The resulting concrete binding fills these
 * fields through the protected constructor. The model is set through the abstract
 * setSearchPlaceModel and read through getSearchPlaceModel.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel;
import com.beltavik.baselibrary.custom.edittext.CustomEditText;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;

public abstract class ActivitySearchPlaceBinding extends ViewDataBinding {
    @NonNull
    public final CustomEditText etSearch;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgClear;

    @NonNull
    public final CustomRecyclerLayout searchResult;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setSearchPlaceModel stores a model; the getter only returns this field.
     */
    @Bindable
    protected SearchPlaceModel mSearchPlaceModel;

    /**
     * Argument order decides which view lands in which field; _localFieldCount is passed on to
     * ViewDataBinding unchanged.
     */
    protected ActivitySearchPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CustomEditText etSearch, ImageView imgBack, ImageView imgClear,
            CustomRecyclerLayout searchResult, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.imgBack = imgBack;
        this.imgClear = imgClear;
        this.searchResult = searchResult;
        this.toolbar = toolbar;
    }

    public abstract void setSearchPlaceModel(@Nullable SearchPlaceModel searchPlaceModel);

    @Nullable
    public SearchPlaceModel getSearchPlaceModel() {
        return mSearchPlaceModel;
    }

    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root is added to root immediately; with false, root only
        // supplies layout params.
        return ViewDataBinding.<ActivitySearchPlaceBinding>inflateInternal(inflater, R.layout.activity_search_place, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload, which uses no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchPlaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attaching, so the root has no parent layout params until the caller
        // adds it.
        return ViewDataBinding.<ActivitySearchPlaceBinding>inflateInternal(inflater, R.layout.activity_search_place, null, false, component);
    }

    public static ActivitySearchPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchPlaceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_search_place layout; the result is
        // cast to this type.
        return (ActivitySearchPlaceBinding)bind(component, view, R.layout.activity_search_place);
    }
}
