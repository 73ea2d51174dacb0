package com.beltavik.app.modules.paymentrecept.api

import com.google.gson.annotations.SerializedName

/**
 * Asks for the receipt of one ride.
 */
data class PaymentReceiptReq(@SerializedName("rideId") var rideId: String?)
