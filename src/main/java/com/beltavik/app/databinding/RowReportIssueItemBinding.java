/*
 * Declares the binding for the row_report_issue_item layout: an icon view, a title label and a
 * protected ReportIssueItem model that a concrete subclass sets. Instances are obtained through
 * the static inflate and bind methods. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants, which inflate or bind this
 * layout.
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

public abstract class RowReportIssueItemBinding extends ViewDataBinding {
    /**
     * Receives the model's image resource id in the subclass.
     */
    @NonNull
    public final android.widget.ImageView imgIcon;
    /**
     * Receives the model's title.
     */
    @NonNull
    public final android.widget.TextView lblTitle;

    /**
     * Returned by getModel; only the subclass's setModel assigns it.
     */
    @Bindable
    protected com.beltavik.app.modules.reportissue.model.ReportIssueItem mModel;

    protected RowReportIssueItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgIcon, android.widget.TextView lblTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.lblTitle = lblTitle;
    }

    /**
     * The subclass stores the model and schedules the icon and title to be refreshed.
     */
    public abstract void setModel(@Nullable com.beltavik.app.modules.reportissue.model.ReportIssueItem model);

    @Nullable
    public com.beltavik.app.modules.reportissue.model.ReportIssueItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the caller adds the returned view to root itself.
        return ViewDataBinding.<RowReportIssueItemBinding>inflateInternal(inflater, R.layout.row_report_issue_item, root, attachToRoot, component);
    }

    @NonNull
    public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowReportIssueItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so no container layout parameters are applied.
        return ViewDataBinding.<RowReportIssueItemBinding>inflateInternal(inflater, R.layout.row_report_issue_item, null, false, component);
    }

    public static RowReportIssueItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowReportIssueItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so view must be the root of a row_report_issue_item layout.
        return (RowReportIssueItemBinding)bind(component, view, R.layout.row_report_issue_item);
    }
}
