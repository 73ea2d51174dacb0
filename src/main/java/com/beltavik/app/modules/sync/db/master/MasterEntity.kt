package com.beltavik.app.modules.sync.db.master

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * A stored master-data entry.
 */
@Entity(tableName = "master")
data class MasterEntity(
    @PrimaryKey var id: String = "",
    var code: String? = null,
    var name: String? = null
)
