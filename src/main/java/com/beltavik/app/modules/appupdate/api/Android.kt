package com.beltavik.app.modules.appupdate.api

import com.google.gson.annotations.SerializedName

/**
 * The Android build the server offers: its version number, whether it is live, and whether the
 * update must be taken before the app goes on.
 */
data class Android(

    @field:SerializedName("number")
    val number: Int? = null,

    @field:SerializedName("isActive")
    val isActive: Boolean? = null,

    @field:SerializedName("isHardUpdate")
    val isHardUpdate: Boolean? = null
)
