/*
 * Binds the card_list_layout layout to typed fields. The inflate overloads build the view tree
 * from that layout and hand its root to bind. bind looks up the add-card image and the card
 * RecyclerView by ID and wraps them together with the root FrameLayout. Because bind throws on the
 * first ID it cannot find, a returned binding always holds both child views.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.app.R;

public final class CardListLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Found by its ID under the root, like listCards.
   */
  @NonNull
  public final ImageView btnAddCard;

  @NonNull
  public final RecyclerView listCards;

  private CardListLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnAddCard,
      @NonNull RecyclerView listCards) {
    this.rootView = rootView;
    this.btnAddCard = btnAddCard;
    this.listCards = listCards;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while leaving
    // the attach decision to the next step.
    View root = inflater.inflate(R.layout.card_list_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, otherwise this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardListLayoutBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    // The lookups run in a fixed order and break on the first miss, so if both views were absent
    // the message would name btnAddCard, not listCards.
    missingId: {
      id = R.id.btnAddCard;
      ImageView btnAddCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCard == null) {
        break missingId;
      }

      id = R.id.listCards;
      RecyclerView listCards = ViewBindings.findChildViewById(rootView, id);
      if (listCards == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new CardListLayoutBinding((FrameLayout) rootView, btnAddCard, listCards);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
