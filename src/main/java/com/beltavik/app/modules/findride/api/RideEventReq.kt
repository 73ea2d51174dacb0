package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Names the ride a pause, resume or cancel applies to.
 */
open class RideEventReq {
    @SerializedName("rideId")
    var rideId: String? = null
}
