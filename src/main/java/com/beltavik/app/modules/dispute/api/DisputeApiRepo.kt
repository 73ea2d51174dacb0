package com.beltavik.app.modules.dispute.api

import android.content.Context
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import retrofit2.Call

/**
 * Sends dispute calls for any screen. Results come back through the two lambdas; the error lambda
 * gets the message, the response code and whether the network failed.
 */
class DisputeApiRepo(private val apiProvider: ApiProvider) {

    fun addDispute(
        req: DisputeAddReq,
        context: Context,
        success: (BaseApiResponse) -> Unit,
        error: (String, Int, Boolean) -> Unit,
        showProgress: Boolean = true
    ): Call<BaseApiResponse> =
        apiProvider.callRepoApi(
            context, apiProvider.networkService.createDispute(req), success, error, showProgress
        )
}

/**
 * Makes the call, showing the progress dialog while it runs when showProgress is true.
 */
internal fun <T> ApiProvider.callRepoApi(
    context: Context,
    call: Call<T>,
    success: (T) -> Unit,
    error: (String, Int, Boolean) -> Unit,
    showProgress: Boolean
): Call<T> {
    if (showProgress) context.showProgressDialog()
    getNetworkCall<T>().makeCall(call, object : NetworkCallback<T> {
        override fun onSuccessResponse(response: T) {
            if (showProgress) context.finishProgressDialog()
            success(response)
        }

        override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
            if (showProgress) context.finishProgressDialog()
            error(strErrorMessage, responseCode, isNetworkError)
        }
    })
    return call
}
