/*
 * Binds the custom_user_marker_view layout, whose root is a CircleView that also serves as
 * customMarkerView. inflate builds the tree and passes the root to bind. bind needs only one child
 * lookup, profile_image, and throws a NullPointerException naming that ID if it is absent.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.circleshapview.CircleView;

public final class CustomUserMarkerViewBinding implements ViewBinding {
  @NonNull
  private final CircleView rootView;

  /**
   * The same instance as rootView; bind takes it from the root instead of searching for it.
   */
  @NonNull
  public final CircleView customMarkerView;

  @NonNull
  public final ImageView profileImage;

  private CustomUserMarkerViewBinding(@NonNull CircleView rootView,
      @NonNull CircleView customMarkerView, @NonNull ImageView profileImage) {
    this.rootView = rootView;
    this.customMarkerView = customMarkerView;
    this.profileImage = profileImage;
  }

  @Override
  @NonNull
  public CircleView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomUserMarkerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomUserMarkerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_user_marker_view, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomUserMarkerViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      // Casting the root comes before any ID check, so a root of the wrong type fails with
      // ClassCastException even when profile_image is present.
      CircleView customMarkerView = (CircleView) rootView;

      id = R.id.profile_image;
      ImageView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      return new CustomUserMarkerViewBinding((CircleView) rootView, customMarkerView, profileImage);
    }
    // With profile_image the only looked-up view, this message can only ever name that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
