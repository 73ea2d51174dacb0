package com.beltavik.app.modules.mywallet.api

import com.google.gson.annotations.SerializedName

/**
 * A page request: page number and page size.
 */
open class PaginationReq {
    @SerializedName("page")
    var page: Int = 1

    @SerializedName("limit")
    var limit: Int = 10
}
