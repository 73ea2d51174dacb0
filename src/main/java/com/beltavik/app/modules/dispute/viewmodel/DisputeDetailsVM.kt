/*
 * Holds one dispute for the detail screen and builds two lists from it: a single-row history list
 * and the attachment list. Both adapters read disputeItem when they are built, so it must be set
 * first. Cancelling sends the remark to the server and, on success, updates disputeItem in place
 * before reporting type 22, leaving any redraw to the screen.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Application
import android.content.Context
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
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * One dispute: its history rows, its attachments and cancelling it (type 22).
 */
class DisputeDetailsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    var disputeItem: DisputeItem? = null

    fun getAdapter(context: Context): AppRecyclerAdapter<DisputeItem> {
        val list = ArrayList<DisputeItem>()
        disputeItem?.let { list.add(it) }
        // The list holds this one dispute, or nothing when disputeItem is null, and row clicks are
        // ignored.
        return AppRecyclerAdapter(context, list, R.layout.row_dispute_history, object : OnRecyclerClick<DisputeItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: DisputeItem) {
            }
        })
    }

    /**
     * Attachment type 2 is a video; the rest are images.
     */
    fun getImageAdapter(context: Context, onRecyclerClick: OnRecyclerClick<SimpleImageItem>): AppRecyclerAdapter<SimpleImageItem> {
        val list = ArrayList<SimpleImageItem>()
        // Attachments without a path are skipped, so the list can be shorter than attachments.
        disputeItem?.attachments?.forEach { attached ->
            attached.path?.let { list.add(SimpleImageItem(it).apply { isVideo = attached.type == 2 }) }
        }
        return AppRecyclerAdapter(context, list, R.layout.row_dispute_uploaded_img, onRecyclerClick)
    }

    fun cancelDispute(context: Context, remark: String, callback: ApiViewModelCallback) {
        // A null disputeItem sends a null id.
        val req = DisputeCancelReq(disputeItem?.id, remark)
        // The local item changes only after the server accepts; on error it keeps its old status
        // and remark.
        callApi(context, apiProvider.networkService.cancelDispute(req), object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                disputeItem?.status = DISPUTE_STATUS.CANCELED
                disputeItem?.isCancelled = true
                disputeItem?.remark = remark
                callback.onCallSuccess(22, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(22, strErrorMessage, responseCode)
            }
        })
    }
}
