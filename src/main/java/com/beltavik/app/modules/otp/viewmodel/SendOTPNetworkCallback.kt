package com.beltavik.app.modules.otp.viewmodel

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback

/**
 * Reports a sent OTP as type 1, which starts the resend countdown. Errors are reported as type 1
 * with 100 for a network failure and 500 otherwise.
 */
class SendOTPNetworkCallback(val apiViewModelCallback: ApiViewModelCallback) :
    NetworkCallback<BaseApiResponse> {

    override fun onSuccessResponse(response: BaseApiResponse) {
        apiViewModelCallback.onCallSuccess(1, response.message)
    }

    override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
        apiViewModelCallback.onCallFailure(1, strErrorMessage, if (isNetworkError) 100 else 500)
    }
}
