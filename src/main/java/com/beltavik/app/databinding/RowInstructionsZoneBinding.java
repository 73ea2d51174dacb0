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
 * Binding for row_instructions_zone: a zone colour legend entry.
 */
public abstract class RowInstructionsZoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView lblMessage;

  @NonNull
  public final android.widget.TextView lblTitle;

  @Bindable
  protected com.beltavik.app.modules.findride.model.InstructionModel mItem;

  protected RowInstructionsZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIcon,
      android.widget.TextView lblMessage,
      android.widget.TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.lblMessage = lblMessage;
    this.lblTitle = lblTitle;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.findride.model.InstructionModel item);

  @Nullable
  public com.beltavik.app.modules.findride.model.InstructionModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowInstructionsZoneBinding>inflateInternal(inflater, R.layout.row_instructions_zone, root, attachToRoot, component);
  }

  @NonNull
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInstructionsZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowInstructionsZoneBinding>inflateInternal(inflater, R.layout.row_instructions_zone, null, false, component);
  }

  public static RowInstructionsZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInstructionsZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowInstructionsZoneBinding)bind(component, view, R.layout.row_instructions_zone);
  }
}
