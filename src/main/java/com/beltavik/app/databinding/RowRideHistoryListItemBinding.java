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
 * Binding for row_ride_history_list_item: one detail line of a past ride.
 */
public abstract class RowRideHistoryListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblTitle;

  @NonNull
  public final android.widget.TextView lblValue;

  @Bindable
  protected com.beltavik.app.modules.ridesummary.model.TitleValueItem mItem;

  protected RowRideHistoryListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRideHistoryListItemBinding>inflateInternal(inflater, R.layout.row_ride_history_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRideHistoryListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRideHistoryListItemBinding>inflateInternal(inflater, R.layout.row_ride_history_list_item, null, false, component);
  }

  public static RowRideHistoryListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRideHistoryListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRideHistoryListItemBinding)bind(component, view, R.layout.row_ride_history_list_item);
  }
}
