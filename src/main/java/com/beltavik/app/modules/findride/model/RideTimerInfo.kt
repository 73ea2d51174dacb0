/*
 * Derives ride timing from a ride-start response: the start timestamp, the total paused time in
 * milliseconds, and the end time of the current pause allowance.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.baselibrary.utils.DateUtils

import java.util.Calendar
import java.util.concurrent.TimeUnit

class RideTimerInfo(rideApiItem: RideStartResp.Data?, val isPaused: Boolean) {
    var timeInMillis: Long = 0
    private var startPauseTime: Long = 0
    var totalPauseTimeInMillis: Long = 0

    init {
        timeInMillis = DateUtils.getTimeStampUtc(rideApiItem?.startDateTime)

        startPauseTime = DateUtils.getTimeStampUtc(rideApiItem?.stopOverTrack?.lastOrNull()?.pauseTime)

        rideApiItem?.stopOverTrack?.forEach {
            totalPauseTimeInMillis += it.duration ?: 0L
        }

        // Durations are summed as seconds and then converted, so 30 s and 90 s give 120000 ms.
        totalPauseTimeInMillis = TimeUnit.SECONDS.toMillis(totalPauseTimeInMillis)

        if (startPauseTime > 0) {
            // While paused, the time since the last pause started is added as well.
            if (isPaused) {
                val timeFromPause = Calendar.getInstance().timeInMillis - startPauseTime
                totalPauseTimeInMillis += timeFromPause
            }
        }

        // Adds the maximum pause length to the last pause time; this runs even when no pause time
        // was found.
        startPauseTime += TimeUnit.SECONDS.toMillis(rideApiItem?.maxPauseEndDateTimeInSeconds?.toLong() ?: 0L)
    }
}
