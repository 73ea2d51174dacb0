package com.beltavik.app.modules.sync.db.subcategoryitem

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored master sub-category.
 */
@Entity(tableName = "sub_category")
data class SubCategoryEntity(
    @PrimaryKey var id: String = "",
    var name: String? = null
)
