/*
 * Base type for the points row: three labels plus the bindable PointItem in mPointItem.
 * getPointItem returns the field as stored, and setPointItem is left to the subclass, which also
 * sets a flag and rebinds. Every inflate overload reaches inflateInternal with row_point, and bind
 * casts after the base bind with the same id. Overloads without a component use DataBindingUtil's
 * default.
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

public abstract class RowPointBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView lblPoint;
    @NonNull
    public final android.widget.TextView lblReward;
    @NonNull
    public final android.widget.TextView lblValidDate;

    /**
     * May be null; the subclass then writes null to all three labels.
     */
    @Bindable
    protected com.beltavik.app.modules.points.model.PointItem mPointItem;

    /**
     * Parameter order is point, reward, valid date; the subclass passes slots 1, 2 and 3 in that
     * order.
     */
    protected RowPointBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView lblPoint, android.widget.TextView lblReward, android.widget.TextView lblValidDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lblPoint = lblPoint;
        this.lblReward = lblReward;
        this.lblValidDate = lblValidDate;
    }

    /**
     * Going through this setter, rather than writing mPointItem, is what marks the binding dirty
     * and requests the rebind.
     */
    public abstract void setPointItem(@Nullable com.beltavik.app.modules.points.model.PointItem pointItem);

    @Nullable
    public com.beltavik.app.modules.points.model.PointItem getPointItem() {
        return mPointItem;
    }

    @NonNull
    public static RowPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<RowPointBinding>inflateInternal(inflater, R.layout.row_point, root, attachToRoot, component);
    }

    @NonNull
    public static RowPointBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPointBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root.
        return ViewDataBinding.<RowPointBinding>inflateInternal(inflater, R.layout.row_point, null, false, component);
    }

    public static RowPointBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowPointBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a row_point layout.
        return (RowPointBinding)bind(component, view, R.layout.row_point);
    }
}
