package com.beltavik.app.modules.contactus.model

import com.google.gson.annotations.SerializedName

/**
 * The support contact sent with the synced settings.
 */
data class ContactItem(
    @SerializedName("email") var email: String? = null,
    @SerializedName("mobile") var mobile: String? = null,
    @SerializedName("countryCode") var countryCode: String? = null
)
