/*
 * Declares the typed view references and the two bindable variables, a flash flag and a
 * parking-scooter model, for the parking-scooter screen layout. The static inflate and bind
 * methods create an instance for layout_parking_scooter_view through ViewDataBinding, with
 * DataBindingUtil's default component unless one is passed. The abstract setters leave observing
 * and rebinding to a subclass, while the getters return whatever was last stored.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.parkingscooter.model.ParkingScooterModel;
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;

public abstract class LayoutParkingScooterViewBinding extends ViewDataBinding {
  @NonNull
  public final CustomBottomSheetContainer bottomsheet;

  @NonNull
  public final RelativeLayout btnCamera;

  @NonNull
  public final AppCompatButton btnCapture;

  @NonNull
  public final AppCompatButton btnEndRide;

  @NonNull
  public final ImageView btnFlash;

  @NonNull
  public final AppCompatButton btnKeepRiding;

  @NonNull
  public final FrameLayout camPreview;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imgPreview;

  @NonNull
  public final ImageView info;

  @NonNull
  public final RoundRectView layoutBottom;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final TextView ldMessage;

  /**
   * Protected so the subclass setter can store it; stays null until setIsFlashOn is called.
   */
  @Bindable
  protected ObservableBoolean mIsFlashOn;

  /**
   * Written only through setModel in the subclass; null until a model is set.
   */
  @Bindable
  protected ParkingScooterModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the views arrive
   * already found and cast by the caller.
   */
  protected LayoutParkingScooterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomBottomSheetContainer bottomsheet, RelativeLayout btnCamera, AppCompatButton btnCapture,
      AppCompatButton btnEndRide, ImageView btnFlash, AppCompatButton btnKeepRiding,
      FrameLayout camPreview, ImageView close, LinearLayout header, ImageView imgPreview,
      ImageView info, RoundRectView layoutBottom, TextView lblMessage, TextView ldMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomsheet = bottomsheet;
    this.btnCamera = btnCamera;
    this.btnCapture = btnCapture;
    this.btnEndRide = btnEndRide;
    this.btnFlash = btnFlash;
    this.btnKeepRiding = btnKeepRiding;
    this.camPreview = camPreview;
    this.close = close;
    this.header = header;
    this.imgPreview = imgPreview;
    this.info = info;
    this.layoutBottom = layoutBottom;
    this.lblMessage = lblMessage;
    this.ldMessage = ldMessage;
  }

  /**
   * Implementations are expected to register the flag for change reports and schedule a rebind.
   */
  public abstract void setIsFlashOn(@Nullable ObservableBoolean isFlashOn);

  /**
   * Returns the stored flag as is, null if none was set.
   */
  @Nullable
  public ObservableBoolean getIsFlashOn() {
    return mIsFlashOn;
  }

  public abstract void setModel(@Nullable ParkingScooterModel model);

  @Nullable
  public ParkingScooterModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component, so callers need not pass one.
   */
  @NonNull
  public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and wraps it; attachToRoot decides whether the new view is
    // added to root or only measured against it.
    return ViewDataBinding.<LayoutParkingScooterViewBinding>inflateInternal(inflater, R.layout.layout_parking_scooter_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutParkingScooterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<LayoutParkingScooterViewBinding>inflateInternal(inflater, R.layout.layout_parking_scooter_view, null, false, component);
  }

  @NonNull
  public static LayoutParkingScooterViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutParkingScooterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from layout_parking_scooter_view.
    return (LayoutParkingScooterViewBinding)bind(component, view, R.layout.layout_parking_scooter_view);
  }
}
