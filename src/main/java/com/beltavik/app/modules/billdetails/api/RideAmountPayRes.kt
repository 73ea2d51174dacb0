package com.beltavik.app.modules.billdetails.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.findride.api.RideStartResp
import com.google.gson.annotations.SerializedName

/**
 * Response of make-payment and of stop-ride with automatic payment: the ride and the payment
 * made for it.
 */
data class RideAmountPayRes(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("ride") var ride: RideStartResp.Data? = null,
        @SerializedName("paymentData") var paymentData: PaymentData? = null
    )

    data class PaymentData(
        @SerializedName("paymentTransactionId") var paymentTransactionId: String? = null,
        @SerializedName("isWalletTransaction") var isWalletTransaction: Boolean? = null
    )
}
