/*
 * Gives typed access to the lyt_card_number layout, a LinearLayout root with one CustomInputField
 * for the card number. Both inflate overloads produce the view tree and pass it to bind, which
 * searches the root's children for the field and builds the binding, or fails with the missing
 * resource's name.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.app.R;
import com.beltavik.baselibrary.custom.inputfield.CustomInputField;

@SuppressWarnings("UnusedDeclaration")
public final class LytCardNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomInputField cardNumberField;

  private LytCardNumberBinding(@NonNull LinearLayout rootView,
      @NonNull CustomInputField cardNumberField) {
    this.rootView = rootView;
    this.cardNumberField = cardNumberField;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytCardNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytCardNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, using the parent only for layout parameters. It is added
    // to the parent below, so a null parent with attachToParent true cannot work.
    View root = inflater.inflate(R.layout.lyt_card_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytCardNumberBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block, so construction is skipped and the error below
    // reports the id stored in id.
    missingId: {
      id = R.id.card_number_field;
      CustomInputField cardNumberField = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberField == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayout.
      return new LytCardNumberBinding((LinearLayout) rootView, cardNumberField);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
