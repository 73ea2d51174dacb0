package com.beltavik.app.modules.dispute.api

import com.google.gson.annotations.SerializedName

/**
 * A page request: page number and page size. Open so list requests can add their own filters.
 */
open class BasePaginationReq {
    @SerializedName("page")
    var page: Int = 1

    @SerializedName("limit")
    var limit: Int = 10
}
