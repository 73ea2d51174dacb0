/*
 * Request body asking for parking information about the device with this imei.
 */
package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

data class ParkingInfoReq (
        @SerializedName("imei") var imei: String = ""
)
