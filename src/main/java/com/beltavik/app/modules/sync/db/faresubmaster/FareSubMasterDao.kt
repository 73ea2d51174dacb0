/*
 * Room DAO for fare_sub_category_master with only BaseDao's operations.
 */
package com.beltavik.app.modules.sync.db.faresubmaster

import androidx.room.Dao
import com.beltavik.app.appconfig.base.BaseDao

@Dao
interface FareSubMasterDao : BaseDao<FareSubCategoryMasterEntity>
