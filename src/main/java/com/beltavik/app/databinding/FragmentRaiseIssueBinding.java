/*
 * Declares the typed handle for the raise-issue fragment layout: four public view references, two
 * bindable view-model slots, and static factories that inflate or bind that layout. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_raise_issue. The
 * overloads without a component argument pass DataBindingUtil's default component. The two setters
 * are abstract: the subclass stores the value and schedules a rebind, and the getters here just
 * return the stored field.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.beltavik.app.R;
import com.beltavik.app.modules.reportissue.view.ScooterDamageView;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;

/**
 * The base class for each binding class will have whatever views it needs
 * along with protected constructor for inflation from the view hierarchy.
 */
public abstract class FragmentRaiseIssueBinding extends ViewDataBinding {

    /**
     * These are the views the layout names by id. They are public and final so the fragment can
     * fill the damage view and both lists directly after inflation, since no binding expression in
     * the subclass writes to them except the title.
     */
    @NonNull
    public final ScooterDamageView damageView;
    @NonNull
    public final RecyclerView gridImages;
    @NonNull
    public final TextView lblTitle;
    @NonNull
    public final RecyclerView recyclerViewLockIssue;

    /**
     * Written only by the subclass's setter, so getRaiseIssueVMComp returns whatever was last set,
     * or null before any call.
     */
    @Bindable
    protected ReportAnIssueVM.Companion mRaiseIssueVMComp;

    /**
     * Read by the subclass at bind time and by its text watcher on every keystroke, so replacing
     * it redirects where typed text goes.
     */
    @Bindable
    protected ReportAnIssueVM mReportAnIssueVM;

    /**
     * Receives views the subclass has already looked up. _localFieldCount tells ViewDataBinding
     * how many observable registration slots to reserve; the subclass passes 2.
     */
    protected FragmentRaiseIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ScooterDamageView damageView,
            RecyclerView gridImages,
            TextView lblTitle,
            RecyclerView recyclerViewLockIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.damageView = damageView;
        this.gridImages = gridImages;
        this.lblTitle = lblTitle;
        this.recyclerViewLockIssue = recyclerViewLockIssue;
    }

    public abstract void setRaiseIssueVMComp(@Nullable ReportAnIssueVM.Companion raiseIssueVMComp);

    @Nullable
    public ReportAnIssueVM.Companion getRaiseIssueVMComp() {
        return mRaiseIssueVMComp;
    }

    public abstract void setReportAnIssueVM(@Nullable ReportAnIssueVM reportAnIssueVM);

    @Nullable
    public ReportAnIssueVM getReportAnIssueVM() {
        return mReportAnIssueVM;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater.inflate. When root is given but not
     * attached to, it still supplies layout parameters.
     */
    @NonNull
    public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentRaiseIssueBinding>inflateInternal(inflater, R.layout.fragment_raise_issue, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is unattached and the caller must add it to a
     * container.
     */
    @NonNull
    public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentRaiseIssueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentRaiseIssueBinding>inflateInternal(inflater, R.layout.fragment_raise_issue, null, false, component);
    }

    /**
     * Wraps a view that is already the root of an inflated fragment_raise_issue layout, instead of
     * inflating a new one.
     */
    public static FragmentRaiseIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentRaiseIssueBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentRaiseIssueBinding)bind(component, view, R.layout.fragment_raise_issue);
    }
}
