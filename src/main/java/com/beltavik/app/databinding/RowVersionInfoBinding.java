/*
 * Holds the row_version_info views (an image, a title label and a nested RecyclerView) plus the
 * TitleItem they present. Every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.row_version_info, and every bind path ends in ViewDataBinding.bind with that id. The
 * concrete subclass implements setModel, and getModel returns the stored item. TitleItem.SubItem,
 * the nested type of this model, is the model of RowVersionInfoSubItemBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.versioninfo.model.TitleItem;

public abstract class RowVersionInfoBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgView;

    @NonNull
    public final TextView lblTitle;

    /**
     * Nested list inside the row; nothing in this class configures it.
     */
    @NonNull
    public final RecyclerView recyclerSubItem;

    /**
     * Read back by getModel as is; null until something assigns it.
     */
    @Bindable
    protected TitleItem mModel;

    /**
     * Stores the three views resolved by the concrete subclass. _localFieldCount goes to
     * ViewDataBinding, which sizes its table of observed fields from it.
     */
    protected RowVersionInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgView, TextView lblTitle, RecyclerView recyclerSubItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgView = imgView;
        this.lblTitle = lblTitle;
        this.recyclerSubItem = recyclerSubItem;
    }

    public abstract void setModel(@Nullable TitleItem model);

    @Nullable
    public TitleItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowVersionInfoBinding>inflateInternal(inflater, R.layout.row_version_info, root, attachToRoot, component);
    }

    /**
     * Null parent and no attachment, so the row is returned detached.
     */
    @NonNull
    public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowVersionInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowVersionInfoBinding>inflateInternal(inflater, R.layout.row_version_info, null, false, component);
    }

    public static RowVersionInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts whatever ViewDataBinding.bind returns for row_version_info to this type.
     */
    @Deprecated
    public static RowVersionInfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowVersionInfoBinding)bind(component, view, R.layout.row_version_info);
    }
}
