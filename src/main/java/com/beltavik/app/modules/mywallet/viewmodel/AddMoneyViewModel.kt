/*
 * Holds the top-up form state and posts an add-money request for the typed amount through callApi.
 * The top-up choices are built once from the stored wallet settings, and every reply is kept so
 * that resp can expose its data afterward. A reply with no payment link also writes the returned
 * balance into the stored user details. Failures reach the caller as type 32, the same type as the
 * payment-link case, together with the server's response code.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.mywallet.api.AddMoneyReq
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.appconfig.util.toCurrencyAtStartWithoutFraction
import org.koin.standalone.inject

/**
 * Adds money to the wallet. A response with a payment link is reported as type 32 (the caller
 * opens the payment page); otherwise as type 31 with the server message.
 */
class AddMoneyViewModel(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    val syncManager by inject<SyncManager>()
    private val prefUtils by inject<PrefUtils>()

    var clickListener: View.OnClickListener? = null
    val amount = ObservableField("")
    val walletBalance = ObservableField("")

    /**
     * Top-up choices from the wallet settings, built once per view model.
     */
    val walletDenominations: ArrayList<WalletDenominationItem> by lazy {
        val list = ArrayList<WalletDenominationItem>()
        prefUtils.getSettings()?.walletConfig?.walletDenominations?.forEach {
            // Missing settings or an empty denomination list give an empty list; each configured
            // amount is paired with its label, which is formatted with the currency first and no
            // fraction.
            list.add(WalletDenominationItem(it.toCurrencyAtStartWithoutFraction(), it))
        }
        list
    }

    val denominationsList: ArrayList<WalletDenominationItem>
        get() = walletDenominations

    private var addMoneyResp: AddMoneyResp? = null

    /**
     * Data of the last add-money response.
     */
    val resp
        get() = addMoneyResp?.data

    fun addMoney(context: Context, prefUtils: PrefUtils, callback: ApiViewModelCallback) {
        val req = AddMoneyReq()
        // Text that is not a number, including the empty initial value, is sent as 0.0: "50"
        // becomes 50.0, while "5O" becomes 0.0.
        req.amount = amount.get()?.toDoubleOrNull() ?: 0.0
        callApi(context, apiProvider.networkService.addMoney(req), object : NetworkCallback<AddMoneyResp> {
            override fun onSuccessResponse(response: AddMoneyResp) {
                addMoneyResp = response
                if (response.data?.paymentData?.paymentLink.isNullOrEmpty()) {
                    // Paid without a gateway page: the user's balance is the new one.
                    response.data?.walletAmount?.let { balance ->
                        prefUtils.getUserDetails()?.let {
                            // The stored user copy is changed and then written back, so later
                            // reads see the new balance; nothing is written when the reply has no
                            // balance or no user is stored.
                            it.walletAmount = balance
                            prefUtils.updateUserInfo(it)
                        }
                    }
                    callback.onCallSuccess(31, response.message)
                } else {
                    callback.onCallSuccess(32, response.message)
                }
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(32, strErrorMessage, responseCode)
            }
        })
    }
}
