package com.beltavik.baselibrary.custom.textview

import android.content.Context
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text view that shrinks its text, down to a minimum size, until the longest line fits its
 * width. The size set on it is the largest it uses.
 */
class AutoResizeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    private var maxTextSize = textSize
    private val minTextSize =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, MIN_TEXT_SIZE_SP, resources.displayMetrics)

    override fun setTextSize(unit: Int, size: Float) {
        super.setTextSize(unit, size)
        maxTextSize = textSize
        resizeText(width)
    }

    override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter)
        resizeText(width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw) resizeText(w)
    }

    private fun resizeText(viewWidth: Int) {
        // Called from the super constructor too, before the sizes are known.
        val available = viewWidth - compoundPaddingLeft - compoundPaddingRight
        if (available <= 0 || maxTextSize <= 0f) return
        val lines = (text ?: "").toString().split("\n")
        val measurePaint = TextPaint(paint)
        var size = maxTextSize
        measurePaint.textSize = size
        while (size > minTextSize && lines.any { measurePaint.measureText(it) > available }) {
            size -= 1f
            measurePaint.textSize = size
        }
        if (size != textSize) super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size)
    }

    companion object {
        private const val MIN_TEXT_SIZE_SP = 8f
    }
}
