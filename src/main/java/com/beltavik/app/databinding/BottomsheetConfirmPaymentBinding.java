/*
 * Declares the three text views of the payment confirmation sheet and the static ways to obtain a
 * binding for that layout. The inflate overloads create a new view tree with or without a parent,
 * while bind wraps a tree that is already inflated. Each overload without a component argument
 * forwards DataBindingUtil's default component to the overload that takes one. No bindable
 * variable is declared, so callers set the views themselves.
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
 * Binding for bottomsheet_confirm_payment: the amount due and the pay / cancel buttons.
 */
public abstract class BottomsheetConfirmPaymentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  @NonNull
  public final android.widget.TextView lblAmount;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the implementation
   * passes 0.
   */
  protected BottomsheetConfirmPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnCancel,
      android.widget.TextView btnConfirm,
      android.widget.TextView lblAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.lblAmount = lblAmount;
  }

  @NonNull
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers without a custom binding component need not
    // pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is false, the parent only supplies layout parameters
    // and the root is not added to it.
    return ViewDataBinding.<BottomsheetConfirmPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_payment, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetConfirmPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<BottomsheetConfirmPaymentBinding>inflateInternal(inflater, R.layout.bottomsheet_confirm_payment, null, false, component);
  }

  public static BottomsheetConfirmPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetConfirmPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library pick the implementation registered for this layout
    // before the cast.
    return (BottomsheetConfirmPaymentBinding)bind(component, view, R.layout.bottomsheet_confirm_payment);
  }
}
