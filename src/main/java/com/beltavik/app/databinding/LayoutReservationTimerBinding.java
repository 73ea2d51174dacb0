/*
 * Declares the typed view holder for the reservation timer layout. It exposes each id-bearing view
 * of that layout as a final public field and keeps the bound ReservationTimerModel. Its static
 * inflate and bind factories all pass R.layout.layout_reservation_timer to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind, which return a concrete subclass whose
 * constructor fills the view fields. Data is attached only through setReservationTimerModel, which
 * the subclass implements to mark the bindings dirty and schedule a rebind;
 * getReservationTimerModel returns whatever was last set.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.ReservationTimerModel;
import com.beltavik.baselibrary.custom.textview.AutoResizeTextView;

/**
 * Abstract, so that the view wiring and the rebind logic live in the subclass; every view field
 * below is final and assigned exactly once in the constructor.
 */
public abstract class LayoutReservationTimerBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actions;

  @NonNull
  public final View bgCard;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnUnlock;

  @NonNull
  public final LinearLayout chargingPercent;

  @NonNull
  public final ImageView imgQrCode;

  @NonNull
  public final ImageView imgRing;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final ImageView imgTorch;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final TextView lblTimerMsg;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator4;

  @NonNull
  public final ConstraintLayout timerview;

  @NonNull
  public final TextView txtKms;

  @NonNull
  public final TextView txtQrMsg;

  @NonNull
  public final TextView txtTitleStatus;

  @NonNull
  public final AutoResizeTextView valRemainingTime;

  @Bindable
  protected ReservationTimerModel mReservationTimerModel;

  /**
   * Receives views that the subclass has already located and stores them; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change listeners.
   */
  protected LayoutReservationTimerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout actions, View bgCard, TextView btnCancel, TextView btnUnlock,
      LinearLayout chargingPercent, ImageView imgQrCode, ImageView imgRing, ImageView imgStatus,
      ImageView imgTorch, TextView lblName, TextView lblTimerMsg, LinearLayout llActionButtons,
      LinearLayout llDetails, ProgressBar progressBar, View separator1, View separator4,
      ConstraintLayout timerview, TextView txtKms, TextView txtQrMsg, TextView txtTitleStatus,
      AutoResizeTextView valRemainingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actions = actions;
    this.bgCard = bgCard;
    this.btnCancel = btnCancel;
    this.btnUnlock = btnUnlock;
    this.chargingPercent = chargingPercent;
    this.imgQrCode = imgQrCode;
    this.imgRing = imgRing;
    this.imgStatus = imgStatus;
    this.imgTorch = imgTorch;
    this.lblName = lblName;
    this.lblTimerMsg = lblTimerMsg;
    this.llActionButtons = llActionButtons;
    this.llDetails = llDetails;
    this.progressBar = progressBar;
    this.separator1 = separator1;
    this.separator4 = separator4;
    this.timerview = timerview;
    this.txtKms = txtKms;
    this.txtQrMsg = txtQrMsg;
    this.txtTitleStatus = txtTitleStatus;
    this.valRemainingTime = valRemainingTime;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; null is accepted, and the
   * next rebind then runs with null and false defaults for every value read from it.
   */
  public abstract void setReservationTimerModel(@Nullable ReservationTimerModel reservationTimerModel);

  @Nullable
  public ReservationTimerModel getReservationTimerModel() {
    return mReservationTimerModel;
  }

  /**
   * Inflates the layout under the given parent with the default binding component; attachToRoot
   * decides whether the new view is added to root, exactly as LayoutInflater treats it.
   */
  @NonNull
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit binding component; the three-argument overload supplies
   * the default component to it.
   */
  @Deprecated
  @NonNull
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationTimerBinding>inflateInternal(inflater, R.layout.layout_reservation_timer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutReservationTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutReservationTimerBinding>inflateInternal(inflater, R.layout.layout_reservation_timer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  public static LayoutReservationTimerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReservationTimerBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutReservationTimerBinding)bind(component, view, R.layout.layout_reservation_timer);
  }
}
