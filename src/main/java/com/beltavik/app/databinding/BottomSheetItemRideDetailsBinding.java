/*
 * Gives typed access to bottom_sheet_item_ride_details: a background view, three text labels and a
 * nullable scooter item, with static factories that inflate that layout or attach to a view
 * already inflated from it. The three-argument and one-argument inflate overloads and the
 * one-argument bind supply DataBindingUtil.getDefaultComponent() and delegate to deprecated twins
 * that pass the layout id to ViewDataBinding. The subclass implements setScooterItem and fills the
 * labels from the item; bottomSheetBg carries no bound value and is exposed so calling code can
 * change it directly.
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

/**
 * Bottom sheet of the QR screen: the scooter's name and fares over a background view whose alpha
 * the screen follows while the sheet slides.
 */
public abstract class BottomSheetItemRideDetailsBinding extends ViewDataBinding {
    /**
     * A plain View found by its id alone, so nothing in the binding pass ever writes to it.
     */
    @NonNull
    public final android.view.View bottomSheetBg;
    @NonNull
    public final android.widget.TextView lblFarePerUnit;
    @NonNull
    public final android.widget.TextView lblScooterName;
    @NonNull
    public final android.widget.TextView lblUnlockFare;

    /**
     * Set only by the subclass's setScooterItem; null until then, which leaves the labels empty.
     */
    @Bindable
    protected com.beltavik.app.modules.findride.api.ScooterItem mScooterItem;

    /**
     * Views arrive in the order background, fare per unit, name, unlock fare, and the subclass
     * must pass them in that order.
     */
    protected BottomSheetItemRideDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View bottomSheetBg, android.widget.TextView lblFarePerUnit, android.widget.TextView lblScooterName, android.widget.TextView lblUnlockFare) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomSheetBg = bottomSheetBg;
        this.lblFarePerUnit = lblFarePerUnit;
        this.lblScooterName = lblScooterName;
        this.lblUnlockFare = lblUnlockFare;
    }

    public abstract void setScooterItem(@Nullable com.beltavik.app.modules.findride.api.ScooterItem scooterItem);

    @Nullable
    public com.beltavik.app.modules.findride.api.ScooterItem getScooterItem() {
        // Returns the reference last stored by setScooterItem, or null.
        return mScooterItem;
    }

    @NonNull
    public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If root is null, attachToRoot has no effect and the view is returned without layout
        // parameters from a parent.
        return ViewDataBinding.<BottomSheetItemRideDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_item_ride_details, root, attachToRoot, component);
    }

    @NonNull
    public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BottomSheetItemRideDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false return a detached view that the caller must add itself.
        return ViewDataBinding.<BottomSheetItemRideDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_item_ride_details, null, false, component);
    }

    public static BottomSheetItemRideDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetItemRideDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id makes the library create this layout's binding class, which the cast
        // relies on.
        return (BottomSheetItemRideDetailsBinding)bind(component, view, R.layout.bottom_sheet_item_ride_details);
    }
}
