/*
 * Binds the front_card_outline layout, whose RelativeLayout root holds one required image, to
 * typed fields. inflate builds the layout and hands its root to bind. bind finds imageView3 by ID
 * and either builds the binding or throws, naming the missing ID. frontCardOutline and getRoot
 * return the same root object.
 */
package com.beltavik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beltavik.app.R;

public final class FrontCardOutlineBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout frontCardOutline;

    @NonNull
    public final ImageView imageView3;

    private FrontCardOutlineBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout frontCardOutline, @NonNull ImageView imageView3) {
        this.rootView = rootView;
        this.frontCardOutline = frontCardOutline;
        this.imageView3 = imageView3;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrontCardOutlineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrontCardOutlineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams here. Attaching happens on the next line and needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.front_card_outline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrontCardOutlineBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // A root of any type other than RelativeLayout throws ClassCastException here, before
            // the image lookup runs.
            RelativeLayout frontCardOutline = (RelativeLayout) rootView;

            id = R.id.imageView3;
            ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            return new FrontCardOutlineBinding((RelativeLayout) rootView, frontCardOutline,
                    imageView3);
        }
        // id can only hold R.id.imageView3, because that is the only lookup that can break out of
        // the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
