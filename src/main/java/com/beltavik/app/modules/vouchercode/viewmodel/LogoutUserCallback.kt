package com.beltavik.app.modules.vouchercode.viewmodel

import android.content.Context
import android.widget.Toast
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils

/**
 * After the server accepts the logout, the local session is cleared and sign-in opens. A failure
 * only shows the message.
 */
class LogoutUserCallback(private val context: Context) : NetworkCallback<BaseApiResponse> {

    override fun onSuccessResponse(response: BaseApiResponse) {
        PrefUtils(context).logout()
    }

    override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
        Toast.makeText(context, strErrorMessage, Toast.LENGTH_SHORT).show()
    }
}
