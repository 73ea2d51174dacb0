/*
 * Abstract binding for the layout_gift_point layout. It exposes a button and two text views as
 * final fields and holds bindable title, action and message strings, whose setters the subclass
 * implements. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class LayoutGiftPointBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TextView ldMessage;

  @NonNull
  public final TextView ldTitle;

  @Bindable
  protected String mTitle;

  /**
   * No view field of this class is paired with the action string; getAction only returns the last
   * value stored by the subclass setter.
   */
  @Bindable
  protected String mAction;

  @Bindable
  protected String mMessage;

  /**
   * View references arrive from the subclass after it maps the inflated hierarchy;
   * _localFieldCount sizes the table of observed objects.
   */
  protected LayoutGiftPointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, TextView ldMessage, TextView ldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ldMessage = ldMessage;
    this.ldTitle = ldTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return mAction;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Uses the default component; attachToRoot matters only when root is non-null.
   */
  @NonNull
  public static LayoutGiftPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGiftPointBinding>inflateInternal(inflater, R.layout.layout_gift_point, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGiftPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutGiftPointBinding>inflateInternal(inflater, R.layout.layout_gift_point, null, false, component);
  }

  @NonNull
  public static LayoutGiftPointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGiftPointBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the layout_gift_point id and casts the result to this
    // type.
    return (LayoutGiftPointBinding)bind(component, view, R.layout.layout_gift_point);
  }
}
