/*
 * Gson request body for sign-up. Every field is nullable and starts as null except gender, a plain
 * Int that starts at 0 until the caller sets it.
 */
package com.beltavik.app.modules.signup.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

/**
 * A new account: contact details, password, personal details and the driving licence.
 */
class SignUpReq {
    @SerializedName("phoneNo")
    var phoneNo: String? = null

    @SerializedName("countryCode")
    var countryCode: String? = null

    @SerializedName("email")
    var email: String? = null

    @SerializedName("password")
    var password: String? = null

    /**
     * Uses the sign-in response's Document type, so sign-up sends the same licence shape that
     * sign-in returns.
     */
    @SerializedName("documents")
    var documents: SignInResp.Document? = null

    @SerializedName("gender")
    var gender: Int = 0

    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    /**
     * A plain string; nothing here checks its format.
     */
    @SerializedName("dob")
    var dob: String? = null
}
