/*
 * Declares the title text, radio image and image list of the row_consent_item layout as typed
 * fields, along with the ConsentItem they show. The static inflate and bind methods create the
 * binding. RowConsentItemBindingImpl stores the item and writes it to these views and to an answer
 * EditText that only that class holds.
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
 * Binding for row_consent_item: a ride feedback question with its tick and attached photos.
 */
public abstract class RowConsentItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblTitle;

  @NonNull
  public final android.widget.ImageView radio;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerImages;

  /**
   * Only the subclass setItem writes this, and getItem returns it unchanged. With a null item the
   * question and answer are set to null and the radio is not selected.
   */
  @Bindable
  protected com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem mItem;

  /**
   * RowConsentItemBindingImpl passes 0 as the local field count, so no observable slots exist.
   * Changes made inside the item never start a rebind on their own.
   */
  protected RowConsentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblTitle,
      android.widget.ImageView radio,
      androidx.recyclerview.widget.RecyclerView recyclerImages) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblTitle = lblTitle;
    this.radio = radio;
    this.recyclerImages = recyclerImages;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem item);

  @Nullable
  public com.beltavik.app.modules.sync.model.SyncApiRespo.ConsentItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. root gives layout parameters, and when attachToRoot is
   * true it is also made the parent.
   */
  @NonNull
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id and the given component to inflateInternal; the overloads without a
   * component supply the default one.
   */
  @NonNull
  @Deprecated
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConsentItemBinding>inflateInternal(inflater, R.layout.row_consent_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the returned root view.
   */
  @NonNull
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConsentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowConsentItemBinding>inflateInternal(inflater, R.layout.row_consent_item, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component. The cast in the other overload
   * expects the view to come from row_consent_item.
   */
  public static RowConsentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConsentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConsentItemBinding)bind(component, view, R.layout.row_consent_item);
  }
}
