package com.beltavik.app.modules.findride.api

import com.google.gson.annotations.SerializedName

/**
 * A route request: origin and destination as place ids or "lat,lng" strings, and the travel mode
 * ("driving" or "walking").
 */
data class DirectionApiReq(
    @SerializedName("origin") var origin: String,
    @SerializedName("destination") var destination: String,
    @SerializedName("mode") var mode: String
)
