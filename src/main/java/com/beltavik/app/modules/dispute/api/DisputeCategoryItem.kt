package com.beltavik.app.modules.dispute.api

import com.google.gson.annotations.SerializedName

/**
 * One dispute category from the sync: the question the user answers and whether files must be
 * attached.
 */
data class DisputeCategoryItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("isAttachmentRequired") var isAttachmentRequired: Boolean? = null
)
