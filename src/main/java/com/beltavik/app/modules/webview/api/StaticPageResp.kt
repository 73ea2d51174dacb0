package com.beltavik.app.modules.webview.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * One static page (terms, privacy policy, ...) by its code; description is HTML.
 */
data class StaticPageResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("code") var code: String? = null,
        @SerializedName("title") var title: String? = null,
        @SerializedName("description") var description: String? = null
    )
}
