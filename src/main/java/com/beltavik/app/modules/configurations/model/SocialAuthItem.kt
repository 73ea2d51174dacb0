package com.beltavik.app.modules.configurations.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * One social sign-in button: type is TWITTER, FACEBOOK or GOOGLE; a null enabled flag counts as
 * enabled.
 */
data class SocialAuthItem(
    @SerializedName("type") val type: String? = null,
    @SerializedName("enabled") val enabled: Boolean? = null
) : BaseRowModel(R.layout.row_social_auth)
