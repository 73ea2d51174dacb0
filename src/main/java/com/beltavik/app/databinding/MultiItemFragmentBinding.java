/*
 * Gives typed access to the multi_item_fragment layout, a FrameLayout root with a zoomable
 * TouchImageView and a VideoView. inflate creates the view tree and hands it to bind, which looks
 * up both children in turn and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.TouchImageView;

@SuppressWarnings("UnusedDeclaration")
public final class MultiItemFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TouchImageView imgTouch;

  @NonNull
  public final VideoView vid;

  private MultiItemFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull TouchImageView imgTouch, @NonNull VideoView vid) {
    this.rootView = rootView;
    this.imgTouch = imgTouch;
    this.vid = vid;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultiItemFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultiItemFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. It is added below when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.multi_item_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultiItemFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order, and each failure breaks out with id set to the id just tried. If
    // both views are absent, only imgTouch is reported.
    missingId: {
      id = R.id.imgTouch;
      TouchImageView imgTouch = ViewBindings.findChildViewById(rootView, id);
      if (imgTouch == null) {
        break missingId;
      }

      id = R.id.vid;
      VideoView vid = ViewBindings.findChildViewById(rootView, id);
      if (vid == null) {
        break missingId;
      }

      // Both views are known to be non-null here. The cast requires a FrameLayout root.
      return new MultiItemFragmentBinding((FrameLayout) rootView, imgTouch, vid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
