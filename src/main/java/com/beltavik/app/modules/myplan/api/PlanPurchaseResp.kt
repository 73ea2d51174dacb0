package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.PrefUtils
import com.google.gson.annotations.SerializedName

/**
 * Response of buying, renewing or cancelling a plan, which is paid from the wallet.
 */
data class PlanPurchaseResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("walletAmount") var walletAmount: Double? = null
    ) {
        /**
         * Stores the wallet balance left after the payment; the saved one stays when the server
         * sends none.
         */
        fun updateWalletAmount(prefUtils: PrefUtils) {
            prefUtils.getUserDetails()?.let { user ->
                user.walletAmount = walletAmount ?: user.walletAmount
                prefUtils.updateUserInfo(user)
            }
        }
    }
}
