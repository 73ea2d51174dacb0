package com.beltavik.app.modules.sync.db.master

import com.beltavik.app.modules.sync.model.SyncApiRespo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Master data from the sync: both the masters and the report categories are kept in one table.
 * Each call runs on the IO dispatcher and waits for it, so it may be made from the main thread.
 */
class MasterRepo(private val dao: MasterDao) {

    fun upsertMasters(response: SyncApiRespo) = runBlocking(Dispatchers.IO) {
        val items = (response.data?.masters?.list ?: emptyList()) +
                (response.data?.reportCategory?.list ?: emptyList())
        dao.insertMultiple(items.filter { it.id != null }.map { MasterEntity(it.id!!, it.code, it.name) })
    }

    fun deleteByIdList(response: SyncApiRespo) = runBlocking(Dispatchers.IO) {
        val ids = (response.data?.masters?.deleted ?: emptyList()) +
                (response.data?.reportCategory?.deleted ?: emptyList())
        if (ids.isNotEmpty()) dao.deleteByIds(ids)
    }

    fun getMasterByCode(code: String): MasterEntity? = runBlocking(Dispatchers.IO) {
        dao.getByCode(code)
    }
}
