/*
 * Room DAO for available_zone: read every row, or empty the table. Inserts come from BaseDao.
 */
package com.beltavik.app.modules.sync.db.availablezone

import androidx.room.Dao
import androidx.room.Query
import com.beltavik.app.appconfig.base.BaseDao

@Dao
interface AvailableZoneDao : BaseDao<AvailableZoneEntity> {

    @Query("select * from available_zone")
    fun getAll(): List<AvailableZoneEntity>

    @Query("delete from available_zone")
    fun clear()
}
