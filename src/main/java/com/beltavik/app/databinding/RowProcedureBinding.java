/*
 * Base type for the procedure row, with a title label, a description label and two bindable
 * strings, mTitle and mSubTitle. The getters return the stored fields directly, while both setters
 * are abstract, so the subclass decides how each string reaches a label. The static inflate and
 * bind overloads all use row_procedure, with DataBindingUtil's default component where none is
 * passed.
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
 * Binding for row_procedure: one procedure step, its title and its description.
 */
public abstract class RowProcedureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblDescription;

  @NonNull
  public final android.widget.TextView lblTitle;

  /**
   * Both strings may be null; getTitle and getSubTitle return them as stored.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mSubTitle;

  /**
   * Parameter order is description first, then title; a subclass must pass its views in this order
   * or the labels swap.
   */
  protected RowProcedureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblDescription,
      android.widget.TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDescription = lblDescription;
    this.lblTitle = lblTitle;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  /**
   * Abstract like setTitle, so each subclass controls what a new subtitle triggers.
   */
  public abstract void setSubTitle(@Nullable java.lang.String subTitle);

  @Nullable
  public java.lang.String getSubTitle() {
    return mSubTitle;
  }

  @NonNull
  public static RowProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowProcedureBinding>inflateInternal(inflater, R.layout.row_procedure, root, attachToRoot, component);
  }

  @NonNull
  public static RowProcedureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProcedureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<RowProcedureBinding>inflateInternal(inflater, R.layout.row_procedure, null, false, component);
  }

  public static RowProcedureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProcedureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_procedure layout.
    return (RowProcedureBinding)bind(component, view, R.layout.row_procedure);
  }
}
