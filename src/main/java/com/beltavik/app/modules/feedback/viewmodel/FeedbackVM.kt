/*
 * Sends the feedback text to the server and reports the result back to the screen. submitFeedback
 * builds the request from the shared FeedbackModel and hands it to callApi with a callback. On
 * success it clears the text, refreshes bindings and passes on the server message. On error it
 * forwards the message with a code. Both outcomes carry the request type 30.
 */
package com.beltavik.app.modules.feedback.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.feedback.model.FeedbackModel
import com.beltavik.app.modules.feedback.model.FeedbackReq

class FeedbackVM(app: Application, apiProvider : ApiProvider): ApiViewModel(app,apiProvider)  {

    // -------------------- Field declaration --------------------  //

    var feedbackModel : FeedbackModel?=null

    // -------------------- Methods and Functions --------------------  //

    fun submitFeedback(context: Context,apiViewModelCallback: ApiViewModelCallback){
        // feedbackModel must already be set, which the fragment's init does.
        callApi(context, apiProvider.networkService.submitFeedback(FeedbackReq(feedbackModel!!.txtFeedback)),
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    feedbackModel?.txtFeedback=""
                    // Makes bound views reread the model so the emptied text shows in the input.
                    feedbackModel?.notifyChange()
                    apiViewModelCallback.onCallSuccess(30,response.message)
                }

                // error code 100 for a network error, 500 otherwise
                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    apiViewModelCallback.onCallFailure(30, strErrorMessage, if (isNetworkError) 100 else 500)
                }
            })
    }
}
