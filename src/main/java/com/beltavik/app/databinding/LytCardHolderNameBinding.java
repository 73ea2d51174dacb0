/*
 * Gives typed access to the lyt_card_holder_name layout, a LinearLayout root holding one
 * CustomInputField for the cardholder's name. inflate creates the view tree and passes it to bind,
 * which finds the name field and returns a binding, or throws a NullPointerException naming the id
 * when the field cannot be found.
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
public final class LytCardHolderNameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomInputField cardName;

  private LytCardHolderNameBinding(@NonNull LinearLayout rootView,
      @NonNull CustomInputField cardName) {
    this.rootView = rootView;
    this.cardName = cardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytCardHolderNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytCardHolderNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached during inflation. The parent is used for layout parameters only,
    // and when attachToParent is true it must be non-null for the addView call.
    View root = inflater.inflate(R.layout.lyt_card_holder_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytCardHolderNameBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets the lookup exit straight to the error, with id still holding the
    // failed id.
    missingId: {
      id = R.id.card_name;
      CustomInputField cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LytCardHolderNameBinding((LinearLayout) rootView, cardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
