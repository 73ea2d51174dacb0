package com.beltavik.app.modules.paymentrecept.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.google.gson.annotations.SerializedName

/**
 * A ride's receipt: the ride and its payment.
 */
data class PaymentReceiptRes(
    @SerializedName("data") var data: RideAmountPayRes.Data? = null
) : BaseApiResponse()
