/*
 * Abstract data-binding class for the dialog_instractions layout. It exposes the dialog's views as
 * final fields and holds two observable boolean variables, checked and showButton, that the
 * layout's expressions read. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's ID. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). DialogInstractionsBindingImpl
 * supplies the two setters, which store the variable and schedule a rebind.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.viewpager.PagerCircularIndicator;

public abstract class DialogInstractionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final AppCompatButton btnCheckComplete;

  @NonNull
  public final ImageView imgCheckBox;

  @NonNull
  public final PagerCircularIndicator pagerIndicator;

  @NonNull
  public final TextView textView;

  @NonNull
  public final LinearLayout tvCheck;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by the subclass setter; getChecked returns the last value set, or null before any set.
   */
  @Bindable
  protected ObservableBoolean mChecked;

  /**
   * Read by the subclass to decide which views are shown; null is read as false there.
   */
  @Bindable
  protected ObservableBoolean mShowButton;

  protected DialogInstractionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, AppCompatButton btnCheckComplete, ImageView imgCheckBox,
      PagerCircularIndicator pagerIndicator, TextView textView, LinearLayout tvCheck,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.btnCheckComplete = btnCheckComplete;
    this.imgCheckBox = imgCheckBox;
    this.pagerIndicator = pagerIndicator;
    this.textView = textView;
    this.tvCheck = tvCheck;
    this.viewPager = viewPager;
  }

  /**
   * Implementations are expected to store the value in mChecked so that getChecked reflects it.
   */
  public abstract void setChecked(@Nullable ObservableBoolean Checked);

  @Nullable
  public ObservableBoolean getChecked() {
    return mChecked;
  }

  public abstract void setShowButton(@Nullable ObservableBoolean ShowButton);

  @Nullable
  public ObservableBoolean getShowButton() {
    return mShowButton;
  }

  @NonNull
  public static DialogInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this is the overload callers without a custom component
    // should use.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns the matching binding; root and attachToRoot
    // act as in LayoutInflater.inflate.
    return ViewDataBinding.<DialogInstractionsBinding>inflateInternal(inflater, R.layout.dialog_instractions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the component-taking overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInstractionsBinding>inflateInternal(inflater, R.layout.dialog_instractions, null, false, component);
  }

  @NonNull
  public static DialogInstractionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstractionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having come from dialog_instractions; passing the layout ID lets the
    // library select the binding class for it.
    return (DialogInstractionsBinding)bind(component, view, R.layout.dialog_instractions);
  }
}
