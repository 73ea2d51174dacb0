/*
 * Exposes the three text views of the success layout as public final fields and offers the usual
 * ways to obtain a binding. The inflate overloads create the tree from
 * R.layout.layout_payment_success, and bind wraps a tree that already exists. Both routes go
 * through ViewDataBinding, which picks the concrete subclass. The overloads without a component
 * argument fill in DataBindingUtil's default component.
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
 * Binding for layout_payment_success: the credited amount, a message and the OK button.
 */
public abstract class LayoutPaymentSuccessBinding extends ViewDataBinding {
  /**
   * btnOk is a TextView, and this binding attaches no click listener to it, so the caller wires
   * the click.
   */
  @NonNull
  public final android.widget.TextView btnOk;

  @NonNull
  public final android.widget.TextView lblAmount;

  @NonNull
  public final android.widget.TextView lblMessage;

  /**
   * Only the subclass calls this, passing the views it found in its binding array; the fields
   * cannot change afterwards.
   */
  protected LayoutPaymentSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOk,
      android.widget.TextView lblAmount,
      android.widget.TextView lblMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.lblAmount = lblAmount;
    this.lblMessage = lblMessage;
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutPaymentSuccessBinding>inflateInternal(inflater, R.layout.layout_payment_success, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaymentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attachToRoot false, the inflated tree stays detached until the caller
    // adds it somewhere.
    return ViewDataBinding.<LayoutPaymentSuccessBinding>inflateInternal(inflater, R.layout.layout_payment_success, null, false, component);
  }

  public static LayoutPaymentSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaymentSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutPaymentSuccessBinding)bind(component, view, R.layout.layout_payment_success);
  }
}
