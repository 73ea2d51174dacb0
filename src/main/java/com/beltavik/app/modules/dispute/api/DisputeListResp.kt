/*
 * Wraps one page of the user's disputes, with a count, in the shared API response shape.
 */
package com.beltavik.app.modules.dispute.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class DisputeListResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("count") var count: Int? = null,
        @SerializedName("list") var list: List<DisputeItem>? = null
    )
}
