/*
 * Response of the FAQ list request; data starts as an empty Data, and FaqFragment reads it without
 * a null check.
 */
package com.beltavik.app.modules.faqs.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.faqs.model.FaqItem
import com.google.gson.annotations.SerializedName

data class FaqListResp(
    @SerializedName("data") var data: Data = Data()
) : BaseApiResponse() {

    /**
     * One page of questions.
     */
    data class Data(
        @SerializedName("count") var count: Int? = null,
        @SerializedName("list") var list: List<FaqItem>? = null
    )
}
