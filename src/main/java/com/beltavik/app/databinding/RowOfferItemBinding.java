/*
 * Holds the views of one row_offer_item row and its bindable PromoCodeListItem: a header, a code
 * label, a terms label and a use-code button. The static factories inflate that layout or wrap an
 * existing view, each ending in inflateInternal or bind with R.layout.row_offer_item. A concrete
 * subclass supplies setModel.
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

public abstract class RowOfferItemBinding extends ViewDataBinding {
    /**
     * Button view, exposed for callers to use directly.
     */
    @NonNull
    public final android.widget.Button btnUseCode;
    @NonNull
    public final android.widget.TextView lblCode;
    @NonNull
    public final android.widget.TextView lblHeader;
    /**
     * Terms label, exposed as a public field like the other views.
     */
    @NonNull
    public final android.widget.TextView lblTermsCondition;

    /**
     * Current promo entry. It stays null until setModel assigns it, and getModel returns it
     * unchanged.
     */
    @Bindable
    protected com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem mModel;

    /**
     * Stores the four views that the subclass takes from its mapped bindings array.
     */
    protected RowOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnUseCode, android.widget.TextView lblCode, android.widget.TextView lblHeader, android.widget.TextView lblTermsCondition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUseCode = btnUseCode;
        this.lblCode = lblCode;
        this.lblHeader = lblHeader;
        this.lblTermsCondition = lblTermsCondition;
    }

    /**
     * Implementations store the model and request a rebind.
     */
    public abstract void setModel(@Nullable com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem model);

    @Nullable
    public com.beltavik.app.modules.offerandrewards.api.PromoListResp.PromoCodeListItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowOfferItemBinding>inflateInternal(inflater, R.layout.row_offer_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowOfferItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<RowOfferItemBinding>inflateInternal(inflater, R.layout.row_offer_item, null, false, component);
    }

    public static RowOfferItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from row_offer_item.
        return (RowOfferItemBinding)bind(component, view, R.layout.row_offer_item);
    }
}
