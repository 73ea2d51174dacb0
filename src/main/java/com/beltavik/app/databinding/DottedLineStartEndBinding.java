/*
 * Binds the dotted_line_start_end layout. inflate builds the tree under a ConstraintLayout root,
 * and bind finds three plain child views by ID: dotEnd, dotStart and line. If any of them is
 * absent, bind throws a NullPointerException naming the first ID it could not find. A returned
 * binding therefore always holds all three views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.app.R;

public final class DottedLineStartEndBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A plain View found by ID; nothing here relies on a narrower type.
   */
  @NonNull
  public final View dotEnd;

  @NonNull
  public final View dotStart;

  @NonNull
  public final View line;

  private DottedLineStartEndBinding(@NonNull ConstraintLayout rootView, @NonNull View dotEnd,
      @NonNull View dotStart, @NonNull View line) {
    this.rootView = rootView;
    this.dotEnd = dotEnd;
    this.dotStart = dotStart;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DottedLineStartEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DottedLineStartEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is decided by the next check.
    View root = inflater.inflate(R.layout.dotted_line_start_end, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DottedLineStartEndBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // Lookups run in the order dotEnd, dotStart, line; if dotStart and line were both missing, the
    // message would name dotStart.
    missingId: {
      id = R.id.dotEnd;
      View dotEnd = ViewBindings.findChildViewById(rootView, id);
      if (dotEnd == null) {
        break missingId;
      }

      id = R.id.dotStart;
      View dotStart = ViewBindings.findChildViewById(rootView, id);
      if (dotStart == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new DottedLineStartEndBinding((ConstraintLayout) rootView, dotEnd, dotStart, line);
    }
    // id holds the last lookup attempted, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
