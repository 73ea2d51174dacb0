/*
 * Gson response model whose nested data object carries a single flag, isSystemEnableLanguage,
 * false unless set.
 */
package com.beltavik.app.modules.splash.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class SystemConfigResp(

@SerializedName("data")
var data: Data? =null

): BaseApiResponse() {

class Data {

@SerializedName("isSystemEnableLanguage")
var isSystemEnableLanguage = false

}

}
