/*
 * Declares the typed handle for the fragment_find_ride layout: public final references to the
 * layout's buttons, images, alert layout and custom ride views, plus a bindable FindRideModel
 * whose setter is left to a concrete subclass. The views are handed to the constructor already
 * found and cast, so callers can use them without any lookups. The static inflate and bind
 * overloads all reach the base class with the fragment_find_ride layout id. Where no component is
 * passed, they substitute the default binding component.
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

public abstract class FragmentFindRideBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnNearByScooters;
    @NonNull
    public final com.beltavik.app.modules.findride.view.DistanceView distance;
    @NonNull
    public final com.beltavik.app.modules.findride.view.FindRideActionView findRideActionView;
    @NonNull
    public final android.widget.ImageView imgBack;
    @NonNull
    public final com.beltavik.baselibrary.custom.circleshapview.CircleView imgClose;
    @NonNull
    public final android.widget.ImageView imgFilter;
    @NonNull
    public final android.widget.ImageView imgViewMidMarker;
    @NonNull
    public final android.widget.ImageView imgWhatsApp;
    @NonNull
    public final android.widget.ImageView imgZoneInfo;
    @NonNull
    public final android.widget.LinearLayout layoutAlert;
    @NonNull
    public final com.beltavik.app.modules.findride.view.ScooterReservationView reservationView;
    @NonNull
    public final com.yarolegovich.discretescrollview.DiscreteScrollView scooterDetails;
    @NonNull
    public final com.beltavik.app.modules.findride.view.RideTimerView scooterRideTime;
    @NonNull
    public final android.widget.TextView txtTitleAnim;
    /**
     * Read by getFindRideModel; it holds a value only if the subclass's setFindRideModel assigns
     * it.
     */
    @Bindable
    protected com.beltavik.app.modules.findride.model.FindRideModel mFindRideModel;
    /**
     * Each view parameter is assigned to the field of the same name with no checks, and
     * _localFieldCount goes straight to ViewDataBinding as the number of observable slots.
     */
    protected FragmentFindRideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btnNearByScooters
        , com.beltavik.app.modules.findride.view.DistanceView distance
        , com.beltavik.app.modules.findride.view.FindRideActionView findRideActionView
        , android.widget.ImageView imgBack
        , com.beltavik.baselibrary.custom.circleshapview.CircleView imgClose
        , android.widget.ImageView imgFilter
        , android.widget.ImageView imgViewMidMarker
        , android.widget.ImageView imgWhatsApp
        , android.widget.ImageView imgZoneInfo
        , android.widget.LinearLayout layoutAlert
        , com.beltavik.app.modules.findride.view.ScooterReservationView reservationView
        , com.yarolegovich.discretescrollview.DiscreteScrollView scooterDetails
        , com.beltavik.app.modules.findride.view.RideTimerView scooterRideTime
        , android.widget.TextView txtTitleAnim
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNearByScooters = btnNearByScooters;
        this.distance = distance;
        this.findRideActionView = findRideActionView;
        this.imgBack = imgBack;
        this.imgClose = imgClose;
        this.imgFilter = imgFilter;
        this.imgViewMidMarker = imgViewMidMarker;
        this.imgWhatsApp = imgWhatsApp;
        this.imgZoneInfo = imgZoneInfo;
        this.layoutAlert = layoutAlert;
        this.reservationView = reservationView;
        this.scooterDetails = scooterDetails;
        this.scooterRideTime = scooterRideTime;
        this.txtTitleAnim = txtTitleAnim;
    }
    /**
     * Abstract here. Because getFindRideModel returns mFindRideModel, the implementing subclass
     * has to assign that field for the getter to see the value.
     */
    public abstract void setFindRideModel(@Nullable com.beltavik.app.modules.findride.model.FindRideModel FindRideModel);
    @Nullable
    public com.beltavik.app.modules.findride.model.FindRideModel getFindRideModel() {
        return mFindRideModel;
    }
    @NonNull
    public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated variant that lets a caller choose the binding component; the non-deprecated
        // overloads pass DataBindingUtil.getDefaultComponent() into it.
        return ViewDataBinding.<FragmentFindRideBinding>inflateInternal(inflater, R.layout.fragment_find_ride, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindRideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentFindRideBinding>inflateInternal(inflater, R.layout.fragment_find_ride, null, false, component);
    }
    @NonNull
    public static FragmentFindRideBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFindRideBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type, using the component given and the
        // fragment_find_ride layout id.
        return (FragmentFindRideBinding)bind(component, view, R.layout.fragment_find_ride);
    }
}
