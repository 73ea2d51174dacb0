/*
 * Wraps a Context to build and post status-bar notifications on one high-importance channel.
 * createChannels must run before notifications from getAppTimerNotification are posted, because on
 * Android 8 and later a notification whose channel does not exist is not shown. Callers build the
 * returned Builder and pass the result to notify, which goes through the lazily cached
 * NotificationManager.
 */
package com.beltavik.app.appconfig.util;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.BitmapFactory;
import android.graphics.Color;

import com.beltavik.app.R;
import com.beltavik.app.appconfig.MyApp;

public class NotificationHelper extends ContextWrapper {

    public static final String CHANNEL_ONE_NAME = "AppTimer";
    public static final String CHANNEL_ONE_ID = "com.coruscate.rupeecircle.ONE";
    public static final String CHANNEL_DESC = "Channel Desc";

    public static final String ACTION_TASK_CANCEL = "com.coruscate.rupeecircle.ACTION_CANCEL_NOTIFICATION";
    public static final int APP_INSTALL_NOTIFICATION_ID = 111;
    public static final String TASK_ID = "taskId";
    public static final String PACKAGE_ID = "packageId";
    public static final String ACTION_PACKAGE_ADDED =
            "android.intent.action.PACKAGE_ADDED";
    public static final String PRIMARY_CHANNEL = "default";
    public static final String SECONDARY_CHANNEL = "second";

    private NotificationManager notifManager;

    public NotificationHelper(Context base) {
        super(base);
    }

    public void createChannels() {

        // Re-creating a channel with an existing id does not change its importance, so editing
        // IMPORTANCE_HIGH here affects only devices where the channel is new.
        NotificationChannel channel = new NotificationChannel(CHANNEL_ONE_ID, CHANNEL_ONE_NAME, NotificationManager.IMPORTANCE_HIGH);
        channel.enableLights(true);
        channel.setLightColor(Color.RED);
        channel.setShowBadge(false);
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
        getManager().createNotificationChannel(channel);
    }

    /**
     * Returned unbuilt so callers can add to it; setAutoCancel(false) keeps the notification after
     * the user taps it, and the large icon is decoded from the application context on every call.
     */
    public Notification.Builder getAppTimerNotification(String title, String body) {
        return new Notification.Builder(getApplicationContext(), CHANNEL_ONE_ID)
                .setContentTitle(title)
                .setContentText(body)
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(MyApp.Companion.getAppContext().getResources(), R.mipmap.ic_launcher))
                .setAutoCancel(false);
    }

    public void notify(int id, Notification notification) {
        getManager().notify(id, notification);
    }

    public NotificationManager getManager() {
        // Looked up once and cached; createChannels and notify both reach the manager through this
        // method, not through the field directly.
        if (notifManager == null) {
            notifManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        }
        return notifManager;
    }
}
