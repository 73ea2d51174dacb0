@file:JvmName("LongKt")

package com.beltavik.baselibrary.extensions

import android.text.format.DateFormat

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone

/**
 * To time string
 *
 * @param format [DateTimeFormat] format type
 * @return converted time string
 */
fun Long.toTimeString(format: DateTimeFormat): String {
    // Android DateFormat renders in the device's default time zone and locale.
    return DateFormat.format(format.value, this).toString()
}

/**
 * To time string
 *
 * @param format format pattern
 * @return converted time string
 */
fun Long.toTimeString(format: String): String {
    return DateFormat.format(format, this).toString()
}

/**
 * Date string to long
 *
 * @param format date format type
 * @return time in long
 */
fun String.toTimeLong(format: DateTimeFormat): Long {
    // Empty input and unparseable text both return 0, the same value as the epoch itself.
    if (this.isEmpty()) return 0
    return try {
        // SimpleDateFormat reads the text in the default time zone and locale.
        SimpleDateFormat(format.value).parse(this).time
    } catch (e: Exception) {
        0L
    }
}

/**
 * Date string to long
 *
 * @param format date format in string
 * @return time in long
 */
fun String.toTimeLong(format: String): Long {
    if (this.isEmpty()) return 0
    return try {
        SimpleDateFormat(format).parse(this).time
    } catch (e: Exception) {
        0L
    }
}

/**
 * Time in String to Long
 *
 * @param format defaults to ISO format
 */
fun String.toTimeMillis(format: DateTimeFormat = DateTimeFormat.ISOFORMAT): Long {
    // Unlike toTimeLong, a parse failure here throws ParseException instead of returning 0.
    if (this.isEmpty()) return 0
    return SimpleDateFormat(format.value).apply {
        if (format == DateTimeFormat.ISOFORMAT) timeZone = TimeZone.getTimeZone("UTC")
    }.parse(this).time
}


/**
 * Converter which will convert long to local time
 *
 */
val Long.toLocal: Long
    get() = this + Calendar.getInstance().timeZone.getOffset(this)

/**
 * Converter which will convert long to gmt
 *
 */
val Long.toGMT: Long
    get() = this - Calendar.getInstance().timeZone.getOffset(this)
