/*
 * Declares the typed view fields of the item_ride_timer data-binding layout, along with three
 * bound variables: a ScooterItem, a PromoCodeModel and a nullable Boolean. The setters are
 * abstract, so storing a value and refreshing the views is left to the concrete subclass, while
 * the getters here only read the protected fields. Instances come from the static inflate and bind
 * methods. These delegate to ViewDataBinding with R.layout.item_ride_timer and either the default
 * component or one the caller gives.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.app.modules.findride.view.ScooterPauseResumeView;
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;

public abstract class ItemRideTimerBinding extends ViewDataBinding {
    @NonNull
    public final View bgCard;

    @NonNull
    public final TextView btnEndRide;

    @NonNull
    public final TextView btnPause;

    @NonNull
    public final VectorCompatTextView chargingPercent;

    @NonNull
    public final View closingServiceViewSpace;

    @NonNull
    public final ImageView imgScooter;

    @NonNull
    public final TextView lblApplyPromo;

    @NonNull
    public final TextView lblPromoName;

    @NonNull
    public final TextView lblRemove;

    @NonNull
    public final ScooterPauseResumeView pauseView;

    @NonNull
    public final RelativeLayout promoCodeLayout;

    @NonNull
    public final View separator1;

    @NonNull
    public final View separator2;

    @NonNull
    public final Space space;

    @NonNull
    public final LinearLayout timeAndFare;

    @NonNull
    public final ConstraintLayout timerview;

    @NonNull
    public final TextView txtKms;

    @NonNull
    public final VectorCompatTextView txtTime;

    @Bindable
    protected ScooterItem mScooterItem;

    @Bindable
    protected PromoCodeModel mPromoCodeModel;

    /**
     * A boxed Boolean, so null is a state distinct from false, for example after
     * setHaveActivePlan(null). Unboxing a null value throws NullPointerException.
     */
    @Bindable
    protected Boolean mHaveActivePlan;

    /**
     * Protected, so only subclasses build it; each view argument is stored as given, and
     * _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemRideTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View bgCard, TextView btnEndRide, TextView btnPause,
            VectorCompatTextView chargingPercent, View closingServiceViewSpace, ImageView imgScooter,
            TextView lblApplyPromo, TextView lblPromoName, TextView lblRemove,
            ScooterPauseResumeView pauseView, RelativeLayout promoCodeLayout, View separator1,
            View separator2, Space space, LinearLayout timeAndFare, ConstraintLayout timerview,
            TextView txtKms, VectorCompatTextView txtTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgCard = bgCard;
        this.btnEndRide = btnEndRide;
        this.btnPause = btnPause;
        this.chargingPercent = chargingPercent;
        this.closingServiceViewSpace = closingServiceViewSpace;
        this.imgScooter = imgScooter;
        this.lblApplyPromo = lblApplyPromo;
        this.lblPromoName = lblPromoName;
        this.lblRemove = lblRemove;
        this.pauseView = pauseView;
        this.promoCodeLayout = promoCodeLayout;
        this.separator1 = separator1;
        this.separator2 = separator2;
        this.space = space;
        this.timeAndFare = timeAndFare;
        this.timerview = timerview;
        this.txtKms = txtKms;
        this.txtTime = txtTime;
    }

    /**
     * Abstract, so how the value reaches mScooterItem and when the views are rebound is up to the
     * subclass; null is accepted.
     */
    public abstract void setScooterItem(@Nullable ScooterItem scooterItem);

    @Nullable
    public ScooterItem getScooterItem() {
        // This class never writes mScooterItem, so the result is whatever subclass code stored
        // there.
        return mScooterItem;
    }

    public abstract void setPromoCodeModel(@Nullable PromoCodeModel promoCodeModel);

    @Nullable
    public PromoCodeModel getPromoCodeModel() {
        return mPromoCodeModel;
    }

    public abstract void setHaveActivePlan(@Nullable Boolean haveActivePlan);

    @Nullable
    public Boolean getHaveActivePlan() {
        // May return null, which callers must tell apart from false before unboxing.
        return mHaveActivePlan;
    }

    @NonNull
    public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent() so callers need not pass a component; the
        // deprecated four-argument form takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRideTimerBinding>inflateInternal(inflater, R.layout.item_ride_timer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the root gets no LayoutParams from a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRideTimerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRideTimerBinding>inflateInternal(inflater, R.layout.item_ride_timer, null, false, component);
    }

    public static ItemRideTimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRideTimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding that ViewDataBinding.bind creates for
        // R.layout.item_ride_timer is of this type.
        return (ItemRideTimerBinding)bind(component, view, R.layout.item_ride_timer);
    }
}
