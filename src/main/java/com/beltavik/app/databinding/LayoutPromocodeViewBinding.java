/*
 * Exposes the promo-code panel's apply and cancel buttons, the code input, the title and the
 * view-offers label. It carries one bindable variable, a PromoCodeModel. The subclass's
 * setPromoCodeModel stores and observes the model and schedules a rebind, and getPromoCodeModel
 * returns whatever was stored last. Instances come from the inflate overloads for
 * R.layout.layout_promocode_view or from bind on an existing tree, all resolved through
 * ViewDataBinding.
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

public abstract class LayoutPromocodeViewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnApply;
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.EditText edtPromoCode;
    @NonNull
    public final android.widget.TextView lblPromoTitle;
    @NonNull
    public final android.widget.TextView lblViewOffers;

    /**
     * Written only by the subclass's setter; it stays null until a model is set, and the subclass
     * checks for null before each read.
     */
    @Bindable
    protected com.beltavik.app.modules.ridesummary.model.PromoCodeModel mPromoCodeModel;

    protected LayoutPromocodeViewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnApply, android.widget.Button btnCancel, android.widget.EditText edtPromoCode, android.widget.TextView lblPromoTitle, android.widget.TextView lblViewOffers) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApply = btnApply;
        this.btnCancel = btnCancel;
        this.edtPromoCode = edtPromoCode;
        this.lblPromoTitle = lblPromoTitle;
        this.lblViewOffers = lblViewOffers;
    }

    /**
     * The implementation stores the model, observes it and requests a rebind; passing null stops
     * the observation and clears the input text on the next pass.
     */
    public abstract void setPromoCodeModel(@Nullable com.beltavik.app.modules.ridesummary.model.PromoCodeModel promoCodeModel);

    /**
     * Returns the field as stored; it is null before the first setPromoCodeModel call.
     */
    @Nullable
    public com.beltavik.app.modules.ridesummary.model.PromoCodeModel getPromoCodeModel() {
        return mPromoCodeModel;
    }

    @NonNull
    public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutPromocodeViewBinding>inflateInternal(inflater, R.layout.layout_promocode_view, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutPromocodeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<LayoutPromocodeViewBinding>inflateInternal(inflater, R.layout.layout_promocode_view, null, false, component);
    }

    public static LayoutPromocodeViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutPromocodeViewBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPromocodeViewBinding)bind(component, view, R.layout.layout_promocode_view);
    }
}
