package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * Base of responses read straight from Google web APIs; status is "OK" on success.
 */
open class BaseGoogleApiResponse {
    @SerializedName("status")
    var status: String? = null
}
