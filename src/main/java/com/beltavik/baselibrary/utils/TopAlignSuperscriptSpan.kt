package com.beltavik.baselibrary.utils

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Shrinks text to the given share of its size and lifts it so that its top lines up with the
 * top of the full-size text.
 */
class TopAlignSuperscriptSpan(private val sizeRatio: Float) : MetricAffectingSpan() {

    override fun updateDrawState(tp: TextPaint) = apply(tp)

    override fun updateMeasureState(tp: TextPaint) = apply(tp)

    private fun apply(tp: TextPaint) {
        val ascent = tp.ascent()
        tp.textSize = tp.textSize * sizeRatio
        tp.baselineShift += (ascent - tp.ascent()).toInt()
    }
}
