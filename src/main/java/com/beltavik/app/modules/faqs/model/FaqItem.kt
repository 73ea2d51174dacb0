package com.beltavik.app.modules.faqs.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * One question and its answer. isExpanded is the row's open state on screen.
 */
data class FaqItem(
    @SerializedName("question") var question: String? = null,
    @SerializedName("answer") var answer: String? = null
) : BaseRowModel(R.layout.row_faq_item) {

    @Transient
    var isExpanded: Boolean = false
}
