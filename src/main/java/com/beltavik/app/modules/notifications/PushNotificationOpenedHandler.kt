package com.beltavik.app.modules.notifications

import android.content.Context
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal

/**
 * A push the user opened, which may have come while the app was closed: it is kept in the
 * notification list, and OneSignal opens the app.
 */
class PushNotificationOpenedHandler(private val context: Context) : OneSignal.OSNotificationOpenedHandler {

    override fun notificationOpened(result: OSNotificationOpenedResult) {
        PushNotificationReceivedHandler.save(context, result.notification)
    }
}
