/*
 * Adds a card in two network steps. createStripeToken sends the entered details from model to the
 * payment provider, and when a token comes back the private addCard sends only that token to the
 * server through callApi. Both steps report to the same ApiViewModelCallback with type 8, so the
 * screen sees a single outcome. model must be assigned before createStripeToken runs. cardResp
 * returns the saved card only after a success. logoutUser stands apart and calls PrefUtils.logout
 * once the server accepts the logout.
 */
package com.beltavik.app.modules.card.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.card.api.CardTokenResp
import com.beltavik.app.modules.card.model.AddCardModel
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Adds a card: the payment provider turns the entered details into a card token, which is sent to
 * the server. Success is reported as type 8; cardResp then holds the saved card.
 */
class AddCardVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * This is lateinit, so reading it before the screen assigns it throws.
     */
    lateinit var model: AddCardModel

    private var addCardResp: AddCardResp? = null

    val cardResp
        get() = addCardResp?.data

    /**
     * The card's details go to the payment provider alone (BuildConfig.STRIPE_URL), and only the
     * token it answers with goes to the server.
     */
    fun createStripeToken(context: Context, callback: ApiViewModelCallback) {
        // For example, "08/27" splits into "08" and "27". A value without a slash leaves the year
        // as an empty string, and a null date sends both parts empty.
        val expiry = model.expDate?.split("/")
        // The form groups the number with spaces while the user types, so the spaces are removed
        // here and the provider gets plain digits.
        apiProvider.networkService.createCardToken(
            BuildConfig.STRIPE_URL, "Bearer ${BuildConfig.STRIPE_PUBLISHABLE_KEY}", model.cardNo?.replace(" ", "") ?: "",
            expiry?.getOrNull(0) ?: "", expiry?.getOrNull(1) ?: "", model.cvv ?: "", model.cardHolderName ?: ""
        ).enqueue(object : Callback<CardTokenResp> {
            override fun onResponse(call: Call<CardTokenResp>, response: Response<CardTokenResp>) {
                // A response with no body or no id, such as an HTTP error, is passed to onFailure,
                // so the user sees the same generic message as for a network failure.
                val token = response.body()?.id
                if (token != null) addCard(context, token, callback)
                else onFailure(call, IllegalStateException("No card token"))
            }

            override fun onFailure(call: Call<CardTokenResp>, t: Throwable) {
                callback.onCallFailure(8, "Something went wrong, Please try again later.", CODE_ERROR)
            }
        })
    }

    private fun addCard(context: Context, token: String, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.networkService.addCard(token), object : NetworkCallback<AddCardResp> {
            override fun onSuccessResponse(response: AddCardResp) {
                // The response is stored before onCallSuccess so that cardResp already holds the
                // new card when the callback reads it.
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
