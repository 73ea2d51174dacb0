/*
 * Runs a countdown in a started service and broadcasts its progress as timer events. Each tick
 * sends the remaining milliseconds, and the end sends a finish event and then stops the service. A
 * new start command cancels any running timer before starting a fresh one, so one service instance
 * keeps at most one countdown going. The countdown length and tick interval come from intent
 * extras in whole seconds. A helper builds a foreground notification with a cancel action.
 */
package com.beltavik.app.modules.findride.helpers

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.IBinder
import com.beltavik.app.R
import com.beltavik.app.appconfig.TimerEvent
import com.beltavik.app.appconfig.util.NotificationHelper
import com.beltavik.baselibrary.extensions.send
import java.util.concurrent.TimeUnit

class TimerService: Service() {
    companion object {
        const val EXTRA_SECONDS = "seconds"
        const val EXTRA_INTERVAL = "interval"
    }

    /**
     * Assigned on the first start command, so each cancel call checks isInitialized first.
     */
    lateinit var timer: CountDownTimer

    override fun onBind(intent: Intent?): IBinder? = null

    @Suppress("SpellCheckingInspection")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent == null) {
            stopSelf()
            return START_NOT_STICKY
        }
        // A missing extra defaults to 1 second. For example, 90 seconds gives 90000 ms in total.
        val seconds =  TimeUnit.SECONDS.toMillis(intent.getIntExtra(EXTRA_SECONDS, 1).toLong())
        val interval =  TimeUnit.SECONDS.toMillis(intent.getIntExtra(EXTRA_INTERVAL, 1).toLong())

        // Cancelling first keeps an earlier countdown from sending ticks alongside the new one.
        if (::timer.isInitialized) timer.cancel()
        timer = object: CountDownTimer(seconds, interval) {
            override fun onFinish() {
                TimerEvent.TimerFinish().send()

                // Passing true also removes the notification if the service was running in the
                // foreground.
                stopForeground(true)
                stopSelf()
            }

            override fun onTick(millisUntilFinished: Long) {
                TimerEvent.TimerTick(millisUntilFinished).send()
            }
        }.also { it.start() }

        // With START_STICKY the system may restart the service after it is killed, passing a null
        // intent, in which case the service stops itself above.
        return START_STICKY
    }

    override fun onDestroy() {
        // Cancels the countdown so no tick or finish events are sent after the service is
        // destroyed.
        if (::timer.isInitialized) timer.cancel()
        super.onDestroy()
    }

    private fun showTimerNotification(context: Context, name: String) {
        val notificationHelper = NotificationHelper(context).apply {
            createChannels()
        }
        val nb = notificationHelper.getAppTimerNotification(getString(R.string.lbl_app_name), name)

        val intent = Intent()
        intent.action = "com.coruscate.rupeecircle.ACTION_CANCEL_NOTIFICATION"
        val pendingIntent = PendingIntent.getBroadcast(context, 12345, intent,
            PendingIntent.FLAG_ONE_SHOT)

        // nb is asserted non-null, so getAppTimerNotification must return a builder here or this
        // line throws.
        nb!!.addAction(R.drawable.ic_close_dark, getString(R.string.lbl_cancel), pendingIntent)

        val notification = nb.build()

        // keeps the notification from being cleared by the user
        notification.flags = notification.flags or Notification.FLAG_NO_CLEAR

        startForeground(111, notification)
    }
}
