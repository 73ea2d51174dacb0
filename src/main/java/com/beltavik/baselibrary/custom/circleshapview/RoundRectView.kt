package com.beltavik.baselibrary.custom.circleshapview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.beltavik.baselibrary.R

/**
 * A container drawn as a rounded rectangle with a border; its children are clipped to it.
 */
class RoundRectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val shape = GradientDrawable().apply {
        cornerRadius = resources.getDimension(R.dimen.round_rect_corner_radius)
        setColor(ContextCompat.getColor(context, R.color.viewBackground))
    }
    private val borderWidth = resources.getDimensionPixelSize(R.dimen.round_rect_border_width)

    init {
        setBorderColor(ContextCompat.getColor(context, R.color.lightGray))
        // A background set in the layout is kept.
        if (background == null) background = shape
        clipToOutline = true
    }

    fun setBorderColor(color: Int) {
        shape.setStroke(borderWidth, color)
    }
}
