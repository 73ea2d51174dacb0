/*
 * Base type for the point-history row: labels for amount, date and name, and the bindable
 * PointHistoryItem in mModel. getModel returns the stored field; setModel is abstract, and the
 * subclass also sets a flag and rebinds. The inflate overloads reach inflateInternal with
 * row_point_history, and bind casts after the base bind with the same id. DataBindingUtil's
 * default component is used where none is given.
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

public abstract class RowPointHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblAmount;
    @NonNull
    public final android.widget.TextView lblDate;
    @NonNull
    public final android.widget.TextView lblName;

    /**
     * May be null, in which case the subclass gives null text to all three labels.
     */
    @Bindable
    protected com.beltavik.app.modules.points.model.PointHistoryItem mModel;

    /**
     * Order is amount, date, name; the subclass supplies slots 3, 2 and 1, so slot 1 is the name
     * and slot 3 the amount.
     */
    protected RowPointHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblAmount, android.widget.TextView lblDate, android.widget.TextView lblName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblAmount = lblAmount;
        this.lblDate = lblDate;
        this.lblName = lblName;
    }

    /**
     * Call this rather than assigning mModel, so that the binding is marked dirty and rebinds.
     */
    public abstract void setModel(@Nullable com.beltavik.app.modules.points.model.PointHistoryItem model);

    @Nullable
    public com.beltavik.app.modules.points.model.PointHistoryItem getModel() {
        return mModel;
    }

    @NonNull
    public static RowPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPointHistoryBinding>inflateInternal(inflater, R.layout.row_point_history, root, attachToRoot, component);
    }

    @NonNull
    public static RowPointHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPointHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false mean the returned root is not attached anywhere.
        return ViewDataBinding.<RowPointHistoryBinding>inflateInternal(inflater, R.layout.row_point_history, null, false, component);
    }

    public static RowPointHistoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPointHistoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_point_history layout.
        return (RowPointHistoryBinding)bind(component, view, R.layout.row_point_history);
    }
}
