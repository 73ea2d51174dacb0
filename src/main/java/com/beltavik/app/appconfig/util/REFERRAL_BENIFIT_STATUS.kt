/*
 * Integer codes for a referral benefit's state: pending, available or used.
 */
package com.beltavik.app.appconfig.util

object REFERRAL_BENIFIT_STATUS {
    val PENDING = 1
    val AVAILABLE = 2
    val USED = 3
}
