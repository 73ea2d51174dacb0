/*
 * Keeps every loaded dispute page in list and a filtered copy in shownList, which is what the
 * adapter shows. getDispute appends a page and advances page but does not rebuild shownList, so
 * new rows appear only after filterDisputeItem runs. Filter choices live in filterList and are
 * applied locally with no server call. A successful cancel marks the matching loaded item,
 * refilters and redraws.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.modules.dispute.api.DisputeCancelReq
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.api.DisputeListResp
import com.beltavik.app.modules.dispute.api.DisputeReq
import com.beltavik.app.modules.dispute.model.DisputeFilterItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Paged list of the user's disputes (type 19), with a local filter by status and cancelling with
 * a remark (type 20).
 */
class DisputeVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    var filterList: ArrayList<DisputeFilterItem> = ArrayList()
    val totalItems = ObservableInt(0)

    /**
     * Every loaded dispute; the adapter shows the ones that pass the filter.
     */
    val list = ArrayList<DisputeItem>()
    /**
     * The adapter holds this exact list object, so it is cleared and refilled in place.
     */
    private val shownList = ArrayList<DisputeItem>()
    /**
     * The next page to request, starting at 1.
     */
    var page = 1
    var adapter: AppRecyclerAdapter<DisputeItem>? = null

    val isFilterApplied: Boolean
        get() = filterList.any { it.isSelected }

    fun getAdapter(context: Context, onRecyclerClick: OnRecyclerClick<DisputeItem>): AppRecyclerAdapter<DisputeItem> {
        // The adapter is kept so that cancels can redraw it.
        adapter = AppRecyclerAdapter(context, shownList, R.layout.row_dispute_item, onRecyclerClick)
        return adapter!!
    }

    fun getDispute(context: Context, callback: ApiViewModelCallback) {
        val req = DisputeReq()
        req.page = page
        callApi(context, apiProvider.networkService.getDisputeList(req), object : NetworkCallback<DisputeListResp> {
            override fun onSuccessResponse(response: DisputeListResp) {
                response.data?.list?.let {
                    list.addAll(it)
                    // An empty page leaves page unchanged, so the next call asks for the same page
                    // again.
                    if (it.isNotEmpty()) page++
                }
                // With no count from the server, the number of loaded items stands in as the
                // total.
                totalItems.set(response.data?.count ?: list.size)
                callback.onCallSuccess(19, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(19, strErrorMessage, responseCode)
            }
        }, false)
    }

    fun filterDisputeItem() {
        val statuses = filterList.filter { it.isSelected }.map { it.status }
        shownList.clear()
        // No selected status means no filter. With none ticked, all loaded disputes show; with
        // only CANCELED ticked, only cancelled ones do.
        shownList.addAll(if (statuses.isEmpty()) list else list.filter { statuses.contains(it.status) })
    }

    fun cancelDispute(context: Context, id: String?, remark: String, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.networkService.cancelDispute(DisputeCancelReq(id, remark)), object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                cancelDisputeItem(id, remark)
                adapter?.notifyDataSetChanged()
                callback.onCallSuccess(20, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(20, strErrorMessage, responseCode)
            }
        })
    }

    /**
     * Marks the loaded dispute with this id as cancelled.
     */
    fun cancelDisputeItem(id: String?, remark: String?) {
        // Only the first item with a matching id changes, and a null id matches an item whose id
        // is also null. The filter is rerun because the cancelled item may now fall outside the
        // selected statuses.
        list.firstOrNull { it.id == id }?.let {
            it.status = DISPUTE_STATUS.CANCELED
            it.isCancelled = true
            it.remark = remark
        }
        filterDisputeItem()
        adapter?.notifyDataSetChanged()
    }
}
