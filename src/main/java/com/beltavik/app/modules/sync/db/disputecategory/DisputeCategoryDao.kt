/*
 * Room DAO for dispute_category: read every row, or delete the listed ids. Inserts come from
 * BaseDao.
 */
package com.beltavik.app.modules.sync.db.disputecategory

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao

@Dao
interface DisputeCategoryDao : BaseDao<DisputeCategoryEntity> {

    @Query("select * from dispute_category")
    fun getAll(): List<DisputeCategoryEntity>

    /**
     * The repo skips this call when the id list is empty.
     */
    @Query("delete from dispute_category where id in (:ids)")
    fun deleteByIds(ids: List<String>)
}
