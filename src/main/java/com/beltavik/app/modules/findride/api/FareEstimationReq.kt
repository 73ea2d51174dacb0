package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Asks for the fare data of one vehicle.
 */
data class FareEstimationReq(@SerializedName("vehicleId") var vehicleId: String)
