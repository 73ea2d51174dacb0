/*
 * Declares the close image and photo image of the row_consent_uploaded_img layout as typed fields,
 * plus the SimpleImageItem they show. The static inflate and bind methods create the binding.
 * RowConsentUploadedImgBindingImpl stores the item and loads its path into the photo view.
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
 * Binding for row_consent_uploaded_img: a photo attached to a feedback answer.
 */
public abstract class RowConsentUploadedImgBinding extends ViewDataBinding {
  /**
   * Gets no value from the item: the binding pass fills only imgPhoto.
   */
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.ImageView imgPhoto;

  /**
   * Only the subclass setItem writes this, and getItem returns it as stored. A null item makes the
   * photo load with a null path.
   */
  @Bindable
  protected com.beltavik.app.modules.ridesummary.model.SimpleImageItem mItem;

  /**
   * RowConsentUploadedImgBindingImpl passes local field count 0, so changes inside the item do not
   * start a rebind.
   */
  protected RowConsentUploadedImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.ImageView imgPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgPhoto = imgPhoto;
  }

  public abstract void setItem(@Nullable com.beltavik.app.modules.ridesummary.model.SimpleImageItem item);

  @Nullable
  public com.beltavik.app.modules.ridesummary.model.SimpleImageItem getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component. root gives layout parameters, and it becomes the parent
   * only when attachToRoot is true.
   */
  @NonNull
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowConsentUploadedImgBinding>inflateInternal(inflater, R.layout.row_consent_uploaded_img, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller attaches the result.
   */
  @NonNull
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowConsentUploadedImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowConsentUploadedImgBinding>inflateInternal(inflater, R.layout.row_consent_uploaded_img, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component. The cast in the other overload
   * expects a view from row_consent_uploaded_img.
   */
  public static RowConsentUploadedImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowConsentUploadedImgBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowConsentUploadedImgBinding)bind(component, view, R.layout.row_consent_uploaded_img);
  }
}
