/*
 * Event classes that carry a LatLng for a nearby search or an updated Location.
 */
package com.beltavik.app.appconfig

import android.location.Location
import com.google.android.gms.maps.model.LatLng

/**
 * Events carrying location data.
 */
class LocationEvents {
    class FindNearBy(val location: LatLng)
    class LocationUpdatedEvent(val location: Location)
}
