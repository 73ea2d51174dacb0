// Stand-in for play-services-maps BitmapDescriptorFactory: keeps its own copy, as the renderer does, so callers may recycle theirs.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromBitmap(Bitmap image) {
        return new BitmapDescriptor(image == null ? null : image.copy(Bitmap.Config.ARGB_8888, false));
    }
}
