package com.beltavik.app.modules.billdetails.api

import com.google.gson.annotations.SerializedName

/**
 * Asks the server to charge the bill of one ride.
 */
class RideBillReq {
    @SerializedName("rideId")
    var rideId: String? = null
}
