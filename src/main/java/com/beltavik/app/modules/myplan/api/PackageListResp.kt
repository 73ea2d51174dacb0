/*
 * Gson shape of the plan catalogue reply: data holds count and a list of PackageItem, and either
 * may be null.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class PackageListResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("count") var count: Int? = null,
        @SerializedName("list") var list: List<PackageItem>? = null
    )
}
