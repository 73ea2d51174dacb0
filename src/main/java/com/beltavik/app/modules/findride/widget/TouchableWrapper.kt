package com.beltavik.app.modules.findride.widget

import android.content.Context
import android.view.MotionEvent
import android.widget.FrameLayout
import com.google.android.gms.maps.GoogleMap

/**
 * Wraps the map view to see the user's drags. The first move of a one-finger drag on the map is
 * reported once to the MapScrollListener; the report waits for the next gesture after
 * stopIfInProcess or the finger is lifted.
 */
class TouchableWrapper(context: Context) : FrameLayout(context) {

    interface MapScrollListener {
        fun onMapScroll()
    }

    private var googleMap: GoogleMap? = null
    private var mapScrollListener: MapScrollListener? = null
    private var scrollReported = false

    fun setGoogleMap(map: GoogleMap?) {
        googleMap = map
    }

    fun setMapScrollListener(listener: MapScrollListener?) {
        mapScrollListener = listener
    }

    /**
     * Ends the drag being tracked, so its further moves are not reported.
     */
    fun stopIfInProcess() {
        scrollReported = true
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        when (ev.actionMasked) {
            MotionEvent.ACTION_DOWN -> scrollReported = false
            MotionEvent.ACTION_MOVE -> if (!scrollReported && ev.pointerCount == 1 && googleMap != null) {
                scrollReported = true
                mapScrollListener?.onMapScroll()
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> scrollReported = false
        }
        return super.dispatchTouchEvent(ev)
    }
}
