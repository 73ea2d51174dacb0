package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Fare for a trip: distance in km, time in minutes, and the end points as [longitude, latitude].
 */
class FareCalculationReq {
    @SerializedName("distance")
    var distance: Double = 0.0

    @SerializedName("time")
    var time: Double = 0.0

    @SerializedName("from")
    var from: ArrayList<Double>? = null

    @SerializedName("to")
    var to: ArrayList<Double>? = null
}
