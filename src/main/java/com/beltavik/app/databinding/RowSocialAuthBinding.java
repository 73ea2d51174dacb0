/*
 * Declares the binding type for row_social_auth, with a single title label and one bindable
 * SocialAuthItem. setItem is abstract and implemented by the concrete subclass; getItem returns
 * whatever was stored last, or null. Every static factory ends in inflateInternal or the inherited
 * bind with row_social_auth as the layout id. The ones without a component argument first fetch
 * DataBindingUtil's default component.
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
 * Binding for row_social_auth: one social sign-in button, labelled with its provider.
 */
public abstract class RowSocialAuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblTitle;

  /**
   * Null until setItem runs; the concrete class then shows the item's type on lblTitle.
   */
  @Bindable
  protected com.beltavik.app.modules.configurations.model.SocialAuthItem mItem;

  /**
   * Stores the label once; because the field is final, the binding keeps the same TextView for its
   * whole lifetime.
   */
  protected RowSocialAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.configurations.model.SocialAuthItem item);

  @Nullable
  public com.beltavik.app.modules.configurations.model.SocialAuthItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSocialAuthBinding>inflateInternal(inflater, R.layout.row_social_auth, root, attachToRoot, component);
  }

  @NonNull
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSocialAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row unattached, and the caller adds it to a container.
    return ViewDataBinding.<RowSocialAuthBinding>inflateInternal(inflater, R.layout.row_social_auth, null, false, component);
  }

  public static RowSocialAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSocialAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the inherited bind returns, binding against the row_social_auth layout id.
    return (RowSocialAuthBinding)bind(component, view, R.layout.row_social_auth);
  }
}
