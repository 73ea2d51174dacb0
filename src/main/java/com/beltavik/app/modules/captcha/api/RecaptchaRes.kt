/*
 * Gson model for a captcha API response whose data object carries an optional captchaCode string.
 */
package com.beltavik.app.modules.captcha.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class RecaptchaRes(
    @SerializedName("data")
    var data: Data? = null
) : BaseApiResponse() {
    data class Data(
        @SerializedName("captchaCode")
        val captchaCode: String? = null
    )
}
