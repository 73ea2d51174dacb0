/*
 * Holds typed references to ten views of the ride summary screen plus the RideSummaryVM the layout
 * binds to. FragmentRideSummaryLayoutBindingImpl pulls each view out of its binding array and
 * passes it through the constructor. It also implements setModel, which stores the model in mModel
 * and schedules a rebind; getModel reads that field back. Static inflate and bind overloads build
 * the binding from fragment_ride_summary_layout with DataBindingUtil's default component or one
 * passed in.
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

public abstract class FragmentRideSummaryLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnMakePayment;
    /**
     * Its visibility follows the model's isExpanded value, applied by the Impl's executeBindings
     * through BaseBindingAdapterKt.setVisibility.
     */
    @NonNull
    public final android.widget.Button btnSubmitProblem;
    @NonNull
    public final android.widget.LinearLayout layoutReport;
    @NonNull
    public final android.widget.TextView lblReport;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listAmountSummary;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listBasicSummary;
    /**
     * Driven by the same isExpanded value as btnSubmitProblem, so the two always receive the same
     * visibility argument.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listReportProblem;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView listTotalWhilePromo;
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    /**
     * Receives the negation of the model's isCancelled value on every binding pass.
     */
    @NonNull
    public final android.widget.RatingBar ratingBar;

    /**
     * Written only by the Impl's setModel; it stays null until a model is assigned, and
     * executeBindings treats null as neither cancelled nor expanded.
     */
    @Bindable
    protected com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM mModel;

    /**
     * The Impl passes 3 for _localFieldCount: slot 0 for the model, and slots 1 and 2 for its
     * isCancelled and isExpanded observables.
     */
    protected FragmentRideSummaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnMakePayment, android.widget.Button btnSubmitProblem, android.widget.LinearLayout layoutReport, android.widget.TextView lblReport, androidx.recyclerview.widget.RecyclerView listAmountSummary, androidx.recyclerview.widget.RecyclerView listBasicSummary, androidx.recyclerview.widget.RecyclerView listReportProblem, androidx.recyclerview.widget.RecyclerView listTotalWhilePromo, androidx.core.widget.NestedScrollView nestedScrollView, android.widget.RatingBar ratingBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMakePayment = btnMakePayment;
        this.btnSubmitProblem = btnSubmitProblem;
        this.layoutReport = layoutReport;
        this.lblReport = lblReport;
        this.listAmountSummary = listAmountSummary;
        this.listBasicSummary = listBasicSummary;
        this.listReportProblem = listReportProblem;
        this.listTotalWhilePromo = listTotalWhilePromo;
        this.nestedScrollView = nestedScrollView;
        this.ratingBar = ratingBar;
    }

    /**
     * In the Impl this registers the model for change events, stores it and requests a rebind, so
     * assigning mModel alone would not refresh the views.
     */
    public abstract void setModel(@Nullable com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM model);

    @Nullable
    public com.beltavik.app.modules.ridesummary.viewmodel.RideSummaryVM getModel() {
        // Returns the stored reference, which is null when no model has been set.
        return mModel;
    }

    @NonNull
    public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRideSummaryLayoutBinding>inflateInternal(inflater, R.layout.fragment_ride_summary_layout, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentRideSummaryLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must attach the returned root view.
        return ViewDataBinding.<FragmentRideSummaryLayoutBinding>inflateInternal(inflater, R.layout.fragment_ride_summary_layout, null, false, component);
    }

    public static FragmentRideSummaryLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRideSummaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view tree already inflated from fragment_ride_summary_layout;
        // the cast narrows the result to this layout's type.
        return (FragmentRideSummaryLayoutBinding)bind(component, view, R.layout.fragment_ride_summary_layout);
    }
}
