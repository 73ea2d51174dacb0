package com.beltavik.app.modules.sync.db.faresubmaster

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored fare sub-category.
 */
@Entity(tableName = "fare_sub_category_master")
data class FareSubCategoryMasterEntity(
    @PrimaryKey var id: String = "",
    var name: String? = null
)
