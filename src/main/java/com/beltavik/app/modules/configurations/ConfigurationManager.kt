/*
 * A singleton supplies the app configuration and fixed app-wide values. getConfigurations loads
 * the configuration lazily: the first call parses JSON stored in the config preferences, or else
 * configurations.json from the assets, and keeps the result in memory for later calls.
 * saveConfigurations writes JSON to the same preference key but leaves the in-memory copy
 * untouched, so stored JSON is read only while that cache is still null. Module lists and feature
 * flags are derived from the loaded configuration, while the intro slides are rebuilt from
 * resources on every call.
 */
package com.beltavik.app.modules.configurations

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.modules.configurations.model.AppConfiguration
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.app.modules.introscreen.model.IntroModel
import com.google.gson.Gson

/**
 * Configuration manager holding the app configuration, which is cached in preferences
 * or read from the bundled assets, together with fixed app-wide values.
 */
object ConfigurationManager {

    /**
     * Filled by the first getConfigurations call; no shown code resets it, so it keeps that value
     * for the life of the process.
     */
    private var appConfiguration: AppConfiguration? = null

    fun getConfigPrefs(): SharedPreferences =
        MyApp.instance.getSharedPreferences(
            PrefKeys.FILE_APP_CONFIGS,
            Context.MODE_PRIVATE
        )

    /**
     * Property forms of getConfigPrefs, getConfigurations and getIntroResList, for the callers
     * that read them as properties.
     */
    @get:JvmName("configPrefs")
    val configPrefs: SharedPreferences
        get() = getConfigPrefs()

    @get:JvmName("configurations")
    val configurations: AppConfiguration
        get() = getConfigurations()

    /**
     * Each read builds a new list, because the getter calls getIntroResList.
     */
    @get:JvmName("introResList")
    val introResList: ArrayList<IntroModel>
        get() = getIntroResList()

    fun getConfigurations(): AppConfiguration {
        if (appConfiguration == null) {
            appConfiguration = fetchConfigs()
        }
        return appConfiguration!!
    }

    private fun fetchConfigs(): AppConfiguration {
        // A stored string takes precedence over the asset file; when the key is missing, getString
        // returns null and control falls through to the assets.
        getConfigPrefs().getString(PrefKeys.KEY_APP_CONFIGS, null)?.let {
            return Gson().fromJson(it, AppConfiguration::class.java)
        }

        // No cached configs, read from assets
        return Gson().fromJson(
            MyApp.instance.assets.open("configurations.json")
                .bufferedReader().use { it.readText() },
            AppConfiguration::class.java
        )

    }

    fun saveConfigurations(config: AppConfiguration) {
        // The core-ktx edit helper applies the change asynchronously by default.
        getConfigPrefs().edit {
            putString(PrefKeys.KEY_APP_CONFIGS, Gson().toJson(config))
        }
    }

    // ---------------------------------------------------------------------
    //  Application configuration values
    // ---------------------------------------------------------------------
    val versionString: String
        get() = "1.40"

    // WhatsApp contact number
    val CONTECT_WHATS_APP_NUMBER: String
        get() = "+97400000000"

    /**
     * JvmField exposes this as a plain static field to Java callers, without a getter.
     */
    @JvmField
    val hideScootrWithScroll: Boolean = true

    // Interval (ms) between vehicle refreshes
    val VEHICLE_REFRESH_INTERVAL: Long
        get() = 20 * 1000L

    // Distance used to determine nearby vehicles
    val nearByDistance: Double
        get() = 100.0

    // Pricing details
    const val CURRENCY = "QAR"

    val currency: String
        get() = "QAR"

    /**
     * Keeps only enabled modules, sorted by ascending sequence. For example, enabled modules with
     * sequences 3 and 1 plus one disabled module give [1, 3]. Null modules give an empty list.
     */
    fun getModules(isGuestUser: Boolean): ArrayList<ModulesItem> {
        val modules = ArrayList<ModulesItem>()
        val modulesFromApi = getConfigurations().modules
            ?.filter { it.isEnabled }
            ?.sortedBy { it.sequence }
        modulesFromApi?.let { modules.addAll(it) }

        val configs = getConfigurations().configs
        // With configs null, the comparison `null == false` is false, so the intro module stays
        // unless the slide list is empty. getIntroResList always returns eleven slides, so here
        // only an explicit false flag removes it.
        if (configs?.isShowIntroEnable == false || getIntroResList().isEmpty()) {
            // Only the first HOW_TO_RIDE entry is removed; takeIf skips the -1 that indexOfFirst
            // returns when none matches.
            modules.indexOfFirst { it.code == CODE_HOW_TO_RIDE }.takeIf { it >= 0 }?.let {
                modules.removeAt(it)
            }
        }
        return modules
    }

    /**
     * Unlike getModules, this looks at disabled entries as well, and lastOrNull makes the last
     * duplicate code decide. A missing module or null list yields false.
     */
    fun isOffersActive() = getConfigurations().modules?.lastOrNull {
        it.code == CODE_OFFER_REWARDS
    }?.isEnabled == true

    fun isWalletActive() = getConfigurations().modules?.lastOrNull {
        it.code == CODE_WALLET
    }?.isEnabled == true

    fun getSocialAuthItem() = getConfigurations().socialAuth

    const val MOBILE_CODE = "+974"
    val ratePerUnit: Double
        get() = 10.0

    val unitString: String
        get() = "Mins"

    const val MIN_AGE: Int = 18

    val reservationTimeOut: Int
        get() = 60

    const val DEFAULT_LANGUAGE = "en"
    const val DEFAULT_LANGUAGE_NAME = "English"
    /**
     * Compared against ModulesItem.code in getModules and in the two feature checks above.
     */
    private const val CODE_HOW_TO_RIDE = "HOW_TO_RIDE"
    private const val CODE_OFFER_REWARDS = "OFFER_REWARDS"
    private const val CODE_WALLET = "WALLET"

    /**
     * Returns the list of safety / how‑to‑ride slides to be displayed in the intro
     * module.
     */
    fun getIntroResList(): ArrayList<IntroModel> {
        // Strings are resolved through the application context on each call rather than cached.
        fun getRes(msg: Int) = MyApp.instance.getString(msg)
        // The fifth slide passes two end descriptions by name instead of a single description, and
        // the last three slides pass an empty description.
        return arrayListOf(
            IntroModel(
                R.drawable.ag_intro_1,
                getRes(R.string.lbl_find_scan),
                getRes(R.string.lbl_desc_find_scan)
            ),
            IntroModel(
                R.drawable.ag_intro_2,
                getRes(R.string.lbl_kick_start),
                getRes(R.string.lbl_desc_kick_start)
            ),
            IntroModel(
                R.drawable.ag_intro_3, getRes(R.string.lbl_stance),
                getRes(R.string.lbl_desc_stance)
            ),
            IntroModel(
                R.drawable.ag_intro_4,
                getRes(R.string.lbl_throttle),
                getRes(R.string.lbl_desc_throttle)
            ),
            IntroModel(
                R.drawable.ag_intro_5, getRes(R.string.lbl_ride_safely),
                des_end = getRes(R.string.lbl_intro_des5_left),
                des_end2 = getRes(R.string.lbl_intro_des5_right)
            ),
            IntroModel(
                R.drawable.ag_intro_6, getRes(R.string.lbl_park_legal),
                getRes(R.string.lbl_desc_park_legal)
            ),
            IntroModel(
                R.drawable.ag_intro_7, getRes(R.string.lbl_no_double_ride),
                getRes(R.string.lbl_desc_no_double_ride)
            ),
            IntroModel(
                R.drawable.ag_intro_8, getRes(R.string.lbl_use_both_hand),
                getRes(R.string.lbl_desc_use_both_hand)
            ),
            IntroModel(R.drawable.ag_intro_9, getRes(R.string.lbl_left_turn), ""),
            IntroModel(R.drawable.ag_intro_10, getRes(R.string.lbl_right_turn), ""),
            IntroModel(R.drawable.ag_intro_11, getRes(R.string.lbl_stop), "")
        )
    }
}
