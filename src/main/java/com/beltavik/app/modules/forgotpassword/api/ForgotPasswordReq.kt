package com.beltavik.app.modules.forgotpassword.api

import com.google.gson.annotations.SerializedName

/**
 * The email address a reset code is sent to.
 */
data class ForgotPasswordReq(@SerializedName("email") var email: String)
