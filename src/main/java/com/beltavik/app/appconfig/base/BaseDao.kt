package com.beltavik.app.appconfig.base

import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

/**
 * Writes shared by every DAO. Inserting a row whose primary key exists replaces that row.
 */
interface BaseDao<T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(obj: T)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMultiple(objList: List<T>)

    @Update
    fun update(obj: T)

    @Delete
    fun delete(obj: T)
}
