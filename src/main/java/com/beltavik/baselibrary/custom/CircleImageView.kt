/*
 * Clips the view to an oval fitted to its own bounds, so a non-square view shows an ellipse.
 */
package com.beltavik.baselibrary.custom

import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that shows its image cropped to a circle (a profile picture).
 */
class CircleImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reads the current size on each query, so the oval follows any resize.
                outline.setOval(0, 0, view.width, view.height)
            }
        }
        // Without this, the outline shapes only the shadow and the image is not clipped.
        clipToOutline = true
    }
}
