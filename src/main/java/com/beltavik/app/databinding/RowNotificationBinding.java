/*
 * Holds the date, message and title labels of one row_notification row and its bindable
 * NotificationItem. The static factories inflate that layout or wrap an existing view. Each
 * factory ends in inflateInternal or bind with R.layout.row_notification, and a concrete subclass
 * supplies setItem and writes the item's fields into the labels.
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
 * Binding for row_notification: title, message and time of one notification.
 */
public abstract class RowNotificationBinding extends ViewDataBinding {
  /**
   * Date label. It shows the item's createdAt text as it comes, without formatting here.
   */
  @NonNull
  public final android.widget.TextView lblDate;

  @NonNull
  public final android.widget.TextView lblMessage;

  @NonNull
  public final android.widget.TextView lblTitle;

  /**
   * Current notification. It is null until setItem runs, and getItem returns it unchanged.
   */
  @Bindable
  protected com.beltavik.app.modules.notifications.model.NotificationItem mItem;

  /**
   * Stores the labels that the subclass takes from its mapped bindings array, in date, message,
   * title order.
   */
  protected RowNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblDate,
      android.widget.TextView lblMessage,
      android.widget.TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDate = lblDate;
    this.lblMessage = lblMessage;
    this.lblTitle = lblTitle;
  }

  /**
   * Implementations record the item and schedule a rebind.
   */
  public abstract void setItem(@Nullable com.beltavik.app.modules.notifications.model.NotificationItem item);

  @Nullable
  public com.beltavik.app.modules.notifications.model.NotificationItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller places the root.
    return ViewDataBinding.<RowNotificationBinding>inflateInternal(inflater, R.layout.row_notification, null, false, component);
  }

  public static RowNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from row_notification.
    return (RowNotificationBinding)bind(component, view, R.layout.row_notification);
  }
}
