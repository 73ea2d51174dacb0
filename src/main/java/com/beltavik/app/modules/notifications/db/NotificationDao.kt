/*
 * Room DAO for stored notification items, adding a read of all rows to the shared base operations.
 */
package com.beltavik.app.modules.notifications.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Query

import com.beltavik.app.appconfig.base.BaseDao
import com.beltavik.app.modules.notifications.model.NotificationItem

@Dao
interface NotificationDao : BaseDao<NotificationItem> {

    /**
     * Unordered; the LiveData emits again when the table changes.
     */
    @Query("select * from notification_item")
    fun getNotifications(): LiveData<List<NotificationItem>>
}
