package com.beltavik.app.modules.card.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

/**
 * Response of add-card: the card now saved for the user. The same Card shape is stored in the
 * user's cards list.
 */
data class AddCardResp(
    @SerializedName("data") var data: Card? = null
) : BaseApiResponse() {

    data class Card(
        @SerializedName("id") var id: String? = null,
        @SerializedName("brand") var brand: String? = null,
        @SerializedName("last4") var last4: String? = null,
        @SerializedName("expMonth") var expMonth: Int? = null,
        @SerializedName("expYear") var expYear: Int? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = null
    )
}
