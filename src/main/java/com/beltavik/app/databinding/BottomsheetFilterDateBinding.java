/*
 * Holds the three text views of the date-filter sheet, plus static factories that either inflate
 * that layout or bind a view tree already inflated from it. No bindable variable is declared, so
 * callers write the dates and handle the button directly. Every overload without a component
 * forwards DataBindingUtil's default component to the overload that takes one.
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
 * Binding for bottomsheet_filter_date: the two ends of a date range and the apply button.
 */
public abstract class BottomsheetFilterDateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnApply;

  @NonNull
  public final android.widget.TextView lblFromDate;

  @NonNull
  public final android.widget.TextView lblToDate;

  /**
   * _localFieldCount counts the observable fields the subclass watches; the implementation passes
   * 0.
   */
  protected BottomsheetFilterDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnApply,
      android.widget.TextView lblFromDate,
      android.widget.TextView lblToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.lblFromDate = lblFromDate;
    this.lblToDate = lblToDate;
  }

  @NonNull
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given and attachToRoot is false, the parent only supplies layout parameters
    // and the root stays unattached.
    return ViewDataBinding.<BottomsheetFilterDateBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_date, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomsheetFilterDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return ViewDataBinding.<BottomsheetFilterDateBinding>inflateInternal(inflater, R.layout.bottomsheet_filter_date, null, false, component);
  }

  public static BottomsheetFilterDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetFilterDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the binding library choose the implementation for this layout before the
    // cast.
    return (BottomsheetFilterDateBinding)bind(component, view, R.layout.bottomsheet_filter_date);
  }
}
