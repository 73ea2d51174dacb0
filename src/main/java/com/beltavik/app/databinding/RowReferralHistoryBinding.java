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
 * Binding for row_referral_history: when a referral was made and what it earned.
 */
public abstract class RowReferralHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblAmount;

  @NonNull
  public final android.widget.TextView lblCreatedAt;

  @Bindable
  protected com.beltavik.app.modules.referal.model.ReferralItem mItem;

  protected RowReferralHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblAmount,
      android.widget.TextView lblCreatedAt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblAmount = lblAmount;
    this.lblCreatedAt = lblCreatedAt;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.referal.model.ReferralItem item);

  @Nullable
  public com.beltavik.app.modules.referal.model.ReferralItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReferralHistoryBinding>inflateInternal(inflater, R.layout.row_referral_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowReferralHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReferralHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReferralHistoryBinding>inflateInternal(inflater, R.layout.row_referral_history, null, false, component);
  }

  public static RowReferralHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReferralHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReferralHistoryBinding)bind(component, view, R.layout.row_referral_history);
  }
}
