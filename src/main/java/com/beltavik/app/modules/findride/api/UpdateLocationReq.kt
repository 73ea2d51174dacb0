/*
 * A Gson-serialized request body that carries a latitude, a longitude, a device type of "1" by
 * default, and a device id.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.deviceId as uniqueDeviceId
import com.google.gson.annotations.SerializedName

/**
 * The deviceId default is read from MyApp.appContext each time an instance is built without a
 * deviceId argument.
 */
data class UpdateLocationReq(
    @SerializedName(value = "lat")
    var lat: Double = 0.0,
    @SerializedName(value = "long")
    var long: Double = 0.0,
    @SerializedName(value = "devicetype")
    var devicetype: String = "1",
    @SerializedName(value = "deviceId")
    var deviceId: String = MyApp.appContext.applicationContext.uniqueDeviceId,

    )
