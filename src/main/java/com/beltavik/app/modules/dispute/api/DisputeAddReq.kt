package com.beltavik.app.modules.dispute.api

import com.google.gson.annotations.SerializedName

/**
 * Raises a dispute: the chosen category question, the user's answer and the uploaded files.
 */
class DisputeAddReq {
    @SerializedName("actionQuestionnaireId")
    var actionQuestionnaireId: String? = null

    @SerializedName("answer")
    var answer: String? = null

    @SerializedName("attachments")
    var attachments: List<AttachmentsItem>? = null

    @SerializedName("rideId")
    var rideId: String? = null

    @SerializedName("userId")
    var userId: String? = null

    /**
     * type 1 is an image and 2 a video.
     */
    data class AttachmentsItem(
        @SerializedName("path") var path: String?,
        @SerializedName("type") var type: Int = 1,
        @SerializedName("isPrimary") var isPrimary: Boolean = false
    )
}
