/*
 * Response whose data holds an amount and a nested user walletAmount, both nullable Doubles; each
 * SerializedName key matches its property name.
 */
package com.beltavik.app.modules.offersandrewards.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

class VoucherCodeResp : BaseApiResponse() {
    var data: Data? = null

    data class Data(
        @SerializedName("amount")
        var amount: Double? = null,
        @SerializedName("user")
        var user: UserAmount? = null
    )

    data class UserAmount(
        @SerializedName("walletAmount")
        var walletAmount: Double? = null
    )
}
