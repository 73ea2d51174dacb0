/*
 * Gson model of the locationUpdate socket payload, carrying the vehicle's zone flag, connection,
 * battery and position plus the current nest type.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.gson.annotations.SerializedName

/**
 * Payload of the socket's locationUpdate event for the active ride.
 */
data class SocketLocationUpdateModel(
    @SerializedName("data") val data: Data? = null
) {

    data class Data(
        @SerializedName("vehicleData") val vehicleData: VehicleData? = null,
        @SerializedName("currentNestType") val currentNestType: Int? = null
    )

    /**
     * Every field is nullable, so a missing key reads as null rather than false or 0. The position
     * reuses RideStartResp's ScooterLocation type.
     */
    data class VehicleData(
        @SerializedName("isVehicleOutsideZone") val isVehicleOutsideZone: Boolean? = null,
        @SerializedName("connectionStatus") val connectionStatus: Boolean? = null,
        @SerializedName("batteryLevel") val batteryLevel: Int? = null,
        @SerializedName("currentLocation") val currentLocation: RideStartResp.ScooterLocation? = null
    )
}
