/*
 * Describes one map zone as either a polygon or a circle, with optional nested sub-zones of the
 * same type. isInZone tests whether a point lies inside the zone's own shape, and clear() removes
 * the zone's drawn map objects and then those of each sub-zone. getZoneItem picks a zone by its
 * type.
 */
package com.beltavik.app.modules.findride.viewmodel

import android.location.Location
import com.google.android.gms.maps.model.Circle
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polygon
import com.google.maps.android.PolyUtil

data class ZoneData(
    var zoneType: Int,
    var strokeColor: Int,
    var fillColor: Int,
    var polygonPoints: List<LatLng>? = null,
    var circlePoint: LatLng? = null,
    var circleRadius: Double = 0.0,
    var centerIcon : Int = 0,
    var centerPoint: LatLng? = null,
    var strokeSize: Float = 5f,
    var fillOpacity: Float = 0.30f,
    var subZones : List<ZoneData>? = null,
    var isEnabled : Boolean = true
) {
    /**
     * These handles are declared in the class body, so the data class leaves them out of equals,
     * hashCode and copy.
     */
    var zonePolygon: Polygon? = null
    var zoneCircle: Circle? = null
    var zoneIcon: Marker? = null

    fun clear() {
        zonePolygon?.remove()
        zoneCircle?.remove()
        zoneIcon?.remove()

        subZones?.forEach {
            it.clear()
        }
    }

    fun isInZone(latLong : LatLng) : Boolean{
        // When both shapes are set, the polygon wins. Passing false makes the edges rhumb lines
        // rather than great-circle arcs. A zone with neither shape is never matched.
        return if(polygonPoints != null){
            PolyUtil.containsLocation(latLong, polygonPoints!!, false)
        }
        else if(circlePoint != null){
            !isMarkerOutsideCircle(circlePoint!!, latLong, circleRadius)
        }
        else false
    }

    private fun isMarkerOutsideCircle(centerLatLng: LatLng, draggedLatLng: LatLng, radius: Double): Boolean {
        val results = FloatArray(1)
        Location.distanceBetween(
            centerLatLng.latitude, centerLatLng.longitude,
            draggedLatLng.latitude, draggedLatLng.longitude,
            results
        )
        // Distances are in meters. A point exactly on the edge counts as inside: with a radius of
        // 100 and a distance of 100, this returns false.
        return radius < results[0]
    }

    fun getZoneItem(nestType: Int): ZoneData?{
        // Only this zone and its direct sub-zones are searched, and the first match wins. Deeper
        // levels are never visited.
        if(zoneType == nestType)return this
        else{
            subZones?.let { zones->
                for(item in zones) if(item.zoneType == nestType) return item
                return null
            }?: return null
        }
    }
}
