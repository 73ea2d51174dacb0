package com.beltavik.app.modules.otp.viewmodel

import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.signin.api.SignInResp

/**
 * The sign-in call sends the OTP, so success is reported as type 1 (start the resend countdown).
 * Errors are reported as type 1 with 100 for a network failure and 500 otherwise.
 */
class SignInNetworkCallback(val apiViewModelCallback: ApiViewModelCallback) :
    NetworkCallback<SignInResp> {

    override fun onSuccessResponse(response: SignInResp) {
        apiViewModelCallback.onCallSuccess(1, response.message)
    }

    override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
        apiViewModelCallback.onCallFailure(1, strErrorMessage, if (isNetworkError) 100 else 500)
    }
}
