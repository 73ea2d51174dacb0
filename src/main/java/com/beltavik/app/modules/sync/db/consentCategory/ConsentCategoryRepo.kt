package com.beltavik.app.modules.sync.db.consentCategory

import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

/**
 * Consent categories from the sync. Each call runs on the IO dispatcher and waits for it.
 */
class ConsentCategoryRepo(private val dao: ConsentCategoryDao) {

    fun upsertMultiple(response: SyncApiRespo) = runBlocking(Dispatchers.IO) {
        response.data?.consentCategory?.consentItems?.filter { it.id != null }?.map {
            ConsentCategoryEntity(it.id!!, it.question, it.type, it.feedbackControlType, it.isAttachmentRequired)
        }?.let { dao.insertMultiple(it) }
    }

    fun deleteByIdList(response: SyncApiRespo) = runBlocking(Dispatchers.IO) {
        response.data?.consentCategory?.deletedIds?.takeIf { it.isNotEmpty() }?.let { dao.deleteByIds(it) }
    }

    /**
     * The stored categories as consent rows for the ride summary.
     */
    val list: List<SyncApiRespo.ConsentItem>
        get() = runBlocking(Dispatchers.IO) {
            dao.getAll().map {
                SyncApiRespo.ConsentItem(
                    id = it.id, question = it.question, type = it.type,
                    feedbackControlType = it.feedbackControlType,
                    isAttachmentRequired = it.isAttachmentRequired
                )
            }
        }

    /**
     * The stored categories as choices for raising a complaint.
     */
    val problemCategoryList: List<DisputeCategoryItem>
        get() = runBlocking(Dispatchers.IO) {
            dao.getAll().map { DisputeCategoryItem(it.id, it.question, it.isAttachmentRequired) }
        }
}
