/*
 * Exposes the four views of the row_card_view_simple_item layout as typed fields and holds the
 * CardViewItem they show. The static inflate and bind methods create the binding.
 * RowCardViewSimpleItemBindingImpl then fills the fields, stores the item through setItem and
 * writes its values into the views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class RowCardViewSimpleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgArrow;
    @NonNull
    public final android.widget.TextView lblSubTitle;
    @NonNull
    public final android.widget.TextView lblTitle;
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switchItem;

    /**
     * getItem reads this back, and only the subclass setItem writes it. When it is null the views
     * get null texts and false for the switch state, switch visibility and arrow visibility.
     */
    @Bindable
    protected com.beltavik.app.modules.settings.model.CardViewItem mItem;

    /**
     * _localFieldCount is the number of observable slots the binding tracks, and
     * RowCardViewSimpleItemBindingImpl passes 1 for the item itself. The views arrive already
     * located and stay fixed for the life of the binding.
     */
    protected RowCardViewSimpleItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgArrow, android.widget.TextView lblSubTitle, android.widget.TextView lblTitle, androidx.appcompat.widget.SwitchCompat switchItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.lblSubTitle = lblSubTitle;
        this.lblTitle = lblTitle;
        this.switchItem = switchItem;
    }

    public abstract void setItem(@Nullable com.beltavik.app.modules.settings.model.CardViewItem item);

    @Nullable
    public com.beltavik.app.modules.settings.model.CardViewItem getItem() {
        return mItem;
    }

    /**
     * Inflates with the default binding component. root supplies layout parameters, and when
     * attachToRoot is true it also becomes the parent of the inflated view.
     */
    @NonNull
    public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Hands the layout id and the given component to inflateInternal. The overloads without a
     * component pass DataBindingUtil.getDefaultComponent() here.
     */
    @NonNull
    @Deprecated
    public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowCardViewSimpleItemBinding>inflateInternal(inflater, R.layout.row_card_view_simple_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowCardViewSimpleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowCardViewSimpleItemBinding>inflateInternal(inflater, R.layout.row_card_view_simple_item, null, false, component);
    }

    /**
     * Wraps a view that was already inflated, using the default component. The cast in the
     * two-argument overload expects the view to come from row_card_view_simple_item.
     */
    public static RowCardViewSimpleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowCardViewSimpleItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowCardViewSimpleItemBinding)bind(component, view, R.layout.row_card_view_simple_item);
    }
}
