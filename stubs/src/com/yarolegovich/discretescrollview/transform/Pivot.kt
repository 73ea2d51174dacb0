// Stand-in for com.yarolegovich:discrete-scrollview, which Maven Central does not serve: the point an item scales about.
package com.yarolegovich.discretescrollview.transform

import android.view.View

class Pivot private constructor(private val axis: Int, private val fraction: Float) {

    fun setOn(view: View) {
        if (axis == AXIS_X) view.pivotX = view.width * fraction else view.pivotY = view.height * fraction
    }

    enum class X(private val fraction: Float) {
        LEFT(0f), CENTER(0.5f), RIGHT(1f);

        fun create() = Pivot(AXIS_X, fraction)
    }

    enum class Y(private val fraction: Float) {
        TOP(0f), CENTER(0.5f), BOTTOM(1f);

        fun create() = Pivot(AXIS_Y, fraction)
    }

    private companion object {
        const val AXIS_X = 0
        const val AXIS_Y = 1
    }
}
