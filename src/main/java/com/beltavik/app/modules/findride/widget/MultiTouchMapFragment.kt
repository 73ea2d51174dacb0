package com.beltavik.app.modules.findride.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.maps.SupportMapFragment

/**
 * Map fragment whose view sits inside a TouchableWrapper, so the screen can react to the user
 * dragging the map.
 */
class MultiTouchMapFragment : SupportMapFragment() {

    var mTouchView: TouchableWrapper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val mapView = super.onCreateView(inflater, container, savedInstanceState)
        mTouchView = TouchableWrapper(inflater.context).apply { mapView?.let { addView(it) } }
        return mTouchView
    }
}
