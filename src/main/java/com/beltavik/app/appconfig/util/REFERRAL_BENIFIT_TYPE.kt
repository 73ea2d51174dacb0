/*
 * Integer codes for how a referral benefit is paid: wallet, ride or minutes.
 */
package com.beltavik.app.appconfig.util

object REFERRAL_BENIFIT_TYPE {
    val WALLET = 1
    val RIDE = 2
    val MINUTES = 3
}
