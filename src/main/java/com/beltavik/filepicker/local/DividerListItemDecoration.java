/*
 * Extends RecyclerView's standard divider so its drawable comes from a resource id.
 */
package com.beltavik.filepicker.local;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;

/** A list divider drawn with the given drawable resource. */
public class DividerListItemDecoration extends DividerItemDecoration {
    public DividerListItemDecoration(Context context, int orientation, int drawableRes) {
        super(context, orientation);
        Drawable divider = ContextCompat.getDrawable(context, drawableRes);
        // If the resource gives no drawable, the default divider that DividerItemDecoration loaded
        // from the theme stays in use.
        if (divider != null) setDrawable(divider);
    }
}
