/*
 * Room DAO for master rows: fetch one by code, or delete by ids.
 */
package com.beltavik.app.modules.sync.db.master

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao

@Dao
interface MasterDao : BaseDao<MasterEntity> {

    /**
     * With repeated codes only one row comes back; no match gives null.
     */
    @Query("select * from master where code = :code limit 1")
    fun getByCode(code: String): MasterEntity?

    @Query("delete from master where id in (:ids)")
    fun deleteByIds(ids: List<String>)
}
