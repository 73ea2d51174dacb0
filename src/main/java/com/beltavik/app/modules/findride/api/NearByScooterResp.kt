/*
 * Response listing nearby vehicles as ScooterItem entries inside data; both data and list may be
 * null.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class NearByScooterResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("list") var list: List<ScooterItem>? = null
    )
}
