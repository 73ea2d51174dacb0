/*
 * Declares the container, check image and title of the row_dialog_selection layout as typed
 * fields, along with the SelectionItem they show. The static inflate and bind methods create the
 * binding. RowDialogSelectionBindingImpl stores the item and writes its title, enabled state and
 * check drawable into these views.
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
 * Binding for row_dialog_selection: a choice of the selection dialog and its check mark.
 */
public abstract class RowDialogSelectionBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, at binding index 0 in RowDialogSelectionBindingImpl. Its
   * enabled state follows the item.
   */
  @NonNull
  public final android.widget.LinearLayout containerView;

  @NonNull
  public final android.widget.ImageView imgCheck;

  @NonNull
  public final android.widget.TextView lblTitle;

  /**
   * Only the subclass setItem writes this, and getItem returns it as stored. A null item leaves
   * the title and drawable null and the container disabled.
   */
  @Bindable
  protected com.beltavik.app.modules.ridehistory.model.SelectionItem mItem;

  /**
   * RowDialogSelectionBindingImpl passes local field count 0, so the item is never observed for
   * changes.
   */
  protected RowDialogSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout containerView,
      android.widget.ImageView imgCheck,
      android.widget.TextView lblTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerView = containerView;
    this.imgCheck = imgCheck;
    this.lblTitle = lblTitle;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.ridehistory.model.SelectionItem item);

  @Nullable
  public com.beltavik.app.modules.ridehistory.model.SelectionItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. root gives layout parameters, and it is made the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDialogSelectionBinding>inflateInternal(inflater, R.layout.row_dialog_selection, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the result.
   */
  @NonNull
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDialogSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDialogSelectionBinding>inflateInternal(inflater, R.layout.row_dialog_selection, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component. The cast in the other overload
   * expects a view from row_dialog_selection.
   */
  public static RowDialogSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDialogSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDialogSelectionBinding)bind(component, view, R.layout.row_dialog_selection);
  }
}
