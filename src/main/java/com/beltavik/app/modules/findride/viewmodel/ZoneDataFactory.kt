/*
 * Converts zone entries from a ride-start response into ZoneData. Top-level zones get type 0,
 * rider colors and a stroke size of 5. Their sub-zones are built through buildZoneData with
 * isSubZone true. For those, the type, colors and center icon come from NEST_TYPE, keyed by the
 * response's type. Only one level of nesting is built, because a sub-zone's own sub-zones are
 * never read.
 */
package com.beltavik.app.modules.findride.viewmodel

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.android.gms.maps.model.LatLng

object ZoneDataFactory {
    private val DEFAULT_ZONE_TYPE = 0
    private val DEFAULT_STROKE_SIZE = 5f
    private val DEFAULT_STROKE_COLOR = R.color.color_zone_rider
    private val DEFAULT_FILL_COLOR = R.color.color_zone_rider

    fun getZoneDataFromResponseObject(zoneIds: List<RideStartResp.ZoneId?>?): List<ZoneData> {
        val zoneDataList = ArrayList<ZoneData>()
        // A null list yields an empty list. Null entries and zones that convert to null are
        // skipped.
        zoneIds?.forEach { zone ->
            zone?.let {
                getZoneDataFromResponseObject(it)?.let {
                    zoneDataList.add(it)
                }
            }
        }
        return zoneDataList
    }

    fun getZoneDataFromResponseObject(zoneId: RideStartResp.ZoneId, isSubZone: Boolean = false): ZoneData? {
        val zoneData = ZoneData(
            zoneType = DEFAULT_ZONE_TYPE,
            strokeColor = DEFAULT_STROKE_COLOR,
            fillColor = DEFAULT_FILL_COLOR,
            strokeSize = DEFAULT_STROKE_SIZE
        )
        // A missing zoneCoordinate, or a null isCircleZone result, makes the zone a circle rather
        // than a polygon.
        val isPolygon = !(zoneId.zoneCoordinate?.isCircleZone() ?: true)
        if(isPolygon){
            // Only the first ring is read, and any further rings are ignored.
            zoneId.zoneCoordinate?.coordinates?.get(0)?.let { pairList ->
                // Coordinates come as [longitude, latitude]
                val zonesPoints = pairList.map { pair ->
                    LatLng(pair[1], pair[0])
                }
                // An empty ring drops the whole zone. Missing coordinates, however, return a zone
                // with no shape, which isInZone never matches.
                if(zonesPoints.isEmpty()) return null
                zoneData.polygonPoints = zonesPoints
            }
        }
        else{
            // The circle's center is the first point of the first ring.
            zoneId.zoneCoordinate?.coordinates?.get(0)?.get(0)?.let { pair ->
                zoneData.circlePoint = LatLng(pair[1], pair[0])
                // The radius falls back to 100.0 when the response gives none.
                zoneData.circleRadius = zoneId.zoneCoordinate?.radius ?: 100.0
            }
        }
        if(isSubZone){
            zoneData.zoneType = zoneId.type
            zoneData.strokeColor = NEST_TYPE.getColor(zoneId.type)
            zoneData.fillColor = NEST_TYPE.getColor(zoneId.type)
            zoneData.centerIcon = NEST_TYPE.getIcon(zoneId.type)
            zoneId.center?.let {
                // A missing lat or lng becomes 0.0 on its own, so a center with only a latitude
                // still produces a point.
                zoneData.centerPoint = LatLng(it.lat ?: 0.0, it.lng ?: 0.0)
            }
        }
        else{
            // Sub-zones are expanded only here, for top-level zones.
            zoneId.subZones?.let { subZones->
                zoneData.subZones = buildZoneData(subZones)
            }
        }
        return zoneData
    }

    private fun buildZoneData(zones: List<RideStartResp.ZoneId>): List<ZoneData>{
        val zoneDataList = ArrayList<ZoneData>()
        zones.forEach { zone ->
            val zoneData = getZoneDataFromResponseObject(zone, true)
            zoneData?.let { zoneDataList.add(it) }
        }
        return zoneDataList
    }
}
