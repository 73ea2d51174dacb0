/*
 * Integer codes for booking pass expiration units: hour, day, month.
 */
package com.beltavik.app.appconfig.util

object BOOKING_PASS_EXPIRATION_TYPES {
    val HOUR = 1
    val DAY = 2
    val MONTH = 3
}
