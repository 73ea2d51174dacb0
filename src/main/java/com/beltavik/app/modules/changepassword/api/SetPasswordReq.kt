package com.beltavik.app.modules.changepassword.api

import com.google.gson.annotations.SerializedName

/**
 * Reset mode: the code received for the forgotten password and the new password.
 */
data class SetPasswordReq(
    @SerializedName("token") var token: String?,
    @SerializedName("newPassword") var newPassword: String?
)
