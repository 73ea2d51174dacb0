package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Ends a ride with the uploaded parking photo; autoDeduct pays at once with the default card.
 */
class EndRideReq {
    @SerializedName("rideId")
    var rideId: String? = null

    @SerializedName("scooterImage")
    var scooterImage: String? = null

    @SerializedName("autoDeduct")
    var autoDeduct: Boolean = false
}
