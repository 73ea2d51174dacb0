/*
 * Gson-mapped transaction list response: a total count and payment entries reusing
 * AddMoneyResp.PaymentData, each null when missing.
 */
package com.beltavik.app.modules.mywallet.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class TransactionListResp(
    @SerializedName("data")
    val data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("count")
        val count: Int? = null,

        @SerializedName("list")
        val list: List<AddMoneyResp.PaymentData>? = null
    )
}
