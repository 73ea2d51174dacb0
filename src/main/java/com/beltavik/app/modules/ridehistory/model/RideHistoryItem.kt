package com.beltavik.app.modules.ridehistory.model

import com.beltavik.app.R
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One row of the ride history: the ride, its dispute if one was raised, and the texts the row
 * shows. retryPayment marks a ride whose payment failed; status is a RIDE_BOOKING_STATUS value.
 */
class RideHistoryItem(var rideItem: RiderHistoryResp.RideHistoryData? = null) :
    BaseRowModel(R.layout.row_ride_history) {
    var disputeItem: DisputeItem? = null
    var retryPayment: Boolean = false
    var status: Int? = null
    var rideTime: String? = null
    var passTime: String? = null
    var isPauseTime: Boolean = false
    var pauseTime: String? = null
    var distance: String? = null
}
