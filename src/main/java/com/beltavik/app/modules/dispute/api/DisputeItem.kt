package com.beltavik.app.modules.dispute.api

import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

/**
 * One dispute of the user. status is a DISPUTE_STATUS value. It has no row layout of its own: the
 * list shows it as row_dispute_item and the detail screen as row_dispute_history.
 */
data class DisputeItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("uniqNumber") var uniqNumber: String? = null,
    @SerializedName("status") var status: Int? = null,
    @SerializedName("question") var question: String? = null,
    @SerializedName("answer") var answer: String? = null,
    @SerializedName("remark") var remark: String? = null,
    @SerializedName("isCancelled") var isCancelled: Boolean = false,
    @SerializedName("attachments") var attachments: List<AttachedItem>? = null,
    @SerializedName("createdAt") var createdAt: String? = null
) : BaseRowModel() {

    /**
     * createdAt in local time, or "" when it is missing.
     */
    val formattedDate: String
        get() = createdAt?.toTimeLong(DateTimeFormat.ISOFORMAT)?.toLocal
            ?.toTimeString(DateTimeFormat.DATE_TRANSACTION) ?: ""

    /**
     * type 1 is an image and 2 a video.
     */
    data class AttachedItem(
        @SerializedName("path") var path: String? = null,
        @SerializedName("type") var type: Int? = null
    )
}
