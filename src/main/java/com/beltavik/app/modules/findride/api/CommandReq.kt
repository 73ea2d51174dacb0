/*
 * Vehicle command request carrying the user's location, the vehicle id and a command name that
 * defaults to buzz.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

open class CommandReq (
    @SerializedName("currentLocation")
    var userLocation: ArrayList<Double>? = null
) {

    @SerializedName("command")
    var command: String = BUZZ

    @SerializedName("vehicleId")
    var vehicleId: String = ""

    /**
     * Named command values; LIGHT_ON can replace the default BUZZ.
     */
    companion object {
        val BUZZ = "buzzOn"
        val LIGHT_ON = "lightOn"
    }
}
