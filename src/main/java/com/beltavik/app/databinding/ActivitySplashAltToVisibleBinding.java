/*
 * Declares the views of the activity_splash_alt_to_visible layout and the static ways to inflate
 * or bind it. As an abstract type, every instance is a subclass that supplies the binding logic.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;

public abstract class ActivitySplashAltToVisibleBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imgMapSc1;

  @NonNull
  public final ImageView imgMapSc2;

  @NonNull
  public final ImageView imgMapSc3;

  @NonNull
  public final ImageView imgMapSc4;

  @NonNull
  public final ImageView imgMiddle;

  @NonNull
  public final ImageView imgMove;

  @NonNull
  public final ImageView imgViewBg;

  @NonNull
  public final TextView subTitle;

  /**
   * Stores the views located by the subclass; _localFieldCount tells the superclass how many
   * observable fields to track.
   */
  protected ActivitySplashAltToVisibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, ImageView imageView,
      ImageView imgMapSc1, ImageView imgMapSc2, ImageView imgMapSc3, ImageView imgMapSc4,
      ImageView imgMiddle, ImageView imgMove, ImageView imgViewBg, TextView subTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imageView = imageView;
    this.imgMapSc1 = imgMapSc1;
    this.imgMapSc2 = imgMapSc2;
    this.imgMapSc3 = imgMapSc3;
    this.imgMapSc4 = imgMapSc4;
    this.imgMiddle = imgMiddle;
    this.imgMove = imgMove;
    this.imgViewBg = imgViewBg;
    this.subTitle = subTitle;
  }

  /**
   * Inflates into an optional parent using the default binding component.
   */
  @NonNull
  public static ActivitySplashAltToVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the given component and this layout id to inflateInternal; the component may be null.
   */
  @NonNull
  @Deprecated
  public static ActivitySplashAltToVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAltToVisibleBinding>inflateInternal(inflater, R.layout.activity_splash_alt_to_visible, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ActivitySplashAltToVisibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashAltToVisibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashAltToVisibleBinding>inflateInternal(inflater, R.layout.activity_splash_alt_to_visible, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static ActivitySplashAltToVisibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashAltToVisibleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the superclass bind is cast to this type.
    return (ActivitySplashAltToVisibleBinding)bind(component, view, R.layout.activity_splash_alt_to_visible);
  }
}
