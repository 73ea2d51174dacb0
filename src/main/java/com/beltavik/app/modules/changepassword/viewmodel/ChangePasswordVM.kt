/*
 * Sends one of two password requests and returns its Call so the caller can keep or cancel it.
 * ChangePassword sends the current and the new password. resetPassword sends otp, which the screen
 * must set on this view model first, together with the new password. Both requests use
 * ResultCallback, which maps either outcome to type 1.
 */
package com.beltavik.app.modules.changepassword.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.changepassword.api.ChangePasswordReq
import com.beltavik.app.modules.changepassword.api.SetPasswordReq
import retrofit2.Call

/**
 * Changes the password of a signed-in user, or sets a new one after a forgotten-password OTP.
 * Both report type 1.
 */
class ChangePasswordVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * Nothing in this class reads this flag; it is only held here for the screen.
     */
    var isChangePassword = false
    var otp: String? = null

    fun ChangePassword(
        context: Context,
        currentPassword: String,
        newPassword: String,
        baseCallback: ApiViewModelCallback
    ): Call<*> {
        val call = apiProvider.networkService.changePassword(ChangePasswordReq(currentPassword, newPassword))
        callApi(context, call, ResultCallback(baseCallback))
        return call
    }

    fun resetPassword(context: Context, newPassword: String, baseCallback: ApiViewModelCallback): Call<*> {
        // otp is the code the screen stored from the forgotten-password step and is sent as the
        // token.
        val call = apiProvider.networkService.resetPassword(SetPasswordReq(otp, newPassword))
        callApi(context, call, ResultCallback(baseCallback))
        return call
    }

    /**
     * It is not an inner class, so it holds only the screen's callback and not the view model.
     */
    private class ResultCallback(val baseCallback: ApiViewModelCallback) : NetworkCallback<BaseApiResponse> {
        override fun onSuccessResponse(response: BaseApiResponse) {
            baseCallback.onCallSuccess(1, response.message)
        }

        override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
            baseCallback.onCallFailure(1, strErrorMessage, responseCode)
        }
    }
}
