/*
 * Gson shape of the notifications response: optional data with a last-sync string and a list of
 * notification items.
 */
package com.beltavik.app.modules.notifications.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.google.gson.annotations.SerializedName

class NotificationResp : BaseApiResponse() {
    @SerializedName("data")
    val data: Data? = null
    data class Data(
        @SerializedName("LastSync") val lastSync: String? = null,
        @SerializedName("list") val list: List<NotificationItem>? = null)
}
