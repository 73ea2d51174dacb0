package com.beltavik.app.modules.mywallet.api

import androidx.databinding.BaseObservable
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.mywallet.viewmodel.FilterItemListener
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

/**
 * Response of add-balance: the payment started (with the page to pay on) and the wallet balance.
 */
data class AddMoneyResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("paymentData") var paymentData: PaymentData? = null,
        @SerializedName("walletAmount") var walletAmount: Double? = null
    )

    /**
     * One wallet transaction. paymentLink is the hosted page where a top-up is paid.
     */
    data class PaymentData(
        @SerializedName("paymentLink") var paymentLink: String? = null,
        @SerializedName("paymentTransactionId") var paymentTransactionId: String? = null,
        @SerializedName("remark") var remark: String? = null,
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("amount") var amount: Double = 0.0
    ) : BaseObservable(), FilterItemListener {
        override val filterDate: String? get() = createdAt

        /**
         * createdAt in local time, or null when it is missing.
         */
        fun dateString(): String? = createdAt
            ?.toTimeLong(DateTimeFormat.ISOFORMAT)?.toLocal
            ?.toTimeString(DateTimeFormat.DATE_TRANSACTION)
    }
}
