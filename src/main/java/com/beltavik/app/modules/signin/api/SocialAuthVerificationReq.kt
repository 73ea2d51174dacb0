package com.beltavik.app.modules.signin.api

import com.google.gson.annotations.SerializedName

/**
 * Asks whether a social account is already registered.
 */
class SocialAuthVerificationReq {
    @SerializedName("authType")
    var authType: Int = 0

    @SerializedName("facebookAuthId")
    var facebookAuthId: String? = null

    @SerializedName("googleAuthId")
    var googleAuthId: String? = null
}
