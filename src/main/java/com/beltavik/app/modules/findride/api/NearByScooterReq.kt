package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Asks for the vehicles around a point given as [longitude, latitude].
 */
class NearByScooterReq {
    @SerializedName("currentLocation")
    var currentLocation: ArrayList<Double> = ArrayList()

    @SerializedName("isClusteringEnable")
    var isClusteringEnable: Boolean = false
}
