package com.beltavik.baselibrary.custom.circleshapview

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.beltavik.baselibrary.R

/**
 * A container drawn as a filled circle; its children are clipped to the circle.
 */
class CircleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    init {
        // A background set in the layout is kept.
        if (background == null) {
            background = GradientDrawable().apply {
                shape = GradientDrawable.OVAL
                setColor(ContextCompat.getColor(context, R.color.colorPrimaryOptional))
            }
        }
        clipToOutline = true
    }
}
