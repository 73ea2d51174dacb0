/*
 * Gson-mapped response for the point history call, where data holds the decoded history rows and
 * the total item count.
 */
package com.beltavik.app.modules.points.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.points.model.PointHistoryItem
import com.google.gson.annotations.SerializedName

class PointHistoryResp(
    var data: PointHistoryDetails? = null
) : BaseApiResponse() {
    data class PointHistoryDetails(
        @SerializedName("list")
        var pointHistoryList: List<PointHistoryItem>? = null,
        @SerializedName("count")
        var totalItems : Int ?= 0
    )
}
