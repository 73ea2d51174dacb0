/*
 * Declares typed references to the views of the scooter details layout, including images, labels,
 * a reserve control and the scrolling container, along with a bindable ScooterModel slot. A
 * concrete subclass must pass each view into the constructor and implement setScooterModel.
 * getScooterModel returns whatever that setter stored in mScooterModel. The static inflate and
 * bind overloads tie the binding to fragment_scooter_details, using DataBindingUtil's default
 * component or one passed in.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.ScooterModel;

public abstract class FragmentScooterDetailsBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnReserve;

    @NonNull
    public final ConstraintLayout container;

    /**
     * Declared as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View containerBgView;

    @NonNull
    public final ImageView imgInfo;

    @NonNull
    public final ImageView imgScooter;

    @NonNull
    public final ImageView imgTimer;

    @NonNull
    public final ImageView imgViewBg;

    @NonNull
    public final ImageView imgWeatherStatus;

    @NonNull
    public final LinearLayout layoutInfo;

    @NonNull
    public final TextView lblCurrentForecast;

    @NonNull
    public final TextView lblWeatherStatus;

    @NonNull
    public final ScrollView scrollView;

    /**
     * Nothing in this class writes it; it stays null until the subclass's setScooterModel stores a
     * model, and it is protected so that subclass can assign it.
     */
    @Bindable
    protected ScooterModel mScooterModel;

    /**
     * Each view is stored as-is in the matching final field, so the subclass must pass them in
     * this exact parameter order; swapping two ImageView arguments would still compile but point
     * the fields at the wrong views.
     */
    protected FragmentScooterDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView btnReserve, ConstraintLayout container,
            View containerBgView, ImageView imgInfo, ImageView imgScooter, ImageView imgTimer,
            ImageView imgViewBg, ImageView imgWeatherStatus, LinearLayout layoutInfo,
            TextView lblCurrentForecast, TextView lblWeatherStatus, ScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnReserve = btnReserve;
        this.container = container;
        this.containerBgView = containerBgView;
        this.imgInfo = imgInfo;
        this.imgScooter = imgScooter;
        this.imgTimer = imgTimer;
        this.imgViewBg = imgViewBg;
        this.imgWeatherStatus = imgWeatherStatus;
        this.layoutInfo = layoutInfo;
        this.lblCurrentForecast = lblCurrentForecast;
        this.lblWeatherStatus = lblWeatherStatus;
        this.scrollView = scrollView;
    }

    /**
     * Abstract, so the binding type itself cannot be instantiated; the concrete class chosen for
     * fragment_scooter_details decides how the model reaches the views.
     */
    public abstract void setScooterModel(@Nullable ScooterModel scooterModel);

    @Nullable
    public ScooterModel getScooterModel() {
        return mScooterModel;
    }

    @NonNull
    public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so callers that never configure one still
        // get the same component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentScooterDetailsBinding>inflateInternal(inflater, R.layout.fragment_scooter_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentScooterDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, leaving the caller to attach the
        // returned root.
        return ViewDataBinding.<FragmentScooterDetailsBinding>inflateInternal(inflater, R.layout.fragment_scooter_details, null, false, component);
    }

    public static FragmentScooterDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentScooterDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree already inflated from fragment_scooter_details; the
        // cast narrows the result to this layout's binding type.
        return (FragmentScooterDetailsBinding)bind(component, view, R.layout.fragment_scooter_details);
    }
}
