/*
 * Vehicle command request with the user's location, defaulting to the buzz command and an empty
 * vehicle id.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

open class BuzReq(
    @SerializedName("currentLocation")
    var userLocation: ArrayList<Double>? = null
) {

    @SerializedName("command")
    var command: String = "buzzOn"

    @SerializedName("vehicleId")
    var vehicleId: String = ""
}
