package com.beltavik.app.modules.ridesummary.api

import com.google.gson.annotations.SerializedName

/**
 * The user's rating of a ride: one value per rating type.
 */
class RateRideReq {
    @SerializedName("rideId")
    var rideId: String? = null

    @SerializedName("vehicleId")
    var vehicleId: String? = null

    @SerializedName("ratings")
    var ratings: List<RatingsItem>? = null

    /**
     * ratingTypeId is the id of the RATING_TYPE master entry.
     */
    data class RatingsItem(
        @SerializedName("ratingTypeId") var ratingTypeId: String?,
        @SerializedName("rating") var rating: Double
    )
}
