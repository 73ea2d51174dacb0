/*
 * Declares the question, answer, date and remark text views of the row_dispute_history layout as
 * typed fields, along with the DisputeItem they show. The static inflate and bind methods create
 * the binding. RowDisputeHistoryBindingImpl stores the item and writes its texts into these views.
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
 * One dispute in its detail screen: question, answer, date and the cancel remark.
 */
public abstract class RowDisputeHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblAnswer;
    @NonNull
    public final android.widget.TextView lblDate;
    @NonNull
    public final android.widget.TextView lblQuestion;
    @NonNull
    public final android.widget.TextView lblRemark;

    /**
     * Only the subclass setItem writes this, and getItem returns it as stored. A null item sets
     * all four texts to null.
     */
    @Bindable
    protected com.beltavik.app.modules.dispute.api.DisputeItem mItem;

    /**
     * Parameters come in name order (answer, date, question, remark), not binding index order.
     * RowDisputeHistoryBindingImpl maps indices 2, 3, 1 and 4 onto them.
     */
    protected RowDisputeHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblAnswer, android.widget.TextView lblDate, android.widget.TextView lblQuestion, android.widget.TextView lblRemark) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAnswer = lblAnswer;
        this.lblDate = lblDate;
        this.lblQuestion = lblQuestion;
        this.lblRemark = lblRemark;
    }

    public abstract void setItem(@Nullable com.beltavik.app.modules.dispute.api.DisputeItem item);

    @Nullable
    public com.beltavik.app.modules.dispute.api.DisputeItem getItem() {
        return mItem;
    }

    /**
     * Inflates with the default component. root gives layout parameters, and it is made the parent
     * only when attachToRoot is true.
     */
    @NonNull
    public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowDisputeHistoryBinding>inflateInternal(inflater, R.layout.row_dispute_history, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller attaches the result.
     */
    @NonNull
    public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowDisputeHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<RowDisputeHistoryBinding>inflateInternal(inflater, R.layout.row_dispute_history, null, false, component);
    }

    /**
     * Wraps an already inflated view with the default component. The cast in the other overload
     * expects a view from row_dispute_history.
     */
    public static RowDisputeHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowDisputeHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (RowDisputeHistoryBinding)bind(component, view, R.layout.row_dispute_history);
    }
}
