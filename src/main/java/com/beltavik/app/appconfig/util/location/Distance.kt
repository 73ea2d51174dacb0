package com.beltavik.app.appconfig.util.location

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Distance in metres between two points on the earth's surface.
 */
fun distanceInMeter(from: LatLng, to: LatLng): Double {
    val result = FloatArray(1)
    Location.distanceBetween(from.latitude, from.longitude, to.latitude, to.longitude, result)
    return result[0].toDouble()
}

/**
 * Whether this point lies within radius metres of the other one.
 */
fun LatLng.isInRadiusOf(other: LatLng, radius: Int): Boolean = distanceInMeter(this, other) <= radius
