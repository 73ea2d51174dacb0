package com.beltavik.app.appconfig.base

import com.google.gson.annotations.SerializedName

/**
 * Envelope of every backend reply: code is "OK" on success, message is for the user.
 */
open class BaseApiResponse(
    @SerializedName("code") var code: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("status") var status: String? = null
)
