/*
 * Declares the four views of a row that shows a title, a subtitle and a value, plus the
 * TitleValueItem bound to them. Each inflate overload ends in inflateInternal with
 * R.layout.row_title_value_item, and the overloads without a component pass DataBindingUtil's
 * default component. The bind overloads attach to a view already inflated from that layout. The
 * concrete subclass supplies setItem and fills the views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.ridesummary.model.TitleValueItem;

public abstract class RowTitleValueItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final TextView lblSubTitle;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView lblValue;

  /**
   * Holds the item last passed to setItem and is null until then; the subclass reads it on each
   * rebind, and getItem returns it unchanged.
   */
  @Bindable
  protected TitleValueItem mItem;

  protected RowTitleValueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerView, TextView lblSubTitle, TextView lblTitle, TextView lblValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.lblSubTitle = lblSubTitle;
    this.lblTitle = lblTitle;
    this.lblValue = lblValue;
  }

  public abstract void setItem(@Nullable TitleValueItem item);

  @Nullable
  public TitleValueItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component, so callers only need the inflater, parent and
    // attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot go straight to inflation,
    // so a non-null root with false only supplies layout params without adding the view.
    return ViewDataBinding.<RowTitleValueItemBinding>inflateInternal(inflater, R.layout.row_title_value_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTitleValueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated row has no parent, and the caller must add it to a
    // container.
    return ViewDataBinding.<RowTitleValueItemBinding>inflateInternal(inflater, R.layout.row_title_value_item, null, false, component);
  }

  public static RowTitleValueItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTitleValueItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from row_title_value_item, since bind looks up the
    // binding for that layout id.
    return (RowTitleValueItemBinding)bind(component, view, R.layout.row_title_value_item);
  }
}
