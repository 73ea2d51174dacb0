package com.beltavik.app.modules.signup.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

/**
 * Response of customer/create: the new account, in the sign-in shape.
 */
data class SignUpResp(
    @SerializedName("data") var data: SignInResp.Data? = null
) : BaseApiResponse()
