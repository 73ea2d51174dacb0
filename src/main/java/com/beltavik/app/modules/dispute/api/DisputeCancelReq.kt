package com.beltavik.app.modules.dispute.api

import com.google.gson.annotations.SerializedName

/**
 * Cancels one dispute, with the user's remark.
 */
data class DisputeCancelReq(
    @SerializedName("disputeId") var disputeId: String?,
    @SerializedName("remark") var remark: String?
)
