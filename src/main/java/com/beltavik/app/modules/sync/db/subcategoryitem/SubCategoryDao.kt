/*
 * Room DAO for sub_category, with only what BaseDao declares.
 */
package com.beltavik.app.modules.sync.db.subcategoryitem

import androidx.room.Dao
import com.beltavik.app.appconfig.base.BaseDao

@Dao
interface SubCategoryDao : BaseDao<SubCategoryEntity>
