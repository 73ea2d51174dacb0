/*
 * Holds the shared names used with PrefUtils: FILE_ constants name preference files and KEY_
 * constants name values stored inside them.
 */
package com.beltavik.app.appconfig.util

object PrefKeys {
    val FILE_USER_PREF = "user_details"
    /**
     * This is the same string as FILE_USER_PREF, so both constants address one file and share its
     * keys.
     */
    val FILE_USER_COUNTS = "user_details"
    val FILE_USER_OPERATIONS = "user_operations"
    val FILE_APP_CONFIGS = "app_confgs"
    val FILE_REMEMBER_ME = "rememberMe"
    val KEY_USER_DATA = "user_data"
    val KEY_USER_TOKEN = "user_token"
    val KEY_APP_CONFIGS = "configs"
    val KEY_RECENT_SEARCH = "recent_search"
    val KEY_LAST_KNOWN_LOCATION = "lastKnownLoc"
    val KEY_SYSTEM_LANGUAGE = "systemLang"
    val KEY_INTRO_SHOW = "introShow"
    val KEY_GDPR_SHOWED = "gdprShow"
    val KEY_ONE_SIGNAL_UUID = "onesignalUUID"
    val KEY_LAST_RIDE_INSTRUCTION_ID = "lastRideInstruction"
    val KEY_LAST_REFERRAL = "lastReferral"
    val KEY_SKIP_REFERRAL = "isSkipReferral"
    val KEY_LAST_CANCELED_VERSION = "lastCanceledVersion"
    /**
     * This is the same string as FILE_REMEMBER_ME, but that one names a file while this names a
     * key.
     */
    val KEY_REMEMBER_ME = "rememberMe"
    val KEY_REMEMBER_USER_NAME = "rememberUserName"
    val KEY_REMEMBER_PASS = "rememberPass"
    val KEY_SETTINGS = "user_settings"
    val KEY_CONSENT = "user_consent_list"
    /**
     * LocaleManager.getLocaleContext reads this key from FILE_USER_PREF.
     */
    val KEY_LANGUAGE="language"

}
