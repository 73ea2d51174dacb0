/*
 * Exposes the two labels of fragment_image_pick_options as final fields set by the protected
 * constructor. The inflate and bind overloads differ only in parent, attach flag and component.
 * Each ends in a library call with R.layout.fragment_image_pick_options, adding DataBindingUtil's
 * default component when the caller gives none.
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
 * Binding for fragment_image_pick_options: take a picture or pick one from the gallery.
 */
public abstract class FragmentImagePickOptionsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView lblPickFromGallery;

  @NonNull
  public final android.widget.TextView lblTakePicture;

  /**
   * The subclass passes bindings[1] then bindings[2] here, matching the order lblPickFromGallery,
   * lblTakePicture.
   */
  protected FragmentImagePickOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView lblPickFromGallery,
      android.widget.TextView lblTakePicture) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblPickFromGallery = lblPickFromGallery;
    this.lblTakePicture = lblTakePicture;
  }

  /**
   * root provides layout params, and attachToRoot true also adds the inflated root to it.
   */
  @NonNull
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickOptionsBinding>inflateInternal(inflater, R.layout.fragment_image_pick_options, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attach, through the deprecated overload.
   */
  @NonNull
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagePickOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagePickOptionsBinding>inflateInternal(inflater, R.layout.fragment_image_pick_options, null, false, component);
  }

  /**
   * For a view already inflated from fragment_image_pick_options; the layout id chooses the
   * binding class.
   */
  public static FragmentImagePickOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagePickOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImagePickOptionsBinding)bind(component, view, R.layout.fragment_image_pick_options);
  }
}
