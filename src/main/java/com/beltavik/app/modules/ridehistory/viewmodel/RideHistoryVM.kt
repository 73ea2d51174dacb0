/*
 * Loads the user's ride history one page at a time. getRideHistory asks for the page held in page
 * and turns each ride into a RideHistoryItem with its display texts. The items are appended to
 * list, which the adapter shares. When a non-empty page arrives, page moves to the next number,
 * and the result is reported through the callback. To reload from the start, the caller sets page
 * back to 1 before calling.
 */
package com.beltavik.app.modules.ridehistory.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.modules.ridehistory.api.RideHistoryReq
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Paged list of the user's past rides (type 23). Page 1 replaces the loaded rides.
 */
class RideHistoryVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Falls back to the number of loaded rows when the server sends no count.
     */
    val totalItems = ObservableInt(0)
    /**
     * The next page to request; it only moves forward after a page with rides, and the caller
     * resets it to 1 to refresh.
     */
    var page = 1
    var adapter: AppRecyclerAdapter<RideHistoryItem>? = null
    private val list = ArrayList<RideHistoryItem>()

    fun getAdapter(context: Context, onRecyclerClick: OnRecyclerClick<RideHistoryItem>): AppRecyclerAdapter<RideHistoryItem> {
        // The adapter wraps the same list, but getRideHistory never notifies it, so the caller
        // must refresh it after onCallSuccess.
        adapter = AppRecyclerAdapter(context, list, R.layout.row_ride_history, onRecyclerClick)
        return adapter!!
    }

    fun getRideHistory(context: Context, callback: ApiViewModelCallback) {
        val req = RideHistoryReq()
        req.page = page
        callApi(context, apiProvider.networkService.getRideHistory(req), object : NetworkCallback<RiderHistoryResp> {
            override fun onSuccessResponse(response: RiderHistoryResp) {
                // The list is cleared only when page 1's reply arrives, so the old rows stay
                // visible while the request runs.
                if (page == 1) list.clear()
                response.data?.rideHistoryList?.let { rides ->
                    rides.forEach { ride ->
                        // The row's texts come from the ride's fare summary, as the ride summary
                        // shows them; an unpaid completed ride offers to pay again.
                        list.add(RideHistoryItem(rideItem = ride).apply {
                            status = ride.status
                            disputeItem = ride.disputes?.firstOrNull()
                            // For example, a COMPLETED ride with isPaid false gets the retry; with
                            // isPaid null or true it does not.
                            retryPayment = ride.status == RIDE_BOOKING_STATUS.COMPLETED && ride.isPaid == false
                            rideTime = ride.fareSummary?.getRideTime(context)
                            // The pass time is shown only when the used time is above 0; a null
                            // value counts as 0.
                            passTime = ride.fareSummary?.takeIf { (it.bookingPassUsedTime ?: 0.0) > 0.0 }?.getBookingPassUsedTime(context)
                            isPauseTime = ride.fareSummary?.isPauseTime == true
                            pauseTime = ride.fareSummary?.getPauseTime(context)
                            distance = ride.fareSummary?.getDistance(context.applicationContext)
                        })
                    }
                    // After an empty page, page stays the same, so the next call asks for that
                    // page again.
                    if (rides.isNotEmpty()) page++
                }
                totalItems.set(response.data?.totalItems ?: list.size)
                callback.onCallSuccess(23, response.message ?: "")
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(23, strErrorMessage, responseCode)
            }
        }, false)
    }
}
