package com.beltavik.app.modules.introscreen.model

import androidx.databinding.BaseObservable

/**
 * One intro slide: an image, a title and either one message or a pair of messages shown left and
 * right (des_end, des_end2).
 */
class IntroModel(
    val introImage: Int?,
    val introTitle: String?,
    val introText: String? = null,
    des_end: String? = null,
    des_end2: String? = null
) : BaseObservable() {
    val introLeftText: String? = des_end
    val introRightText: String? = des_end2
}
