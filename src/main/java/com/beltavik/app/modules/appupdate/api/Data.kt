/*
 * Gson model holding optional Android version data under "android".
 */
package com.beltavik.app.modules.appupdate.api

import com.google.gson.annotations.SerializedName

internal data class Data(

    @field:SerializedName("android")
    val android: Android? = null
)
