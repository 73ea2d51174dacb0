/*
 * Abstract data-binding class for the dialog_parking_instractions layout. It exposes the complete
 * button and the view pager, and declares checked and showButton as observable boolean variables.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout's ID. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. DialogParkingInstractionsBindingImpl supplies the
 * setters.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.beltavik.app.R;

public abstract class DialogParkingInstractionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCheckComplete;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass setter; getChecked returns what was last set, or null.
   */
  @Bindable
  protected ObservableBoolean mChecked;

  /**
   * Holds the last value passed to setShowButton; null until then.
   */
  @Bindable
  protected ObservableBoolean mShowButton;

  protected DialogParkingInstractionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCheckComplete, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCheckComplete = btnCheckComplete;
    this.viewPager = viewPager;
  }

  /**
   * The subclass stores the value here; whether views refresh is up to it.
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
  public static DialogParkingInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overload for callers without a custom component; it forwards the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogParkingInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater.inflate; the result is the binding for
    // this layout.
    return ViewDataBinding.<DialogParkingInstractionsBinding>inflateInternal(inflater, R.layout.dialog_parking_instractions, root, attachToRoot, component);
  }

  @NonNull
  public static DialogParkingInstractionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogParkingInstractionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attach give a detached view tree with no layout params from a parent.
    return ViewDataBinding.<DialogParkingInstractionsBinding>inflateInternal(inflater, R.layout.dialog_parking_instractions, null, false, component);
  }

  @NonNull
  public static DialogParkingInstractionsBinding bind(@NonNull View view) {
    // Entry point for an already inflated view, with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static DialogParkingInstractionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from dialog_parking_instractions, whose layout
    // ID is passed so the matching binding is chosen.
    return (DialogParkingInstractionsBinding)bind(component, view, R.layout.dialog_parking_instractions);
  }
}
