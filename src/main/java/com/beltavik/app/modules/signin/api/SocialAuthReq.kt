package com.beltavik.app.modules.signin.api

import com.google.gson.annotations.SerializedName

/**
 * Sign-in through a social account: the provider (a LOGIN_TYPE value), the provider's user id and
 * the name and email it gave, and on sign-up the mobile number, password and licence given for it.
 * Also handed to sign-up as JSON to prefill the form.
 */
class SocialAuthReq {
    @SerializedName("authType")
    var authType: Int = 0

    @SerializedName("facebookAuthId")
    var facebookAuthId: String? = null

    @SerializedName("googleAuthId")
    var googleAuthId: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("name")
    var name: Name? = null

    @SerializedName("phoneNo")
    var phoneNo: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("password")
    var password: String? = null

    @SerializedName("documents")
    var documents: SignInResp.Document? = null

    data class Name(
        @SerializedName("firstName") var firstName: String? = null,
        @SerializedName("lastName") var lastName: String? = null
    )
}
