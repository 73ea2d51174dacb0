/*
 * Gives typed access to the three FrameLayouts of fragment_other_issue and holds one bindable
 * ReportAnIssueVM variable. A subclass implements setReportAnIssueVM, and getReportAnIssueVM reads
 * the protected field back. The static inflate and bind overloads build or adopt the view tree for
 * R.layout.fragment_other_issue. The forms without a component fill in DataBindingUtil's default
 * component before calling their deprecated twins.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM;

public abstract class FragmentOtherIssueBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flBadlyParked;

    @NonNull
    public final FrameLayout flReportFraud;

    @NonNull
    public final FrameLayout flUnsafeRider;

    @Bindable
    protected ReportAnIssueVM mReportAnIssueVM;

    /**
     * After the root and the observed-field count, subclasses pass flBadlyParked, flReportFraud
     * and flUnsafeRider in that order.
     */
    protected FragmentOtherIssueBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout flBadlyParked, FrameLayout flReportFraud, FrameLayout flUnsafeRider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flBadlyParked = flBadlyParked;
        this.flReportFraud = flReportFraud;
        this.flUnsafeRider = flUnsafeRider;
    }

    public abstract void setReportAnIssueVM(@Nullable ReportAnIssueVM reportAnIssueVM);

    @Nullable
    public ReportAnIssueVM getReportAnIssueVM() {
        // Returns the field as it stands, null included.
        return mReportAnIssueVM;
    }

    @NonNull
    public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false it only takes root's layout
        // params.
        return ViewDataBinding.<FragmentOtherIssueBinding>inflateInternal(inflater, R.layout.fragment_other_issue, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOtherIssueBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no container layout params are
        // applied.
        return ViewDataBinding.<FragmentOtherIssueBinding>inflateInternal(inflater, R.layout.fragment_other_issue, null, false, component);
    }

    public static FragmentOtherIssueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOtherIssueBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the root of a fragment_other_issue tree.
        return (FragmentOtherIssueBinding)bind(component, view, R.layout.fragment_other_issue);
    }
}
