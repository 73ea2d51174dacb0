/*
 * All image placement goes through one Matrix. fitImage resets it to a centred fit, pinches add
 * scale steps around the fingers, and one-finger drags add translations. scale tracks the total
 * zoom for clamping.
 */
package com.beltavik.baselibrary.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/**
 * An image view that the user zooms with two fingers (1x to 4x) and moves with one.
 */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    private val viewMatrix = Matrix()
    private var scale = 1f
    private var lastX = 0f
    private var lastY = 0f

    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Clamps the total zoom, then applies only the ratio. For example, at 3.5 a factor of
            // 1.5 would give 5.25, which clamps to 4, so the matrix scales by 4/3.5, about 1.14.
            val newScale = (scale * detector.scaleFactor).coerceIn(MIN_SCALE, MAX_SCALE)
            val factor = newScale / scale
            scale = newScale
            viewMatrix.postScale(factor, factor, detector.focusX, detector.focusY)
            imageMatrix = viewMatrix
            return true
        }
    })

    init {
        scaleType = ScaleType.MATRIX
    }

    override fun setImageDrawable(drawable: Drawable?) {
        super.setImageDrawable(drawable)
        fitImage()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        fitImage()
    }

    /** Shows the whole image centred, unzoomed. */
    private fun fitImage() {
        // The super constructor sets the image before this view has a size (or its fields).
        val image = drawable
        if (width == 0 || height == 0 || image == null) return
        viewMatrix.setRectToRect(
            RectF(0f, 0f, image.intrinsicWidth.toFloat(), image.intrinsicHeight.toFloat()),
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            Matrix.ScaleToFit.CENTER
        )
        // The fitted image counts as 1x, so the clamp is measured from the fit.
        scale = 1f
        imageMatrix = viewMatrix
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                lastX = event.x
                lastY = event.y
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts, the drag continues from a finger that stays, so the image
                // does not jump. If index 0 lifts, index 1 is used; otherwise index 0.
                val remaining = if (event.actionIndex == 0) 1 else 0
                lastX = event.getX(remaining)
                lastY = event.getY(remaining)
            }
            // No panning during a pinch or with several fingers down, so scaling and dragging do
            // not fight.
            MotionEvent.ACTION_MOVE -> if (!scaleDetector.isInProgress && event.pointerCount == 1) {
                viewMatrix.postTranslate(event.x - lastX, event.y - lastY)
                imageMatrix = viewMatrix
                lastX = event.x
                lastY = event.y
            }
        }
        // Claims every event so that the later MOVE and UP events still arrive.
        return true
    }

    companion object {
        private const val MIN_SCALE = 1f
        private const val MAX_SCALE = 4f
    }
}
