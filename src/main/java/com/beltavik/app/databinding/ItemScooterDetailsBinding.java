/*
 * Declares the base binding for the item_scooter_details layout. It holds the layout's views as
 * final fields and the bindable scooterItem that setScooterItem fills in. Its static factories
 * either inflate the layout or bind a view that already exists.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.api.ScooterItem;
import com.beltavik.baselibrary.custom.customtextview.VectorCompatTextView;

public abstract class ItemScooterDetailsBinding extends ViewDataBinding {
  @NonNull
  public final View bgCard;

  @NonNull
  public final TextView btnReserve;

  @NonNull
  public final LinearLayout chargingPercent;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgScooter;

  @NonNull
  public final TextView lblName;

  @NonNull
  public final LinearLayout llActionButtons;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final View separator1;

  @NonNull
  public final View separator2;

  @NonNull
  public final TextView txtDistacnce;

  @NonNull
  public final TextView txtKms;

  @NonNull
  public final VectorCompatTextView userLocation;

  /**
   * getScooterItem returns this field as stored, which is null if no item has been set.
   */
  @Bindable
  protected ScooterItem mScooterItem;

  protected ItemScooterDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCard, TextView btnReserve, LinearLayout chargingPercent, ImageView imgClose,
      ImageView imgScooter, TextView lblName, LinearLayout llActionButtons,
      LinearLayout llDetails, View separator1, View separator2, TextView txtDistacnce,
      TextView txtKms, VectorCompatTextView userLocation) {
    // _localFieldCount is passed up as the number of observable slots the concrete binding
    // registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCard = bgCard;
    this.btnReserve = btnReserve;
    this.chargingPercent = chargingPercent;
    this.imgClose = imgClose;
    this.imgScooter = imgScooter;
    this.lblName = lblName;
    this.llActionButtons = llActionButtons;
    this.llDetails = llDetails;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.txtDistacnce = txtDistacnce;
    this.txtKms = txtKms;
    this.userLocation = userLocation;
  }

  public abstract void setScooterItem(@Nullable ScooterItem scooterItem);

  @Nullable
  public ScooterItem getScooterItem() {
    return mScooterItem;
  }

  @NonNull
  public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil. root supplies the layout params,
    // and the view is attached to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on R.layout.item_scooter_details producing a binding of this type.
    return (ItemScooterDetailsBinding)inflateInternal(inflater, R.layout.item_scooter_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the overload below inflates with a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScooterDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ItemScooterDetailsBinding)inflateInternal(inflater, R.layout.item_scooter_details, null, false, bindingComponent);
  }

  @NonNull
  public static ItemScooterDetailsBinding bind(@NonNull View view) {
    // Wraps a view of this layout that is already inflated, instead of inflating a new one, again
    // using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScooterDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on view having been inflated from item_scooter_details.
    return (ItemScooterDetailsBinding)bind(bindingComponent, view, R.layout.item_scooter_details);
  }
}
