package com.beltavik.baselibrary.utils

import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString

/**
 * Dates as the backend sends them (ISO, UTC) turned into what the screens show.
 */
object DateUtils {
    /**
     * An ISO UTC time stamp as local date and time, e.g. "05 Mar 2024, 02:30 PM"; text that is not
     * such a stamp comes back unchanged.
     */
    @JvmStatic
    fun getTimeStampUtc(utc: String): String {
        val millis = utc.toTimeLong(DateTimeFormat.ISOFORMAT)
        return if (millis == 0L) utc else millis.toLocal.toTimeString(DateTimeFormat.LONG_DATE_12_HR_TIME)
    }
}
