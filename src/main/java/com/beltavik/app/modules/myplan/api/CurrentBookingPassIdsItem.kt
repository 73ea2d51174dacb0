package com.beltavik.app.modules.myplan.api

import com.google.gson.annotations.SerializedName

/**
 * One plan the user holds now.
 */
data class CurrentBookingPassIdsItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("planId") val planId: String? = null
)
