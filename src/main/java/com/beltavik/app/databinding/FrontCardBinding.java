/*
 * Binds the views of the front_card layout to typed fields, so callers can reach the number,
 * holder name, expiry and CVV text views and two images without looking them up by ID. Both
 * inflate overloads end in bind, and a caller can also pass an already inflated root straight to
 * bind. bind either returns an instance with every field set or throws. The root view is held
 * twice, as rootView and as frontCardContainer.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.app.R;

public final class FrontCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView cardExpiryLabel;

    @NonNull
    public final TextView cardNameLabel;

    /**
     * Same object as the one getRoot returns, because bind casts the root itself into this field
     * rather than looking it up.
     */
    @NonNull
    public final ConstraintLayout frontCardContainer;

    @NonNull
    public final TextView frontCardCvv;

    @NonNull
    public final TextView frontCardExpiry;

    @NonNull
    public final TextView frontCardHolderName;

    @NonNull
    public final TextView frontCardNumber;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView imageViewCardType;

    private FrontCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardExpiryLabel,
            @NonNull TextView cardNameLabel, @NonNull ConstraintLayout frontCardContainer,
            @NonNull TextView frontCardCvv, @NonNull TextView frontCardExpiry,
            @NonNull TextView frontCardHolderName, @NonNull TextView frontCardNumber,
            @NonNull ImageView imageView3, @NonNull ImageView imageViewCardType) {
        this.rootView = rootView;
        this.cardExpiryLabel = cardExpiryLabel;
        this.cardNameLabel = cardNameLabel;
        this.frontCardContainer = frontCardContainer;
        this.frontCardCvv = frontCardCvv;
        this.frontCardExpiry = frontCardExpiry;
        this.frontCardHolderName = frontCardHolderName;
        this.frontCardNumber = frontCardNumber;
        this.imageView3 = imageView3;
        this.imageViewCardType = imageViewCardType;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrontCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the layout root gets no LayoutParams from a container and
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrontCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while forcing attachToRoot to false lets the inflater build LayoutParams
        // that fit parent, yet it still returns the layout root rather than parent, and bind needs
        // that root. If attachToParent is true, parent must be non-null, since the next line calls
        // parent.addView.
        View root = inflater.inflate(R.layout.front_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrontCardBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // id is set before each lookup. When a lookup returns null, the break leaves the
            // labelled block and id still names the missing view. Checks run in field order, so
            // only the first missing view is reported.
            id = R.id.card_expiry_label;
            TextView cardExpiryLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardExpiryLabel == null) {
                break missingId;
            }

            id = R.id.card_name_label;
            TextView cardNameLabel = ViewBindings.findChildViewById(rootView, id);
            if (cardNameLabel == null) {
                break missingId;
            }

            // The root is cast, not looked up. A root that is not a ConstraintLayout fails here
            // with ClassCastException instead of the missing-view exception.
            ConstraintLayout frontCardContainer = (ConstraintLayout) rootView;

            id = R.id.front_card_cvv;
            TextView frontCardCvv = ViewBindings.findChildViewById(rootView, id);
            if (frontCardCvv == null) {
                break missingId;
            }

            id = R.id.front_card_expiry;
            TextView frontCardExpiry = ViewBindings.findChildViewById(rootView, id);
            if (frontCardExpiry == null) {
                break missingId;
            }

            id = R.id.front_card_holder_name;
            TextView frontCardHolderName = ViewBindings.findChildViewById(rootView, id);
            if (frontCardHolderName == null) {
                break missingId;
            }

            id = R.id.front_card_number;
            TextView frontCardNumber = ViewBindings.findChildViewById(rootView, id);
            if (frontCardNumber == null) {
                break missingId;
            }

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.imageViewCardType;
            ImageView imageViewCardType = ViewBindings.findChildViewById(rootView, id);
            if (imageViewCardType == null) {
                break missingId;
            }

            return new FrontCardBinding((ConstraintLayout) rootView, cardExpiryLabel, cardNameLabel,
                    frontCardContainer, frontCardCvv, frontCardExpiry, frontCardHolderName,
                    frontCardNumber, imageView3, imageViewCardType);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name, so a missing number view reports the name of R.id.front_card_number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
