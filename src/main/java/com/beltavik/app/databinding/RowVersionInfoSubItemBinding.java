/*
 * Binds one row_version_info_sub_item view (an image and a title label) to a TitleItem.SubItem,
 * the nested type of the model that RowVersionInfoBinding uses. Creation goes through inflate,
 * which ends in ViewDataBinding.inflateInternal with R.layout.row_version_info_sub_item, or
 * through bind for a view that already exists. The concrete setModel supplies the sub-item, and
 * getModel returns the stored reference.
 */
package com.beltavik.app.databinding;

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

import com.beltavik.app.R;
import com.beltavik.app.modules.versioninfo.model.TitleItem;

public abstract class RowVersionInfoSubItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView lblTitle;

    /**
     * Protected and read unchanged by getModel; null before any assignment.
     */
    @Bindable
    protected TitleItem.SubItem mModel;

    /**
     * Keeps the two views the subclass resolved, in the order of the field declarations.
     */
    protected RowVersionInfoSubItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ImageView imgView, TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
        this.lblTitle = lblTitle;
    }

    public abstract void setModel(@Nullable TitleItem.SubItem model);

    @Nullable
    public TitleItem.SubItem getModel() {
        return mModel;
    }

    /**
     * Default-component convenience over the deprecated four-argument overload.
     */
    @NonNull
    public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVersionInfoSubItemBinding>inflateInternal(inflater, R.layout.row_version_info_sub_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so no layout params are taken from one and the view is not
     * attached.
     */
    @NonNull
    @Deprecated
    public static RowVersionInfoSubItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVersionInfoSubItemBinding>inflateInternal(inflater, R.layout.row_version_info_sub_item, null, false, component);
    }

    public static RowVersionInfoSubItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Looks up the binding through ViewDataBinding.bind with the sub-item layout id and casts it.
     */
    @Deprecated
    public static RowVersionInfoSubItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVersionInfoSubItemBinding)bind(component, view, R.layout.row_version_info_sub_item);
    }
}
