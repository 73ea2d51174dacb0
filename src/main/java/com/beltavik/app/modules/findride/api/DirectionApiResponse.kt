/*
 * Gson model of the server's route reply: each route has legs carrying a distance and a duration,
 * and its line already given as points.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName

/**
 * Routes between two points, worked out by the server. Distances are in metres and durations in
 * seconds.
 */
data class DirectionApiResponse(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    /**
     * timeInMinute is a whole-minute figure sent beside the routes, separate from the leg
     * durations in seconds.
     */
    data class Data(
        @SerializedName("routes") val routes: List<Route?>? = null,
        @SerializedName("timeInMinute") val timeInMinute: Int? = null
    )

    /**
     * Routes and legs may hold null entries, so callers must skip them.
     */
    data class Route(
        @SerializedName("summary") val summary: String? = null,
        @SerializedName("legs") val legs: List<Leg?>? = null,
        @SerializedName("overview_polyline") val overviewPolyline: OverviewPolyline? = null
    )

    data class Leg(
        @SerializedName("distance") val distance: ValueItem? = null,
        @SerializedName("duration") val duration: ValueItem? = null
    )

    /**
     * text is the readable form and value the number, in metres or seconds depending on which leg
     * field holds it.
     */
    data class ValueItem(
        @SerializedName("text") val text: String? = null,
        @SerializedName("value") val value: Int? = null
    )

    /**
     * The route line as decoded points.
     */
    data class OverviewPolyline(
        @SerializedName("points") val points: List<LatLng>? = null
    )

    data class Location(
        @SerializedName("lat") val lat: Double? = null,
        @SerializedName("lng") val lng: Double? = null
    )
}
