package com.beltavik.app.modules.reportissue.api

import com.google.gson.annotations.SerializedName

/**
 * An issue report about a vehicle: the issue type, the user's description, the uploaded picture
 * paths and where the user is, as [longitude, latitude], with its address.
 */
class ReportIssueReq {
    @SerializedName("vehicleId")
    var vehicleId: String? = null

    @SerializedName("type")
    var type: Int? = null

    @SerializedName("description")
    var description: String? = null

    @SerializedName("images")
    var images: List<String>? = null

    @SerializedName("currentLocation")
    var currentLocation: List<Double>? = null

    @SerializedName("address")
    var address: String? = null
}
