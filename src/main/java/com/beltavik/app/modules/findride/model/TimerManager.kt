/*
 * Publishes a once-a-second clock string that counts up from a start instant or down to an end
 * instant, both in epoch milliseconds set before startTimer. Each tick runs on a java.util.Timer
 * thread: it recomputes the seconds, sets timerVal and calls tickCallBack. A countdown that
 * reaches zero stops itself, and stopTimer tells countDownFinishCallBack whether the last value
 * was zero.
 */
package com.beltavik.app.modules.findride.model

import androidx.databinding.ObservableField
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class TimerManager(val timerType: Int) {

    companion object {
        const val TIMER_COUNTDOWN = 1
        const val TIMER_NORMAL = 2
    }

    var isStarted = false
    private var timer: Timer? = null
    /**
     * For TIMER_NORMAL this is the start instant; for TIMER_COUNTDOWN it is the end instant.
     */
    private var startTime: Long = 0
    /**
     * Milliseconds added to startTime when counting up, which moves the start later and lowers the
     * elapsed total.
     */
    private var pauseTime: Long = 0
    var timerVal = ObservableField("")
    var tickCallBack: (() -> Unit)? = null
    var countDownFinishCallBack: ((Boolean) -> Unit)? = null
    private var totalSecs: Long = 0

    // Elapsed seconds for a normal timer, remaining seconds for a countdown
    val totalSeconds: Long
        get() = if (timerType == TIMER_NORMAL) {
            (Calendar.getInstance().timeInMillis - (startTime + pauseTime)) / 1000
        } else {
            (startTime - Calendar.getInstance().timeInMillis) / 1000
        }

    private val formattedTime: String
        get() {
            // Cached here because isTimeFinished and stopTimer read totalSecs instead of
            // recomputing it.
            totalSecs = totalSeconds
            if (totalSecs < 0) {
                totalSecs = 0
            }
            // For 3725 seconds this gives 1 hour, 2 minutes and 5 seconds, shown as 01:02:05; 125
            // seconds shows as 02:05.
            val hours = totalSecs / 3600
            val minutes = (totalSecs % 3600) / 60
            val seconds = totalSecs % 60

            return if (hours > 0) {
                String.format(
                    Locale.ENGLISH,
                    "%02d:%02d:%02d", hours, minutes, seconds
                )
            } else {
                String.format(
                    Locale.ENGLISH,
                    "%02d:%02d", minutes, seconds
                )
            }
        }


    fun setTimerValue(value: Long) {
        startTime = value
    }

    fun setPauseTime(value: Long) {
        pauseTime = value
    }


    fun startTimer() {
        isStarted = true

        // Cancels any earlier schedule, so two timers never tick together.
        timer?.cancel()
        // The value is formatted now, so a timer stopped before its first tick reports the time
        // left by this start, not the last run's or none.
        timerVal.set(formattedTime)

        val timerTask: TimerTask = object : TimerTask() {
            override fun run() {
                timerVal.set(formattedTime)
                if (isTimeFinished) {
                    stopTimer()
                }
                tickCallBack?.invoke()
            }
        }

        timer = Timer()
        timer?.scheduleAtFixedRate(timerTask, 0, 1000)
    }

    fun stopTimer() {
        isStarted = false
        // Also runs on manual stops, where it passes false if seconds were still left.
        countDownFinishCallBack?.invoke(totalSecs == 0L)
        timer?.cancel()
    }

    val isTimeFinished: Boolean get() {
        return totalSecs == 0L && timerType == TIMER_COUNTDOWN
    }

    fun validateTime() {
        timerVal.set(formattedTime)
        tickCallBack?.invoke()
    }
}
