/*
 * Integer ride-type codes. The value 2 is not assigned here.
 */
package com.beltavik.app.appconfig.util

object RideType {
    const val RIDE = 1
    const val LEASING = 3
    const val PACKAGE = 4
}
