/*
 * Typed binding for the bottom bar item layout. It exposes the layout's count text, image and
 * title views as fields and holds the BottombarItemModel variable, whose setter is abstract for a
 * concrete subclass to implement. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.bottombar_item, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.baselibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.baselibrary.R;
import com.beltavik.baselibrary.custom.bottombar.model.BottombarItemModel;

public abstract class BottombarItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btCount;

    @NonNull
    public final ImageView btImg;

    @NonNull
    public final TextView btTitle;

    @Bindable
    protected BottombarItemModel mBottombarItemModel;

    /**
     * Takes the three views already found in the layout; _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected BottombarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView btCount, ImageView btImg, TextView btTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btCount = btCount;
        this.btImg = btImg;
        this.btTitle = btTitle;
    }

    public abstract void setBottombarItemModel(@Nullable BottombarItemModel bottombarItemModel);

    @Nullable
    public BottombarItemModel getBottombarItemModel() {
        return mBottombarItemModel;
    }

    /**
     * root and attachToRoot are passed on as for LayoutInflater.inflate: with attachToRoot true,
     * the new layout is added to root as well as returned.
     */
    @NonNull
    public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BottombarItemBinding>inflateInternal(inflater, R.layout.bottombar_item, root, attachToRoot, component);
    }

    @NonNull
    public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottombarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return ViewDataBinding.<BottombarItemBinding>inflateInternal(inflater, R.layout.bottombar_item, null, false, component);
    }

    public static BottombarItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottombarItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the shared binder which binding class to build for view. view must
        // be the root of a bottombar_item layout for the cast to hold.
        return (BottombarItemBinding)bind(component, view, R.layout.bottombar_item);
    }
}
