/*
 * Holds the cancel button, the online-payment button and the title of the payment-type layout as
 * fixed TextView fields. Instances come either from inflating
 * R.layout.layout_payment_type_selection through an inflate overload or from bind on an already
 * inflated tree. Both routes end in ViewDataBinding, which selects the concrete subclass by layout
 * id. The overloads lacking a component argument use DataBindingUtil's default component.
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
 * Binding for layout_payment_type_selection: the payment choices of a wallet top-up.
 */
public abstract class LayoutPaymentTypeSelectionBinding extends ViewDataBinding {
  /**
   * Both choices are plain TextViews, and this binding installs no click listeners on them, so the
   * caller does.
   */
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnOnlinePayment;

  @NonNull
  public final android.widget.TextView lblTitle;

  protected LayoutPaymentTypeSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnOnlinePayment,
      android.widget.TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOnlinePayment = btnOnlinePayment;
    this.lblTitle = lblTitle;
  }

  @NonNull
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the tree is added to root; the type argument on inflateInternal fixes
   * the return type, so no cast is needed.
   */
  @NonNull
  @Deprecated
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_payment_type_selection, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentTypeSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentTypeSelectionBinding>inflateInternal(inflater, R.layout.layout_payment_type_selection, null, false, component);
  }

  public static LayoutPaymentTypeSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentTypeSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_payment_type_selection.
    return (LayoutPaymentTypeSelectionBinding)bind(component, view, R.layout.layout_payment_type_selection);
  }
}
