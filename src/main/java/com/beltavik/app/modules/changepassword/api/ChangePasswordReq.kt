package com.beltavik.app.modules.changepassword.api

import com.google.gson.annotations.SerializedName

/**
 * Change mode: the current password and the new one.
 */
data class ChangePasswordReq(
    @SerializedName("currentPassword") var currentPassword: String?,
    @SerializedName("newPassword") var newPassword: String?
)
