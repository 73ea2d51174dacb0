package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Cancels a ride; autoDeduct charges any fee to the default card.
 */
class CancelRideReq : RideEventReq() {
    @SerializedName("autoDeduct")
    var autoDeduct: Boolean = false
}
