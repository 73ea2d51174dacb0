/*
 * Holds the state a voucher-code screen binds to: an observable code that starts empty, an
 * optional click listener and a minimum code length of 1.
 */
package com.beltavik.app.modules.vouchercode.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.profile.viewmodel.LogoutUserCallback
import retrofit2.Call

class VoucherVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    var clickListener: View.OnClickListener? = null
    val voucherCode = ObservableField("")
    val MIN_LENGTH_OF_CODE = 1
    /**
     * Builds the logout request from the network service and passes it to the inherited callApi
     * together with a LogoutUserCallback for the same context.
     */
    fun logoutUser(context: Context) {
        val call: Call<BaseApiResponse> = apiProvider.networkService.logoutUser()
        callApi(context, call, LogoutUserCallback(context))
    }
}
