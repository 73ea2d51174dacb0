package com.beltavik.app.modules.sync.db.consentCategory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored consent (problem) category: the question asked and whether files must be attached.
 */
@Entity(tableName = "consent_category")
data class ConsentCategoryEntity(
    @PrimaryKey var id: String = "",
    var question: String? = null,
    var type: Int? = null,
    var feedbackControlType: Int? = null,
    var isAttachmentRequired: Boolean? = null
)
