/*
 * Declares typed references to the distance view's widgets: the from and to input layouts with
 * their containers, a recent-trips list, a nested binding for the start-end line, the total fare
 * text, an info icon and a change label, among others. A single nullable FareByDistanceModel
 * variable is held for binding, set only through the abstract setter a subclass supplies.
 * Instances come from the static inflate and bind overloads, which target
 * R.layout.layout_distance_view. When no component is given, they use DataBindingUtil's default
 * component.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.beltavik.app.R;
import com.beltavik.app.modules.findride.model.FareByDistanceModel;
import com.beltavik.baselibrary.custom.circleshapview.RoundRectView;
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LayoutDistanceViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout fromContainer;

  @NonNull
  public final ImageView imgInfo;

  @NonNull
  public final RoundRectView layoutDistance;

  @NonNull
  public final TextView lblChange;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final CustomRecyclerLayout rvRecentTrips;

  @NonNull
  public final View separator1;

  /**
   * This is a binding for an included layout, not a View, so the line's widgets are reached
   * through its fields.
   */
  @NonNull
  public final DottedLineStartEndBinding startEndLine;

  @NonNull
  public final TextInputLayout tilFrom;

  @NonNull
  public final TextInputLayout tilTo;

  @NonNull
  public final FrameLayout toContainer;

  @NonNull
  public final TextView valTotalFare;

  /**
   * Unlike the other fields this one carries an m prefix; the getter returns it directly, with no
   * side effect.
   */
  @Bindable
  protected FareByDistanceModel mFareByDistanceModel;

  /**
   * Parameters arrive in alphabetical order of the field names and are stored as given, so any
   * caller must pass the views in exactly this order.
   */
  protected LayoutDistanceViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, FrameLayout fromContainer, ImageView imgInfo,
      RoundRectView layoutDistance, TextView lblChange, LinearLayout listLayout,
      CustomRecyclerLayout rvRecentTrips, View separator1, DottedLineStartEndBinding startEndLine,
      TextInputLayout tilFrom, TextInputLayout tilTo, FrameLayout toContainer,
      TextView valTotalFare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.fromContainer = fromContainer;
    this.imgInfo = imgInfo;
    this.layoutDistance = layoutDistance;
    this.lblChange = lblChange;
    this.listLayout = listLayout;
    this.rvRecentTrips = rvRecentTrips;
    this.separator1 = separator1;
    this.startEndLine = startEndLine;
    this.tilFrom = tilFrom;
    this.tilTo = tilTo;
    this.toContainer = toContainer;
    this.valTotalFare = valTotalFare;
  }

  /**
   * Abstract because storing the model and refreshing the views are left to a subclass; this class
   * only reads the field back.
   */
  public abstract void setFareByDistanceModel(@Nullable FareByDistanceModel fareByDistanceModel);

  @Nullable
  public FareByDistanceModel getFareByDistanceModel() {
    return mFareByDistanceModel;
  }

  @NonNull
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Passing a non-null root with attachToRoot false gives parent
    // layout params without attaching.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_distance_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although deprecated in favour of DataBindingUtil.inflate, this is the path the
    // non-deprecated overload takes.
    return ViewDataBinding.<LayoutDistanceViewBinding>inflateInternal(inflater, R.layout.layout_distance_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned root has no layout params from a container and must be attached
    // by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_distance_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutDistanceViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDistanceViewBinding>inflateInternal(inflater, R.layout.layout_distance_view, null, false, component);
  }

  public static LayoutDistanceViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutDistanceViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of layout_distance_view, because the layout id passed with it
    // decides which binding is built before the cast.
    return (LayoutDistanceViewBinding)bind(component, view, R.layout.layout_distance_view);
  }
}
