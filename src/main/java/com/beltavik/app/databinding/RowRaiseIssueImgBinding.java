/*
 * Declares the binding for the row_raise_issue_img layout, exposing a close icon and an issue
 * image and holding a ReportImageItem model that a concrete subclass sets. Instances come from the
 * static inflate and bind methods. The overloads without a component argument fill in
 * DataBindingUtil's default component and pass it to the deprecated variants, which inflate or
 * bind against this layout.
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

public abstract class RowRaiseIssueImgBinding extends ViewDataBinding {
    /**
     * The binding never writes to this view; it is located by its view id, so callers can work
     * with it directly.
     */
    @NonNull
    public final android.widget.ImageView imgClose;
    /**
     * Filled from the model's path whenever the subclass runs its bindings.
     */
    @NonNull
    public final android.widget.ImageView imgIssue;

    /**
     * Returned by getModel; only the subclass's setModel assigns it.
     */
    @Bindable
    protected com.beltavik.app.modules.reportissue.model.ReportImageItem mModel;

    protected RowRaiseIssueImgBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgClose, android.widget.ImageView imgIssue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.imgIssue = imgIssue;
    }

    public abstract void setModel(@Nullable com.beltavik.app.modules.reportissue.model.ReportImageItem model);

    @Nullable
    public com.beltavik.app.modules.reportissue.model.ReportImageItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters, and the caller is left to
        // add the view.
        return ViewDataBinding.<RowRaiseIssueImgBinding>inflateInternal(inflater, R.layout.row_raise_issue_img, root, attachToRoot, component);
    }

    @NonNull
    public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowRaiseIssueImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no container layout parameters.
        return ViewDataBinding.<RowRaiseIssueImgBinding>inflateInternal(inflater, R.layout.row_raise_issue_img, null, false, component);
    }

    public static RowRaiseIssueImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowRaiseIssueImgBinding bind(@NonNull View view, @Nullable Object component) {
        // Cast to this type, so view must be the root of a row_raise_issue_img layout.
        return (RowRaiseIssueImgBinding)bind(component, view, R.layout.row_raise_issue_img);
    }
}
