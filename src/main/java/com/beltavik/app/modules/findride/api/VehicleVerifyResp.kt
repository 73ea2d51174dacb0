package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * The vehicle found for a scanned code.
 */
data class VehicleVerifyResp(
    @SerializedName("data") var data: ScooterItem? = null
) : BaseApiResponse()
