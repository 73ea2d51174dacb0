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
 * Binding for row_qr_simple_image: a picture of where to find the QR code on a vehicle.
 */
public abstract class RowQrSimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgItem;

  @Bindable
  protected com.beltavik.app.modules.qrscane.model.QrSimpleImageItem mItem;

  protected RowQrSimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgItem = imgItem;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.qrscane.model.QrSimpleImageItem item);

  @Nullable
  public com.beltavik.app.modules.qrscane.model.QrSimpleImageItem getItem() {
    return mItem;
  }

  @NonNull
  public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowQrSimpleImageBinding>inflateInternal(inflater, R.layout.row_qr_simple_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowQrSimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowQrSimpleImageBinding>inflateInternal(inflater, R.layout.row_qr_simple_image, null, false, component);
  }

  public static RowQrSimpleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowQrSimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowQrSimpleImageBinding)bind(component, view, R.layout.row_qr_simple_image);
  }
}
