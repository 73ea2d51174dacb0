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
 * Binding for row_package_item: a plan name and its description.
 */
public abstract class RowPackageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblDescription;

  @NonNull
  public final android.widget.TextView lblName;

  @Bindable
  protected com.beltavik.app.modules.myplan.api.PackageItem mItem;

  protected RowPackageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblDescription,
      android.widget.TextView lblName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblDescription = lblDescription;
    this.lblName = lblName;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.myplan.api.PackageItem item);

  @Nullable
  public com.beltavik.app.modules.myplan.api.PackageItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPackageItemBinding>inflateInternal(inflater, R.layout.row_package_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPackageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowPackageItemBinding>inflateInternal(inflater, R.layout.row_package_item, null, false, component);
  }

  public static RowPackageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPackageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowPackageItemBinding)bind(component, view, R.layout.row_package_item);
  }
}
