/*
 * Integer codes for booking pass limit units, from minutes to month.
 */
package com.beltavik.app.appconfig.util

object BOOKING_PASS_LIMIT_TYPES {
    val MINUTES = 1
    val HOUR = 2
    val DAY = 3
    val MONTH = 4
}
