/*
 * Start ride request; the scooter id is sent under qrNumber, together with the user's location.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

class StartRideReq {

    @SerializedName("qrNumber")
    var scooterId: String? = null

    @SerializedName("currentLocation")
    var userLocation: ArrayList<Double>? = null

}
