/*
 * Integer codes for why a service is closed, starting at zero.
 */
package com.beltavik.app.appconfig.util

object SERVICE_CLOSED_TYPES {
    val RUTINE_OFF = 0
    val WEEKS_OFF = 1
    val NOT_AVAILABLE = 2
}
