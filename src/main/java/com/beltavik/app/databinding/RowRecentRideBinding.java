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
 * Binding for row_recent_ride: a recent trip of the distance view.
 */
public abstract class RowRecentRideBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblTitle;

  @Bindable
  protected com.beltavik.app.modules.findride.model.RecentRideModel mItem;

  protected RowRecentRideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.findride.model.RecentRideModel item);

  @Nullable
  public com.beltavik.app.modules.findride.model.RecentRideModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowRecentRideBinding>inflateInternal(inflater, R.layout.row_recent_ride, root, attachToRoot, component);
  }

  @NonNull
  public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowRecentRideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowRecentRideBinding>inflateInternal(inflater, R.layout.row_recent_ride, null, false, component);
  }

  public static RowRecentRideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowRecentRideBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowRecentRideBinding)bind(component, view, R.layout.row_recent_ride);
  }
}
