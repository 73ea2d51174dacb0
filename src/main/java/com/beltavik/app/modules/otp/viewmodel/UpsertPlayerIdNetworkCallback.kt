package com.beltavik.app.modules.otp.viewmodel

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback

/**
 * The push player id is saved on a best-effort basis: the caller goes on whether or not the call
 * succeeds.
 */
class UpsertPlayerIdNetworkCallback(private val callback: () -> Unit) :
    NetworkCallback<BaseApiResponse> {

    override fun onSuccessResponse(response: BaseApiResponse) {
        callback.invoke()
    }

    override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
        callback.invoke()
    }
}
