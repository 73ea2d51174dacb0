/*
 * Gson model of the procedures reply: a data object holding a list of titled entries, where every
 * field is nullable so missing keys stay null.
 */
package com.beltavik.app.modules.procedure.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * The list of procedures: each a title and its description.
 */
data class ProcedureResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(@SerializedName("list") var list: List<ProcedureItem>? = null)

    data class ProcedureItem(
        @SerializedName("title") var title: String? = null,
        @SerializedName("description") var description: String? = null
    )
}
