/*
 * Gates all ViewPager touch handling on swipable: while it is false, touches are neither
 * intercepted nor consumed, so swipe gestures cannot change pages.
 */
package com.beltavik.baselibrary.custom.viewpager

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent

import androidx.viewpager.widget.ViewPager

/**
 * Custom viewpager to stop the swiping
 *
 */
class NonSweepableViewPager : ViewPager {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    /**
     * Starts false, so swiping stays off until this is set.
     */
    var swipable = false

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean = this.swipable
    override fun onTouchEvent(event: MotionEvent): Boolean = this.swipable

}
