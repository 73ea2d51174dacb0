/*
 * Names date/time pattern strings, which the time formatting and parsing extensions read through
 * value.
 */
package com.beltavik.baselibrary.extensions

enum class DateTimeFormat(val value: String) {
    NOTIFICATION_TIME("dd____ MMMM yyyy"),
    FULL_DATE("dd-MM-yyyy hh:mm:ss"),
    LONG_DATE("dd MMM yyyy"),
    TIME_12_HR("hh:mm a"),
    LONG_DATE_12_HR_TIME("dd MMM yyyy, hh:mm a"),
    LONG_DATE_SEPARATOR("dd MMM, yyyy | h:mm a"),
    LONG_DATE_DAY_AND_SEPARATOR("EEE, MMM dd, yyyy h:mm a"),
    DATE_TRANSACTION("MMMM dd, yyyy 'at' hh:mm a"),
    DATE("dd-MM-yyyy"),
    TIME("hh:mm:ss"),
    STANDARD_DATE("yyyy-MM-dd"),
    /**
     * The quoted Z is literal text, so toTimeMillis sets the UTC zone only for this format.
     */
    ISOFORMAT("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"),
}
