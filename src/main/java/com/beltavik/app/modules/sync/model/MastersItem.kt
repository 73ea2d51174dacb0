package com.beltavik.app.modules.sync.model

import com.google.gson.annotations.SerializedName

/**
 * One master-data entry from the sync, looked up by its code (e.g. RATING_TYPE).
 */
data class MastersItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("name") var name: String? = null
)
