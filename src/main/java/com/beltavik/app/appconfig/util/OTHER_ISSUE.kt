/*
 * Fixed numeric codes 1 to 3, one for each issue kind below.
 */
package com.beltavik.app.appconfig.util

object OTHER_ISSUE {
    val UNSAFE_RIDER = 1
    val BADLY_PARKED_FALCONS = 2
    val REPORT_FRAUD = 3
}
