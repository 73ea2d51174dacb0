package com.beltavik.app.modules.offerandrewards.api

import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

data class PromoListResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("count") var count: Int? = null,
        @SerializedName("list") var list: List<PromoCodeListItem>? = null
    )

    /**
     * One offer: its code, name and terms. header is what the row shows on top, filled by
     * setHeader.
     */
    data class PromoCodeListItem(
        @SerializedName("code") var code: String? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("tnc") var tnc: String? = null
    ) : BaseRowModel(R.layout.row_offer_item) {

        @Transient
        var header: String = ""

        /**
         * The offer's name, or its code when it has none.
         */
        fun setHeader(context: Context) {
            header = name ?: code ?: ""
        }
    }
}
