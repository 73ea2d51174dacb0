/*
 * Draws a circle on a Google map and animates its radius. Each public property stores its value
 * and copies it to the map circle when one exists; with a null map no circle is made.
 * startAnimation grows the radius, stopAnimation lets the current run finish at full radius, and
 * hide and remove cancel the animator first.
 */
package com.beltavik.app.modules.findride.widget

import android.animation.ValueAnimator
import android.graphics.Color
import android.view.animation.AccelerateDecelerateInterpolator

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng

class AnimatedCircle(latLng: LatLng, fillColor:Int,mGoogleMap: GoogleMap?) {

    private var circleAnimator: ValueAnimator?=null

    var latLong: LatLng = latLng
        set(value) {
            field = value
            circle?.center = value
        }

    var radius: Double = 1500.0
        set(value) {
            field = value
            circle?.radius = value
        }

    var strokeColor:Int = Color.TRANSPARENT
        set(value) {
            field = value
            circle?.strokeColor = value
        }

    var strokeWidth:Float = 5f
        set(value) {
            field = value
            circle?.strokeWidth = value
        }

    var fillColor:Int = fillColor
        set(value) {
            field = value
            circle?.fillColor = value
        }

    private var circle:Circle? = null

    /**
     * The latLong setter runs here while circle is still null, so only the field changes; the
     * circle is then built from the property values.
     */
    init {
        this.latLong = latLng
        val circleOptions =  CircleOptions()
            .center(latLng)
            .radius(radius)
            .strokeColor(strokeColor)
            .fillColor(fillColor)
            .strokeWidth(strokeWidth)
        circle = mGoogleMap?.addCircle(circleOptions)
    }

    /**
     * Updates write to the circle and not to radius, so the default end value stays the radius
     * that was set. The animator and its listener are made once and reused, so later calls only
     * change range, duration and repeats.
     */
    fun startAnimation(repeatCount:Int=ValueAnimator.INFINITE, duration:Long=5000,from:Float=0.0f,to:Float=radius.toFloat()){
        circle?.isVisible = true
        circleAnimator?.cancel()
        if(circleAnimator==null) {
            circleAnimator = ValueAnimator.ofFloat(from,to)
            circleAnimator?.interpolator = AccelerateDecelerateInterpolator()
            circleAnimator?.addUpdateListener { animation1: ValueAnimator ->
                val value:Float = animation1.animatedValue as Float
                circle?.radius=value.toDouble()
            }
        }
        circleAnimator?.setFloatValues(from,to)
        circleAnimator?.duration = duration
        circleAnimator?.repeatCount = repeatCount
        circleAnimator?.repeatMode = ValueAnimator.RESTART
        circleAnimator?.start()
    }

    fun stopAnimation(){
        val value = circleAnimator?.animatedValue
        if(value is Float) {
            // Plays once over 1000 ms from the current value up to radius, for example from 600 to
            // 1500. Nothing happens if no animation was ever started.
            startAnimation(0,1000,value)
        }

    }

    fun hide(){
        circleAnimator?.cancel()
        circle?.isVisible = false
    }

    fun remove(){
        circleAnimator?.cancel()
        circle?.remove()
    }

}
