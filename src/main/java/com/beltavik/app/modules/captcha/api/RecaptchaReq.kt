package com.beltavik.app.modules.captcha.api

import com.google.gson.annotations.SerializedName

/**
 * Used both to ask for a captcha for a user name and to send back the code the user typed.
 */
class RecaptchaReq {
    @SerializedName("username")
    var username: String? = null

    @SerializedName("captchaCode")
    var captchaCode: String? = null
}
