package com.beltavik.app.modules.notifications.model

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * One notification sent to the user, kept in the notification_item table. otherData is stored as
 * JSON text through the database's type converters.
 */
@Entity(tableName = "notification_item")
data class NotificationItem(
    @PrimaryKey @SerializedName("id") var id: String = "",
    @SerializedName("title") var title: String? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("otherData") var otherData: OtherData? = null
) {
    /**
     * What the notification is about, e.g. the ride it refers to.
     */
    data class OtherData(
        @SerializedName("type") var type: Int? = null,
        @SerializedName("rideId") var rideId: String? = null
    )
}
