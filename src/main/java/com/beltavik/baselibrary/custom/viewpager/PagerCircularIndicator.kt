/*
 * Draws one dot per page of the attached ViewPager, centred across the view's width, with the
 * current page's dot in its own paint. setViewPager stores the pager and registers a listener
 * whose only job is to invalidate, so each onDraw reads the adapter count and currentItem afresh.
 * Until a pager with a non-empty adapter is attached, nothing is drawn.
 */
package com.beltavik.baselibrary.custom.viewpager

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.beltavik.baselibrary.R

/**
 * A row of dots, one per page of a ViewPager, centred; the dot of the current page is filled in
 * the primary colour.
 */
class PagerCircularIndicator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {

    private val radius = resources.getDimension(R.dimen.pager_indicator_radius)
    private val gap = resources.getDimension(R.dimen.pager_indicator_gap)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.colorPrimary)
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.lightGray)
    }
    private var viewPager: ViewPager? = null

    fun setViewPager(pager: ViewPager) {
        viewPager = pager
        pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                invalidate()
            }
        })
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Height is one dot diameter plus the vertical padding; the width follows the parent's
        // spec or the suggested minimum.
        val height = (2 * radius).toInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        val pager = viewPager ?: return
        val count = pager.adapter?.count ?: 0
        if (count == 0) return
        val step = 2 * radius + gap
        // x starts at the first dot's centre. The row spans count*step - gap because no gap
        // follows the last dot. Example: with radius 4, gap 8, count 3 and width 100, step is 16
        // and the row is 40 wide, so the dots sit at 34, 50 and 66.
        var x = (width - (count * step - gap)) / 2 + radius
        val y = paddingTop + (height - paddingTop - paddingBottom) / 2f
        for (i in 0 until count) {
            canvas.drawCircle(x, y, radius, if (i == pager.currentItem) selectedPaint else paint)
            x += step
        }
    }
}
