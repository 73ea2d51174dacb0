/*
 * Gives typed access to the lyt_card_expiry layout, whose LinearLayout root holds one
 * CustomInputField for the card expiry. The inflate overloads build the view tree and hand it to
 * bind, which finds that field and wraps the root and field in a binding, or throws if the field
 * is missing.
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
public final class LytCardExpiryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomInputField cardExpiry;

  private LytCardExpiryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomInputField cardExpiry) {
    this.rootView = rootView;
    this.cardExpiry = cardExpiry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LytCardExpiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LytCardExpiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still supplies layout
    // parameters. Attaching happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.lyt_card_expiry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LytCardExpiryBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips construction and reports the id held in id.
    missingId: {
      id = R.id.card_expiry;
      CustomInputField cardExpiry = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiry == null) {
        break missingId;
      }

      return new LytCardExpiryBinding((LinearLayout) rootView, cardExpiry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a root without card_expiry produces a NullPointerException naming that
    // resource.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
