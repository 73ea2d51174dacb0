package com.beltavik.app.modules.myplan.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * The user's active plans.
 */
data class UserPlanResp(
    @SerializedName("data") var data: List<InvoiceItem>? = null
) : BaseApiResponse()
