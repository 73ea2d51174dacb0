/*
 * Integer codes from 1 to 4 for the supported vehicle kinds.
 */
package com.beltavik.app.appconfig.util

interface VEHICLE_TYPE {
    companion object {
        val SCOOTER = 1
        val BICYCLE = 2
        val EBIKE = 3
        val MOPED = 4
    }
}
