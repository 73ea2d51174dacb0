/*
 * Loads referral history one page at a time and gathers the results into one list that a recycler
 * adapter displays. getAdapter builds the adapter over that same list and keeps a reference to it.
 * getHistory asks for the page held in `page`, clears the list when that page is the first,
 * appends the new items and moves `page` forward. Callers learn the outcome through
 * ApiViewModelCallback, with 20 as the success code and 100 or 500 on failure.
 */
package com.beltavik.app.modules.referal.viewmodel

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
import com.beltavik.app.modules.referal.api.ReferralHistoryResp
import com.beltavik.app.modules.referal.model.ReferralItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class ReferralHistoryVM(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {

    var adapter: AppRecyclerAdapter<ReferralItem>? = null
    var totalItems = ObservableInt()
    /**
     * The next page to request. It starts at 1, goes up by one after each successful response that
     * has data, and setting it back to 1 makes the next response clear the list.
     */
    var page = 1
    /**
     * The adapter holds this same instance, so changes here are what it displays.
     */
    var list = arrayListOf<ReferralItem>()

    fun getHistory(context: Context, callback: ApiViewModelCallback) {
        val req = BasePaginationReq()
        req.page = page
        req.limit = PAGINATION_LIMIT

        callApi(context, apiProvider.networkService.getReferralHistory(req), object : NetworkCallback<ReferralHistoryResp> {
            override fun onSuccessResponse(response: ReferralHistoryResp) {
                response.data?.let {
                    // First page replaces any previously loaded items
                    if (page == 1) {
                        list.clear()
                        adapter?.notifyDataSetChanged()
                    }
                    // For example, when page 1 succeeds this becomes 2, and the next call asks for
                    // page 2 and appends its items.
                    page += 1
                    // The server's total is stored here, and a missing value becomes 0.
                    totalItems.set(it.totalItems ?: 0)
                    it.referralHistoryList?.let { referrals ->
                        list.addAll(referrals)
                    }
                }
                // This runs even when response data is null, in which case the list and page stay
                // as they were.
                callback.onCallSuccess(20, "")
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // The failure code depends only on isNetworkError: 100 for network errors and 500
                // otherwise. responseCode is ignored.
                callback.onCallFailure(
                    20,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        }, page == 1)
    }

    fun getAdapter(
        activity: FragmentActivity,
        onRecyclerClick: OnRecyclerClick<ReferralItem>
    ): AppRecyclerAdapter<ReferralItem> {
        // The adapter is saved so that getHistory can call notifyDataSetChanged on it when it
        // clears the list.
        return AppRecyclerAdapter<ReferralItem>(
            activity, list, R.layout.row_referral_history, onRecyclerClick
        ).also { adapter = it }
    }
}
