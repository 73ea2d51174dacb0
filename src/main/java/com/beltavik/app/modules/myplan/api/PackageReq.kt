/*
 * Request body selecting the vehicle type, which defaults to scooter.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.google.gson.annotations.SerializedName

data class PackageReq(
    @SerializedName("type") var vehicleType: Int = VEHICLE_TYPE.SCOOTER
)
