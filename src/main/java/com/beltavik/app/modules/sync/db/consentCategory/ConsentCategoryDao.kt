/*
 * Room DAO for consent_category: read every row, or delete the listed ids. Inserts come from
 * BaseDao.
 */
package com.beltavik.app.modules.sync.db.consentCategory

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao

@Dao
interface ConsentCategoryDao : BaseDao<ConsentCategoryEntity> {

    @Query("select * from consent_category")
    fun getAll(): List<ConsentCategoryEntity>

    /**
     * The repo skips this call when the id list is empty.
     */
    @Query("delete from consent_category where id in (:ids)")
    fun deleteByIds(ids: List<String>)
}
