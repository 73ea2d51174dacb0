package com.beltavik.app.modules.sync.db.disputecategory

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored dispute category.
 */
@Entity(tableName = "dispute_category")
data class DisputeCategoryEntity(
    @PrimaryKey var id: String = "",
    var question: String? = null,
    var isAttachmentRequired: Boolean? = null
)
