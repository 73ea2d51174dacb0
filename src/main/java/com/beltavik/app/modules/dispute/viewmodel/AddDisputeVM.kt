/*
 * Uploads files for a dispute and then submits the dispute for a ride. uploadAttachment sends the
 * file whose path is in selectedFile as multipart data. On success it appends the server's path to
 * imageItemList, the same list that the adapter from getImageAdapter shows, and refreshes that
 * adapter. addDispute then builds a DisputeAddReq from disputeModel, rideItem and imageItemList,
 * so those fields must be set first. Results go to the callback with code 6 for uploads and 21 for
 * the dispute, and network failures report 100 while other failures report 500.
 */
package com.beltavik.app.modules.dispute.viewmodel

import android.app.Activity
import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.UploadRequestBody
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.dispute.api.DisputeAddReq
import com.beltavik.app.modules.dispute.api.DisputeApiRepo
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.dispute.model.DisputeModel
import com.beltavik.app.modules.ridehistory.api.RiderHistoryResp
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.signup.api.UploadFileResp
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import okhttp3.MultipartBody
import org.koin.standalone.inject

class AddDisputeVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    val disputeApiRepo: DisputeApiRepo by inject()

    val prefUtils: PrefUtils by inject()
    var disputeModel: DisputeModel? = null
    var rideItem: RiderHistoryResp.RideHistoryData? = null
    var list = arrayListOf<DisputeCategoryItem>()
    var selectedFile: ObservableField<String> = ObservableField()
    /**
     * Holds the paths that the server returned, not local file paths, and is shared by reference
     * with the adapter.
     */
    var imageItemList: ArrayList<SimpleImageItem> = arrayListOf()
    /**
     * Stays null until getImageAdapter runs; uploads made before that still grow the list but
     * notify nothing.
     */
    var adapter: AppRecyclerAdapter<SimpleImageItem>? = null
    var pageType = 2

    fun getImageAdapter(
        activity: Activity, onRecyclerClick: OnRecyclerClick<SimpleImageItem>
    ): BaseRecyclerAdapter<SimpleImageItem> {
        // Each call replaces the adapter, so only the most recent one is refreshed by later
        // uploads.
        adapter = AppRecyclerAdapter(
            activity, imageItemList, R.layout.row_dispute_uploaded_img, onRecyclerClick
        )
        return adapter!!
    }

    fun uploadAttachment(
        context: Context,
        requestBody: UploadRequestBody,
        apiViewModelCallback: ApiViewModelCallback,
        isVideo: Boolean = false
    ) {
        // The part's file name is the path after the last "/", so "/sdcard/a/b.jpg" gives
        // "b.jpg". selectedFile must hold a path before this is called.
        val part = MultipartBody.Part.createFormData(
            "file", selectedFile.get()?.substring(selectedFile.get()?.lastIndexOf("/")!! + 1), requestBody
        )

        callApi(context, apiProvider.networkService.uploadFile(part), object : NetworkCallback<UploadFileResp> {
            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                apiViewModelCallback.onCallFailure(6, strErrorMessage, if (isNetworkError) 100 else 500)
            }

            override fun onSuccessResponse(response: UploadFileResp) {
                // Only the first returned file is kept, and a missing or empty file list goes to
                // the failure branch.
                if ((response.data?.files?.size ?: 0) > 0) {
                    response.data?.files?.get(0)?.absolutePath?.let { SimpleImageItem(it).apply { this.isVideo = isVideo } }?.let {
                        imageItemList.add(
                            it
                        )
                    }
                    // With two items before the upload and three after, this notifies an insert at
                    // position 2, then a range from 2 with count 3.
                    adapter?.notifyItemInserted(imageItemList.size - 1)
                    adapter?.notifyItemRangeChanged(
                        if (imageItemList.size - 1 != -1) imageItemList.size - 1 else 0, imageItemList.size
                    )
                    // Code 6 with the server's message tells the caller the upload finished.
                    apiViewModelCallback.onCallSuccess(6, response.message)
                } else {
                    // A response code of 0 sets "no file returned" apart from the 100 and 500
                    // error cases.
                    apiViewModelCallback.onCallFailure(
                        6, "Something went wrong, Please try again later.", 0
                    )
                }

            }
        }, false)
    }

    fun addDispute(context: Context, callback: ApiViewModelCallback) {
        val addDisputeReq = DisputeAddReq()
        val list = arrayListOf<DisputeAddReq.AttachmentsItem>()
        // Attachments are sent only when the chosen category asks for them; otherwise the list
        // stays empty even if files were uploaded.
        if (disputeModel?.disputeItem?.isAttachmentRequired == true) {
            // Only the first attachment is marked as primary
            var isPrimary = true
            imageItemList.forEach {
                // Type 2 marks a video and type 1 an image.
                list.add(DisputeAddReq.AttachmentsItem(it.path, if (it.isVideo) 2 else 1, isPrimary))
                isPrimary = false
            }
        }

        addDisputeReq.actionQuestionnaireId = disputeModel?.disputeItem?.id
        addDisputeReq.answer = disputeModel?.answer
        addDisputeReq.attachments = list
        addDisputeReq.rideId = rideItem?.id
        // Uses the stored user's id when the ride has no user id.
        addDisputeReq.userId = rideItem?.userId ?: prefUtils.getUserDetails()?.id
        disputeApiRepo.addDispute(
            addDisputeReq, context, { response ->
                callback.onCallSuccess(21, response.message)
            }, { errorMessage, _, isNetworkError ->
                callback.onCallFailure(21, errorMessage, if (isNetworkError) 100 else 500)
            }
        )
    }
}
