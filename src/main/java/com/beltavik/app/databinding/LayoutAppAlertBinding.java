/*
 * Exposes the alert layout's title text, message text and action button as typed fields, along
 * with three nullable string variables whose setters a subclass implements. Callers get an
 * instance through inflate or bind. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads, which inflate or bind R.layout.layout_app_alert.
 * Getters only return the last stored value; updating the views is left to the subclass's setters
 * and its binding pass.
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

public abstract class LayoutAppAlertBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final TextView ldMessage;

  @NonNull
  public final TextView ldTitle;

  @Bindable
  protected String title;

  @Bindable
  protected String action;

  @Bindable
  protected String message;

  /**
   * Receives view references the subclass has already located. _localFieldCount passes through to
   * ViewDataBinding, which sizes its observable-field tracking from it.
   */
  protected LayoutAppAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, TextView ldMessage, TextView ldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.ldMessage = ldMessage;
    this.ldTitle = ldTitle;
  }

  /**
   * Abstract because the implementation must also mark the value dirty and schedule a rebind; a
   * plain field write would leave the title view stale.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setAction(@Nullable String action);

  @Nullable
  public String getAction() {
    return action;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return message;
  }

  @NonNull
  public static LayoutAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with a null root nothing is attached and attachToRoot has no
    // effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_app_alert, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAppAlertBinding>inflateInternal(inflater, R.layout.layout_app_alert, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAppAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_app_alert, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutAppAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAppAlertBinding>inflateInternal(inflater, R.layout.layout_app_alert, null, false, component);
  }

  public static LayoutAppAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutAppAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view so the binding for layout_app_alert is produced; the
    // cast then narrows it to this type.
    return (LayoutAppAlertBinding)bind(component, view, R.layout.layout_app_alert);
  }
}
