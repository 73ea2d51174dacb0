/*
 * Copies the sync's dispute categories into dispute_category and reads them back as
 * DisputeCategoryItem choices. Writes and deletes both take the whole sync response.
 */
package com.beltavik.app.modules.sync.db.disputecategory

import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Dispute categories from the sync. Each call runs on the IO dispatcher and waits for it.
 */
class DisputeCategoryRepo(private val dao: DisputeCategoryDao) {

    fun upsertMultiple(response: SyncApiRespo) = runBlocking(Dispatchers.IO) {
        // Items without an id are dropped, because id is the primary key. A missing section leaves
        // the table untouched.
        response.data?.disputeCategory?.disputeItems?.filter { it.id != null }?.map {
            DisputeCategoryEntity(it.id!!, it.question, it.isAttachmentRequired)
        }?.let { dao.insertMultiple(it) }
    }

    fun deleteByIdList(response: SyncApiRespo) = runBlocking(Dispatchers.IO) {
        // A missing or empty deleted-id list skips the query.
        response.data?.disputeCategory?.deletedIds?.takeIf { it.isNotEmpty() }?.let { dao.deleteByIds(it) }
    }

    val list: List<DisputeCategoryItem>
        get() = runBlocking(Dispatchers.IO) {
            dao.getAll().map { DisputeCategoryItem(it.id, it.question, it.isAttachmentRequired) }
        }
}
