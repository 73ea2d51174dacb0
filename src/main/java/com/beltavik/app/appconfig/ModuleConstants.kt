/*
 * Fixed, distinct integer codes from 1 to 18, one per named app module; they are declared as plain
 * vals, not const.
 */
package com.beltavik.app.appconfig

object ModuleConstants {

    val HOME = 1
    val HOW_TO_RIDE = 2
    val RIDE_HISTORY = 3
    val PROCEDURES = 4
    val PAYMENT_DETAILS = 5
    val CHARGER = 6
    val OFFER_REWARDS = 7
    val HELP = 8
    val PROFILE = 9
    val SETTINGS = 10
    val FEEDBACK_SUGGESTION = 11
    val FIND_RIDE = 12
    val DISPUTE = 13
    val LOGOUT = 14
    val MYWALLATE = 15
    val PACKAGE_LIST = 16
    val GET_FREE_CREDIT = 17
    val GET_POINTS = 18

}
