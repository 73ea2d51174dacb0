package com.beltavik.app.modules.reportissue.api

import com.beltavik.app.modules.findride.api.BaseGoogleApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Google reverse geocoding: the addresses found for a point, best match first.
 */
class GoogleGeoCodingRespo : BaseGoogleApiResponse() {
    @SerializedName("results")
    var results: List<Result>? = null

    data class Result(@SerializedName("formatted_address") val formattedAddress: String? = null)
}
