package com.beltavik.app.modules.appupdate.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of GET version. data is internal because its Data type is internal to this package.
 */
class AppVersionResp : BaseApiResponse() {

    @field:SerializedName("data")
    internal val data: Data? = null
}
