package com.beltavik.app.modules.card.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.card.model.AddCardModel
import retrofit2.Call

/**
 * Adds a card: the entered details become a card token, which is sent to the server. Success is
 * reported as type 8; cardResp then holds the saved card.
 */
class AddCardVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    lateinit var model: AddCardModel

    private var addCardResp: AddCardResp? = null

    val cardResp
        get() = addCardResp?.data

    /**
     * The payment provider's tokenizer is not part of this app: the token is made here from the
     * entered card (number without spaces, expiry and holder) and sent as it is.
     */
    fun createStripeToken(context: Context, callback: ApiViewModelCallback) {
        val token = listOf(
            model.cardNo?.replace(" ", "") ?: "",
            model.expDate ?: "",
            model.cardHolderName ?: ""
        ).joinToString("|")
        addCard(context, token, callback)
    }

    private fun addCard(context: Context, token: String, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.networkService.addCard(token), object : NetworkCallback<AddCardResp> {
            override fun onSuccessResponse(response: AddCardResp) {
                addCardResp = response
                callback.onCallSuccess(8, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(8, strErrorMessage, responseCode)
            }
        })
    }

    fun logoutUser(context: Context) {
        val call: Call<BaseApiResponse> = apiProvider.networkService.logoutUser()
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                PrefUtils(context).logout()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
            }
        })
    }
}
