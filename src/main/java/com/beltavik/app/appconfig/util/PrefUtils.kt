/*
 * Keeps the signed-in session, cached server data and small app flags in Android
 * SharedPreferences, spread over several named files plus the store exposed by
 * ConfigurationManager.configPrefs. saveUserDetails and saveSettings write the token, user JSON
 * and settings JSON, and the getters turn the JSON back into objects with Gson on every call
 * instead of caching them. Logout runs in a fixed order: it wipes the Room database on the IO
 * dispatcher, clears the session files, then restarts at sign-in. Remember-me values, the intro
 * flag and the stored user id live in files that logout leaves in place.
 */
package com.beltavik.app.appconfig.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Base64
import com.beltavik.app.database.db.MyDatabase
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.sync.SyncPrefs
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.Validator
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.jetbrains.anko.internals.AnkoInternals

/**
 * Holds only a Context. Every method reopens its preferences file by name, so separate instances
 * share data through the files rather than through fields.
 */
class PrefUtils(
    var context: Context
) {
    /**
     * Files opened without a name use "com.beltavik.baselibrary". saveBoolean, getBoolean and
     * saveEncrypted all write to this file.
     */
    fun getSharedPreferences(preference: String = "com.beltavik.baselibrary"): SharedPreferences {
        return context.getSharedPreferences(preference, Context.MODE_PRIVATE)
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a read
     * that follows straight after already sees the new value.
     */
    fun saveString(prefFile: String, key: String, value: String) =
        getSharedPreferences(prefFile).edit().putString(key, value)
            .apply()

    /**
     * Returns "" both when the key is missing and when the stored value is null, so callers never
     * get null.
     */
    fun getString(pref: String, key: String): String =
        getSharedPreferences(pref).getString(
            key,
            ""
        ) ?: ""


    /**
     * Writes to the default file, which clearPref wipes on logout.
     */
    fun saveBoolean(key: String, value: Boolean) =
        getSharedPreferences().edit().putBoolean(
            key,
            value
        ).apply()

    /**
     * Returns false when nothing has been saved under the key.
     */
    fun getBoolean(key: String): Boolean =
        getSharedPreferences().getBoolean(
            key,
            false
        )

    /**
     * Stores the Base64 form of the string's bytes in the default file. Base64.DEFAULT adds line
     * breaks, and getEncrypted decodes them again. To read the value back, getEncrypted must be
     * given the same file name.
     */
    fun saveEncrypted(key: String, value: String) {
        val encryptedPass = Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
        saveString(
            "com.beltavik.baselibrary",
            key,
            encryptedPass
        )
    }

    /**
     * Uses the same encoding as saveEncrypted, but returns the result instead of storing it.
     */
    private fun encryptString(value: String): String {
        return Base64.encodeToString(value.toByteArray(), Base64.DEFAULT)
    }

    /**
     * A blank or missing value short-circuits to "" without decoding. Otherwise the bytes are
     * decoded and turned into a String with the platform default charset, which undoes
     * saveEncrypted.
     */
    fun getEncrypted(pref: String, key: String): String {
        val encryptedPass = getString(pref, key)
        return if (encryptedPass.isNotBlank()) String(
            Base64.decode(
                encryptedPass,
                Base64.DEFAULT
            )
        ) else ""
    }

    /**
     * Signed-in state depends only on the stored token. Because getToken returns "" when no token
     * exists, the check never sees null.
     */
    fun isUserLoggedIn(): Boolean {
        return !Validator.isStringEmpty(getToken())
    }

    /**
     * force and message travel to SignInActivity as intent extras, so the sign-in screen can show
     * why the session ended.
     */
    fun logout(force: Boolean = false, message: String? = null) {
        // runBlocking blocks the calling thread until the tables are cleared, so the preferences
        // are cleared and sign-in opens only after the database is empty.
        runBlocking {
            withContext(Dispatchers.IO) {
                logoutOnIo(this@PrefUtils)
            }
        }
        clearPref()
        // FLAG_ACTIVITY_NEW_TASK allows starting from a non-Activity context, and together with
        // CLEAR_TASK it removes the old activities, so Back cannot return to signed-in screens.
        context.startActivity(
            AnkoInternals.createIntent(
                context,
                SignInActivity::class.java,
                arrayOf(
                    Pair(
                        EXTRA_IS_UNAUTHORISED,
                        force
                    ),
                    Pair(EXTRA_IS_UNAUTHORISED_MESSAGE, message)
                )
            )
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
        )
    }

    /**
     * The token goes into the user file, so clearPref removes it and isUserLoggedIn then reports
     * false.
     */
    fun saveToken(token: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit().putString(
            PrefKeys.KEY_USER_TOKEN,
            token
        ).apply()
    }

    fun getToken(): String {
        return getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_USER_TOKEN)
    }

    /**
     * Wipes the default, user, counts and sync files. Remember-me, intro, user id and search data
     * survive, and only the last referral inside the app-config file is reset, to "".
     */
    fun clearPref() {
        getSharedPreferences().edit().clear().apply()
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit().clear().apply()
        getSharedPreferences(PrefKeys.FILE_USER_COUNTS).edit().clear().apply()
        getSharedPreferences(SyncPrefs.FILE_SYNC_PREFS).edit().clear().apply()
        saveLastReferral("")
    }

    /**
     * Search data sits in a file of its own, and clearPref does not touch it.
     */
    fun clearSearch() {
        getSharedPreferences(PrefKeys.FILE_USER_OPERATIONS).edit().clear().apply()
    }

    /**
     * A null data argument does nothing. The jwt is stored on its own and then set to null on the
     * caller's object, and only the user part is written as JSON.
     */
    fun saveUserDetails(data: SignInResp.Data?) {
        data?.apply {
            token?.jwt?.let { saveToken(it) }
            token?.jwt = null
            updateUserInfo(user)
        }
    }

    /**
     * this fun will return true if at least one credit card is added,
     * or if riders are not allowed to add cards
     */
    fun isAnyCreditCardAdded(): Boolean {
        val user = getUserDetails()
        val cards = user?.cards
        val setting = getSettings()
        // Returns false only when settings allow riders to add cards and the user has none. For
        // example, riderCanAddCards=true with an empty list gives false, and missing settings give
        // true.
        return !(setting?.mobileConfig?.riderCanAddCards == true && (cards == null || cards.size == 0))
    }

    /**
     * Gson turns a null user into "null", and getUserDetails reads that back as null.
     */
    fun updateUserInfo(user: SignInResp.UserDetails?) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit().putString(
            PrefKeys.KEY_USER_DATA,
            Gson().toJson(user)
        )
            .apply()
    }

    fun saveSettings(setting: SyncApiRespo.Setting) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit().putString(
            PrefKeys.KEY_SETTINGS,
            Gson().toJson(setting)
        )
            .apply()
    }

    /**
     * The JvmName avoids a JVM signature clash between this property's getter and the
     * getSettings() function.
     */
    @get:JvmName("settings")
    val settings: SyncApiRespo.Setting?
        get() = getSettings()

    /**
     * Gson returns null for the "" default, so this returns null before any settings have been
     * saved. Each call builds a new object.
     */
    fun getSettings(): SyncApiRespo.Setting? {
        return Gson().fromJson(
            getSharedPreferences(PrefKeys.FILE_USER_PREF).getString(
                PrefKeys.KEY_SETTINGS,
                ""
            ),
            SyncApiRespo.Setting::class.java
        )
    }

    @get:JvmName("userDetails")
    val userDetails: SignInResp.UserDetails?
        get() = getUserDetails()

    /**
     * Returns null when no user JSON is stored, for example after logout.
     */
    fun getUserDetails(): SignInResp.UserDetails? = Gson().fromJson(
        getString(
            PrefKeys.FILE_USER_PREF, PrefKeys
                .KEY_USER_DATA
        ),
        SignInResp.UserDetails::class.java
    )

    /**
     * The remember-me file is not cleared by logout, so the choice outlives the session.
     */
    fun saveRememberMe(isChecked: Boolean) {
        context.getSharedPreferences(
            PrefKeys.FILE_REMEMBER_ME,
            Activity.MODE_PRIVATE
        ).edit().putBoolean(PrefKeys.KEY_REMEMBER_ME, isChecked).apply()
    }

    fun isRememberMe(): Boolean {
        return context.getSharedPreferences(
            PrefKeys.FILE_REMEMBER_ME,
            Activity.MODE_PRIVATE
        ).getBoolean(PrefKeys.KEY_REMEMBER_ME, false)
    }

    fun saveIntro(isShow: Boolean) {
        context.getSharedPreferences(
            PrefKeys.FILE_APP_CONFIGS,
            Activity.MODE_PRIVATE
        ).edit().putBoolean(PrefKeys.KEY_INTRO_SHOW, isShow).apply()
    }

    fun isIntroShowed(): Boolean {
        val isIntroShown = context.getSharedPreferences(
            PrefKeys.FILE_APP_CONFIGS,
            Activity.MODE_PRIVATE
        ).getBoolean(
            PrefKeys.KEY_INTRO_SHOW, false
        )
        // Returns true, meaning the intro is skipped, when configs turn the intro off, when there
        // are no intro resources, or when it has already been shown. With configs null and two
        // resources unseen, the result is false.
        return ((ConfigurationManager.configurations.configs != null
                && !ConfigurationManager.configurations.configs!!
            .isShowIntroEnable)
                || ConfigurationManager.introResList.size == 0
                || isIntroShown)
    }

    fun saveRememberUserName(name: String) {
        context.getSharedPreferences(
            PrefKeys.FILE_REMEMBER_ME,
            Activity.MODE_PRIVATE
        ).edit().putString(
            PrefKeys.KEY_REMEMBER_USER_NAME,
            name
        ).apply()
    }

    /**
     * Returns "" when no name has been saved.
     */
    fun getRememberUserName(): String? {
        return context.getSharedPreferences(
            PrefKeys.FILE_REMEMBER_ME,
            Activity.MODE_PRIVATE
        ).getString(
            PrefKeys.KEY_REMEMBER_USER_NAME, ""
        )
    }

    /**
     * Returns "" when nothing has been saved.
     */
    fun getRememberPass(): String? {
        return context.getSharedPreferences(
            PrefKeys.FILE_REMEMBER_ME,
            Activity.MODE_PRIVATE
        ).getString(
            PrefKeys.KEY_REMEMBER_PASS, ""
        )
    }

    /**
     * Stored as given in the remember-me file, so logout keeps it.
     */
    fun saveRememberUserPass(pass: String) {
        context.getSharedPreferences(
            PrefKeys.FILE_REMEMBER_ME,
            Activity.MODE_PRIVATE
        ).edit().putString(
            PrefKeys.KEY_REMEMBER_PASS,
            pass
        ).apply()
    }

    /**
     * Saved in ConfigurationManager.configPrefs, which none of the clear methods here touch.
     */
    fun saveLastKnownLocation(latLng: LatLng) {
        ConfigurationManager.configPrefs.edit().putString(
            PrefKeys.KEY_LAST_KNOWN_LOCATION,
            latLng.toJson()
        )
            .apply()
    }

    fun getLastKnownLocation(): LatLng? {
        val latLng = ConfigurationManager.configPrefs.getString(
            PrefKeys.KEY_LAST_KNOWN_LOCATION,
            null
        )
        // Returns null when no location has ever been saved.
        return if (latLng != null) {
            Gson().fromJson<LatLng>(
                latLng,
                LatLng::class.java
            )
        } else null
    }

    fun saveSystemLanguage(enabled: Boolean) {
        ConfigurationManager.configPrefs.edit().putBoolean(
            PrefKeys.KEY_SYSTEM_LANGUAGE,
            enabled
        ).apply()
    }

    fun isSystemLanguage(): Boolean {
        // If the user never chose, the default comes from the remote configs, and it falls back to
        // false when those configs are not loaded.
        return ConfigurationManager.configPrefs.getBoolean(
            PrefKeys.KEY_SYSTEM_LANGUAGE,
            ConfigurationManager.configurations.configs != null && ConfigurationManager
                .configurations.configs!!.isSystemLanguage
        )
    }

    /**
     * clearPref calls this with "", so after logout the referral reads as empty.
     */
    fun saveLastReferral(referral: String) {
        getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit().putString(
            PrefKeys.KEY_LAST_REFERRAL,
            referral
        ).apply()
    }

    fun getLastReferral(): String {
        return getString(
            PrefKeys.FILE_APP_CONFIGS,
            PrefKeys.KEY_LAST_REFERRAL
        )
    }

    /**
     * Kept in the user file, so logout resets it to false.
     */
    fun setSkipReferral(skip: Boolean) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit().putBoolean(
            PrefKeys.KEY_SKIP_REFERRAL, skip
        ).apply()
    }

    fun isSkipReferral(): Boolean {
        return getSharedPreferences(PrefKeys.FILE_USER_PREF).getBoolean(
            PrefKeys.KEY_SKIP_REFERRAL, false
        )
    }

    fun saveLastRideId(rideId: String) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit().putString(
            PrefKeys.KEY_LAST_RIDE_INSTRUCTION_ID, rideId
        ).apply()
    }

    /**
     * Returns "" when no ride id is stored.
     */
    fun getLastRideId(): String {
        return getString(
            PrefKeys.FILE_USER_PREF,
            PrefKeys.KEY_LAST_RIDE_INSTRUCTION_ID
        )
    }

    /**
     * Kept in the user file, so it reads false again after logout.
     */
    fun getIsShowGDPR(): Boolean {
        return getSharedPreferences(PrefKeys.FILE_USER_PREF).getBoolean(
            PrefKeys.KEY_GDPR_SHOWED, false
        )
    }

    fun setIsShowGDPR(isShow: Boolean) {
        getSharedPreferences(PrefKeys.FILE_USER_PREF).edit().putBoolean(
            PrefKeys.KEY_GDPR_SHOWED, isShow
        ).apply()
    }

    /**
     * Passing null removes the key. The value sits in the app-config file and survives logout.
     */
    fun saveUserId(userPlayerId: String?) {
        getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).edit().putString(
            PrefKeys.KEY_ONE_SIGNAL_UUID, userPlayerId
        ).apply()
    }

    /**
     * Returns "" when nothing is stored.
     */
    fun getUserId(): String? {
        return getSharedPreferences(PrefKeys.FILE_APP_CONFIGS).getString(
            PrefKeys.KEY_ONE_SIGNAL_UUID, ""
        )
    }
}

/**
 * Ends the session stored for this context and opens sign-in.
 */
fun logout(context: Context) = PrefUtils(context).logout()

/**
 * Clears the synced data kept in the local database; Room allows this only off the main thread.
 */
fun logoutOnIo(prefUtils: PrefUtils) = MyDatabase(prefUtils.context).clearAllTables()
