package com.beltavik.app.modules.profile.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.signin.api.SignInResp
import com.google.gson.annotations.SerializedName

/**
 * Response of update-profile: the user as now stored on the server.
 */
data class UpdateProfileResp(
    @SerializedName("data") var data: SignInResp.UserDetails? = null
) : BaseApiResponse()
