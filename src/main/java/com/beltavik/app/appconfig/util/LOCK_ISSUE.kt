/*
 * Integer codes for lock issue categories, numbered one to five.
 */
package com.beltavik.app.appconfig.util

object LOCK_ISSUE {
    val LOCKED_STILL_CHARGING = 1
    val TRIP_STARTED_ON_PHONE_STILL_LOCKED = 2
    val BROKEN_LOCK = 3
    val UNAUTHORIZED_LOCK = 4
    val OTHER = 5
}
