package com.beltavik.baselibrary.custom

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import com.beltavik.baselibrary.databinding.ViewNoDataFoundBinding

/**
 * The "no data" message of a list: shown while the list is empty, faded in unless animation is
 * turned off.
 */
class EmptyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private var animate = true

    init {
        ViewNoDataFoundBinding.inflate(LayoutInflater.from(context), this, true)
        visibility = View.GONE
    }

    fun setEmptyAnimate(animate: Boolean) {
        this.animate = animate
    }

    fun setEmpty(isEmpty: Boolean) {
        val show = isEmpty && visibility != View.VISIBLE
        visibility = if (isEmpty) View.VISIBLE else View.GONE
        if (show && animate) startAnimation(AlphaAnimation(0f, 1f).apply { duration = 300 })
    }
}
