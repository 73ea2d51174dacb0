/*
 * Purchase request carrying a plan id and a vehicle type, which defaults to scooter.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.google.gson.annotations.SerializedName

data class PurchasePlanReq(
    @SerializedName("planId") var planId: String? = null,
    @SerializedName("vehicleType") var vehicleType: Int? = VEHICLE_TYPE.SCOOTER
)
