/*
 * Abstract binding for the layout_gif_dialog layout. It exposes the button, image and two text
 * views as final fields and holds bindable title and message strings, whose setters the subclass
 * implements. The static inflate and bind overloads pass the layout id to
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class LayoutGifDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnAction;

  @NonNull
  public final ImageView imgView;

  @NonNull
  public final TextView ldMessage;

  @NonNull
  public final TextView ldTitle;

  /**
   * The subclass setter writes this field, and getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMessage;

  /**
   * View references arrive from the subclass after it maps the inflated hierarchy;
   * _localFieldCount sizes the table of observed objects.
   */
  protected LayoutGifDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnAction, ImageView imgView, TextView ldMessage, TextView ldTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.imgView = imgView;
    this.ldMessage = ldMessage;
    this.ldTitle = ldTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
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
  public static LayoutGifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGifDialogBinding>inflateInternal(inflater, R.layout.layout_gif_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGifDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutGifDialogBinding>inflateInternal(inflater, R.layout.layout_gif_dialog, null, false, component);
  }

  @NonNull
  public static LayoutGifDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGifDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against the layout_gif_dialog id and casts the result to this
    // type.
    return (LayoutGifDialogBinding)bind(component, view, R.layout.layout_gif_dialog);
  }
}
