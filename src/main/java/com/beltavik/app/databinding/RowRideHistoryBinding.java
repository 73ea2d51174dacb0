/*
 * Declares the view-holding type for the row_ride_history layout, together with one bindable ride
 * history item. The layout's views are a status label, a rating bar, a nested RecyclerView, a
 * clickable View, a button container and a Material action button. All six are public final fields
 * that the constructor sets once, so callers reach them directly instead of looking them up by id.
 * setHistoryItem is left to the subclass, while getHistoryItem just returns the stored field.
 * Factories without a component argument use DataBindingUtil's default component and forward to
 * the deprecated overloads, which inflate or bind against row_ride_history.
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

public abstract class RowRideHistoryBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton actionButton;
    @NonNull
    public final android.widget.LinearLayout layoutButton;
    @NonNull
    public final android.widget.TextView lblStatus;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvList;
    @NonNull
    public final android.view.View viewClick;

    /**
     * The last item passed to setHistoryItem; it is null before the first call.
     */
    @Bindable
    protected com.beltavik.app.modules.ridehistory.model.RideHistoryItem mHistoryItem;

    /**
     * Stores each view exactly as given and checks none of them for null, so the subclass has to
     * pass the views it found in the inflated layout.
     */
    protected RowRideHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton actionButton, android.widget.LinearLayout layoutButton, android.widget.TextView lblStatus, android.widget.RatingBar ratingBar, androidx.recyclerview.widget.RecyclerView rvList, android.view.View viewClick) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.layoutButton = layoutButton;
        this.lblStatus = lblStatus;
        this.ratingBar = ratingBar;
        this.rvList = rvList;
        this.viewClick = viewClick;
    }

    public abstract void setHistoryItem(@Nullable com.beltavik.app.modules.ridehistory.model.RideHistoryItem historyItem);

    @Nullable
    public com.beltavik.app.modules.ridehistory.model.RideHistoryItem getHistoryItem() {
        return mHistoryItem;
    }

    @NonNull
    public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, root, attachToRoot, component);
    }

    @NonNull
    public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRideHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false: the new row is returned unattached, for the caller to add.
        return ViewDataBinding.<RowRideHistoryBinding>inflateInternal(inflater, R.layout.row_ride_history, null, false, component);
    }

    public static RowRideHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRideHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the inherited bind result to this type, binding against the row_ride_history
        // layout id.
        return (RowRideHistoryBinding)bind(component, view, R.layout.row_ride_history);
    }
}
