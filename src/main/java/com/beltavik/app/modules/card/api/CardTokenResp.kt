package com.beltavik.app.modules.card.api

import com.google.gson.annotations.SerializedName

/**
 * The payment provider's answer to a card: the token that stands for it, which the app's server
 * is given in place of the card's details.
 */
data class CardTokenResp(
    @SerializedName("id") var id: String? = null
)
