/*
 * Gson maps the response's "data" object into ReferralHistoryDetails, whose "list" and "count"
 * become the referral rows and the total item count.
 */
package com.beltavik.app.modules.referal.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.referal.model.ReferralItem
import com.google.gson.annotations.SerializedName

/**
 * One page of the user's referrals.
 */
class ReferralHistoryResp(
    var data: ReferralHistoryDetails? = null
) : BaseApiResponse() {

    data class ReferralHistoryDetails(
        @SerializedName("list")
        var referralHistoryList: List<ReferralItem>? = null,
        @SerializedName("count")
        var totalItems: Int? = 0
    )
}
