package com.beltavik.app.modules.dispute.api

import com.google.gson.annotations.SerializedName

/**
 * One status change and when it happened.
 */
data class StatusTrackItem(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("dateTime") var dateTime: String? = null
)
