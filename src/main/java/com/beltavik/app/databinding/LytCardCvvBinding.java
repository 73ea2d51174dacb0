/*
 * Gives typed access to the lyt_card_cvv layout, a LinearLayout root holding one CustomInputField
 * for the card CVV. Both inflate overloads create the layout and pass it to bind, which looks the
 * field up and either builds the binding or throws when the field is absent.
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
public final class LytCardCvvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomInputField cardCvv;

  private LytCardCvvBinding(@NonNull LinearLayout rootView, @NonNull CustomInputField cardCvv) {
    this.rootView = rootView;
    this.cardCvv = cardCvv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytCardCvvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytCardCvvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the view. The parent only supplies layout parameters, and the view
    // is added just below, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.lyt_card_cvv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytCardCvvBinding bind(@NonNull View rootView) {
    int id;
    // Leaving the labeled block sends control to the error, with id still holding the id that was
    // not found.
    missingId: {
      id = R.id.card_cvv;
      CustomInputField cardCvv = ViewBindings.findChildViewById(rootView, id);
      if (cardCvv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new LytCardCvvBinding((LinearLayout) rootView, cardCvv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
