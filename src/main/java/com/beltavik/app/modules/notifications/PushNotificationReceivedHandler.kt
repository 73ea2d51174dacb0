package com.beltavik.app.modules.notifications

import android.content.Context
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.notifications.model.NotificationItem
import com.google.gson.Gson
import com.onesignal.OSNotification
import com.onesignal.OSNotificationReceivedEvent
import com.onesignal.OneSignal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import java.time.Instant

/**
 * A push that arrives while the app is open: it is kept in the notification list, then shown.
 */
class PushNotificationReceivedHandler(private val context: Context) :
    OneSignal.OSNotificationWillShowInForegroundHandler {

    override fun notificationWillShowInForeground(event: OSNotificationReceivedEvent) {
        save(context, event.notification)
        event.complete(event.notification)
    }

    companion object {
        /**
         * Keeps the push in the notification table; its additional data says what it is about.
         */
        fun save(context: Context, notification: OSNotification) = runBlocking(Dispatchers.IO) {
            MyDatabase(context).notificationDao().insert(
                NotificationItem(
                    notification.notificationId, notification.title, notification.body,
                    Instant.ofEpochSecond(notification.sentTime).toString(),
                    notification.additionalData?.let {
                        Gson().fromJson(it.toString(), NotificationItem.OtherData::class.java)
                    }
                )
            )
        }
    }
}
