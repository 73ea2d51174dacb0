/*
 * Loads a user's point history one page at a time into a list that backs a recycler adapter.
 * getAdapter wraps list in an adapter and keeps it. getHistory then asks for the current page with
 * PAGINATION_LIMIT. On a successful response with data, it clears the list when on page 1,
 * advances page, records the total count and appends the new items. Both outcomes are passed on to
 * the caller's ApiViewModelCallback.
 */
package com.beltavik.app.modules.points.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PAGINATION_LIMIT
import com.beltavik.app.modules.dispute.api.BasePaginationReq
import com.beltavik.app.modules.points.api.PointHistoryResp
import com.beltavik.app.modules.points.model.PointHistoryItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class PointHistoryVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {
    /**
     * Handed to the adapter in getAdapter and filled by getHistory.
     */
    var list: ArrayList<PointHistoryItem> = ArrayList()
    var adapter: AppRecyclerAdapter<PointHistoryItem>? = null
    var totalItems: ObservableInt = ObservableInt()
    /**
     * The next page to request, starting at 1; it moves on only after a success that carries data,
     * so a failed call asks for the same page again.
     */
    var page: Int =1

    /**
     * Builds a fresh adapter over list on each call and stores it; until this runs, adapter is
     * null and the first-page notify in getHistory is skipped.
     */
    fun getAdapter(activity: FragmentActivity, onRecyclerClick: OnRecyclerClick<PointHistoryItem>): AppRecyclerAdapter<PointHistoryItem> {
        adapter = AppRecyclerAdapter(activity, list, R.layout.row_point_history, onRecyclerClick)
        return adapter!!
    }


    fun getHistory(context: Context, callback: ApiViewModelCallback) {
        val req = BasePaginationReq()
        req.page = page
        req.limit = PAGINATION_LIMIT

        callApi(
            context,
            apiProvider.networkService.getPointHistory(req),
            object : NetworkCallback<PointHistoryResp> {
                override fun onSuccessResponse(data: PointHistoryResp) {


                    // When the response has no data, list, page and totalItems stay as they were,
                    // yet success is still reported.
                    data.data?.let {
                        // Page 1 means a fresh load, so earlier rows are dropped before the new
                        // ones are added rather than appended after them.
                        if (page == 1) {
                            list.clear()
                            adapter?.notifyDataSetChanged()
                        }
                        // After page 1 succeeds, the next call asks for page 2, even when the
                        // response carries no items.
                        page++

                        totalItems.set(it.totalItems ?: 0)
                        it.pointHistoryList?.let { list.addAll(it) }
                    }
                    // Reached whether or not data was null, after list has been updated.
                    callback.onCallSuccess(20, "")
                }

                // A failure leaves page and list unchanged; a network error is reported as 100 and
                // anything else as 500, with 20 as the first argument as in onCallSuccess.
                override fun onErrorResponse(
                    strErrorMessage: String,
                    responseCode: Int,
                    isNetworkError: Boolean
                ) {
                    callback.onCallFailure(
                        20,
                        strErrorMessage,
                        if (isNetworkError) 100 else 500
                    )
                }
            },
            page==1
        )

    }


}
