package com.beltavik.app.modules.card.api

import com.google.gson.annotations.SerializedName

/**
 * Names the saved card that becomes the default one.
 */
data class SetPrimaryCard(@SerializedName("cardId") var cardId: String?)
