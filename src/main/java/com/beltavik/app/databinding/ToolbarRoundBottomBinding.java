/*
 * Exposes the back image and title text of the toolbar_round_bottom layout, with static factories
 * that inflate the layout or wrap a view already inflated from it. Unlike the other toolbar
 * bindings it declares no model variable, so callers set the image and title directly through the
 * public fields. The no-component overloads pass DataBindingUtil's default component to the
 * overloads that reach ViewDataBinding.inflateInternal or bind.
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
 * Binding for toolbar_round_bottom: a toolbar with a back button and a title.
 */
public abstract class ToolbarRoundBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  @NonNull
  public final android.widget.TextView txtTitle;

  /**
   * Stores both views as given; _localFieldCount is forwarded to the base class.
   */
  protected ToolbarRoundBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      android.widget.TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.txtTitle = txtTitle;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolbarRoundBottomBinding>inflateInternal(inflater, R.layout.toolbar_round_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarRoundBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolbarRoundBottomBinding>inflateInternal(inflater, R.layout.toolbar_round_bottom, null, false, component);
  }

  /**
   * Expects a view inflated from toolbar_round_bottom; the cast in the component overload relies
   * on it.
   */
  public static ToolbarRoundBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarRoundBottomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolbarRoundBottomBinding)bind(component, view, R.layout.toolbar_round_bottom);
  }
}
