/*
 * Keeps typed references to the card number and expiry labels and to two images, plus one bindable
 * CardItem variable named item. setItem is abstract; RowCardItemBindingImpl stores the item and
 * schedules a rebind, while getItem returns the stored field, which is null until set. Static
 * helpers without a component argument fill in DataBindingUtil's default component and pass
 * R.layout.row_card_item to ViewDataBinding. They either inflate a new row or bind an existing
 * view.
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
 * Binding for row_card_item: a saved card, a mark on the default one and a delete button.
 */
public abstract class RowCardItemBinding extends ViewDataBinding {
  /**
   * RowCardItemBindingImpl never writes to imgDelete, so any behaviour on it must be set up by the
   * code that holds this binding.
   */
  @NonNull
  public final android.widget.ImageView imgDelete;

  @NonNull
  public final android.widget.ImageView imgSelected;

  @NonNull
  public final android.widget.TextView lblCardExpiry;

  @NonNull
  public final android.widget.TextView lblCardNumber;

  @Bindable
  protected com.beltavik.app.modules.card.api.CardItem mItem;

  /**
   * The four views are stored in parameter order, and the subclass's casts must follow that order
   * exactly.
   */
  protected RowCardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgDelete,
      android.widget.ImageView imgSelected,
      android.widget.TextView lblCardExpiry,
      android.widget.TextView lblCardNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgSelected = imgSelected;
    this.lblCardExpiry = lblCardExpiry;
    this.lblCardNumber = lblCardNumber;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.card.api.CardItem item);

  @Nullable
  public com.beltavik.app.modules.card.api.CardItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list as root with attachToRoot false when the row is created for an adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCardItemBinding>inflateInternal(inflater, R.layout.row_card_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCardItemBinding>inflateInternal(inflater, R.layout.row_card_item, null, false, component);
  }

  public static RowCardItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCardItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCardItemBinding)bind(component, view, R.layout.row_card_item);
  }
}
