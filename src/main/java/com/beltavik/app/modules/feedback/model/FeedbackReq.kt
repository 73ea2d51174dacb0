package com.beltavik.app.modules.feedback.model

import com.google.gson.annotations.SerializedName

/**
 * The feedback text the user typed.
 */
data class FeedbackReq(@SerializedName("feedback") var feedback: String?)
