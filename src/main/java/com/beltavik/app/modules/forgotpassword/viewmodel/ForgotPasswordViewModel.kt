/*
 * Sends the email held in model as a forgot-password request through callApi and reports the
 * result to the caller's ApiViewModelCallback as fixed codes plus the server or error message. The
 * caller must assign model before calling sendOTP.
 */
package com.beltavik.app.modules.forgotpassword.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel
import retrofit2.Call

class ForgotPasswordViewModel(
    application: Application,
    apiProvider: ApiProvider
) : ApiViewModel(application, apiProvider) {

    /**
     * Must be assigned before sendOTP runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var model: ForgotPasswordModel

    fun sendOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {

        val req = ForgotPasswordReq(model.email)
        val call = apiProvider.networkService.forgotPassword(req)
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                // Success always reports code 3 with the message from the response body.
                apiViewModelCallback.onCallSuccess(3, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // 100 for network errors, 500 otherwise
                apiViewModelCallback.onCallFailure(
                    5,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })

        // The same Call that was handed to callApi is returned, so the caller keeps a handle on
        // the request it started.
        return call
    }
}
