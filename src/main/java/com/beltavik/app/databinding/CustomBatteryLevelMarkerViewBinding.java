/*
 * Wraps the custom_battery_level_marker_view layout. inflate creates the view tree, and bind
 * collects the battery-level image and the marker image from under the root FrameLayout. The root
 * itself doubles as customMarkerView, so getRoot and customMarkerView return the same object. A
 * missing child ID makes bind throw a NullPointerException naming that ID.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.app.R;

public final class CustomBatteryLevelMarkerViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView batteryLevel;

  /**
   * The same instance as rootView, because bind assigns the root here rather than searching for a
   * child.
   */
  @NonNull
  public final FrameLayout customMarkerView;

  @NonNull
  public final ImageView markerImage;

  private CustomBatteryLevelMarkerViewBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView batteryLevel, @NonNull FrameLayout customMarkerView,
      @NonNull ImageView markerImage) {
    this.rootView = rootView;
    this.batteryLevel = batteryLevel;
    this.customMarkerView = customMarkerView;
    this.markerImage = markerImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBatteryLevelMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBatteryLevelMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when requested, and then
    // parent must not be null.
    View root = inflater.inflate(R.layout.custom_battery_level_marker_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBatteryLevelMarkerViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // batteryLevel is checked before markerImage, so with both missing the error names
    // batteryLevel.
    missingId: {
      id = R.id.batteryLevel;
      ImageView batteryLevel = ViewBindings.findChildViewById(rootView, id);
      if (batteryLevel == null) {
        break missingId;
      }

      // The root is this view, so it needs no lookup and has no missing-ID case; a root of another
      // type throws ClassCastException instead.
      FrameLayout customMarkerView = (FrameLayout) rootView;

      id = R.id.markerImage;
      ImageView markerImage = ViewBindings.findChildViewById(rootView, id);
      if (markerImage == null) {
        break missingId;
      }

      return new CustomBatteryLevelMarkerViewBinding((FrameLayout) rootView, batteryLevel,
          customMarkerView, markerImage);
    }
    // id still holds whichever lookup failed last, and that is turned into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
