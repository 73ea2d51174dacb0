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
 * Binding for row_fare_estimation_item: one fare line, its name and its amount.
 */
public abstract class RowFareEstimationItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblTitle;

  @NonNull
  public final android.widget.TextView lblValue;

  @Bindable
  protected com.beltavik.app.modules.ridesummary.model.TitleValueItem mItem;

  protected RowFareEstimationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblTitle,
      android.widget.TextView lblValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
    this.lblValue = lblValue;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.ridesummary.model.TitleValueItem item);

  @Nullable
  public com.beltavik.app.modules.ridesummary.model.TitleValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFareEstimationItemBinding>inflateInternal(inflater, R.layout.row_fare_estimation_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFareEstimationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFareEstimationItemBinding>inflateInternal(inflater, R.layout.row_fare_estimation_item, null, false, component);
  }

  public static RowFareEstimationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFareEstimationItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFareEstimationItemBinding)bind(component, view, R.layout.row_fare_estimation_item);
  }
}
