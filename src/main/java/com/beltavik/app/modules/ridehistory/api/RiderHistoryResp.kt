/*
 * Gson model for the ride history response: data holds a page of rides under "list" and a total
 * under "count", and each ride builds on RideStartResp.BaseData.
 */
package com.beltavik.app.modules.ridehistory.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.api.ScooterItem
import com.google.gson.annotations.SerializedName

/**
 * data stays null when the response carries no data object.
 */
class RiderHistoryResp(var data: RideHistoryDetails? = null
) : BaseApiResponse(){
    data class RideHistoryDetails(

        @SerializedName("list")
        var rideHistoryList: List<RideHistoryData>?=null,
        @SerializedName("count")
        var totalItems: Int?=0,



        )
    /**
     * One ride entry with vehicle, rating, payments and disputes as nested objects. zoneId has no
     * SerializedName, so Gson matches the JSON key zoneId, and because it is typed Any? it yields
     * a generic value such as a map or a number.
     */
    data class RideHistoryData(

        @SerializedName("vehicleId")
        var vehicleId: ScooterItem?,

        var zoneId:Any?,

        @SerializedName("rating")
        val rating: RideStartResp.RatingItem? = null,

        @SerializedName("payments")
        val payments: List<RideAmountPayRes.PaymentData>? = null,

        @SerializedName("disputes")
        val disputes: List<DisputeItem>? = null

        ) : RideStartResp.BaseData()
}
