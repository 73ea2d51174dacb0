package com.beltavik.baselibrary.utils

import com.beltavik.baselibrary.extensions.DateTimeFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Time stamps as the backend sends them: ISO text in UTC.
 */
object DateUtils {
    /**
     * The UTC time stamp as epoch millis; 0 for null or text that is not such a stamp.
     */
    @JvmStatic
    fun getTimeStampUtc(utc: String?): Long {
        if (utc.isNullOrEmpty()) return 0L
        return try {
            SimpleDateFormat(DateTimeFormat.ISOFORMAT.value, Locale.ENGLISH)
                .apply { timeZone = TimeZone.getTimeZone("UTC") }
                .parse(utc)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
