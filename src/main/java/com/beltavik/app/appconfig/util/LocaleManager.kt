/*
 * Supplies a Context for a chosen language and a language tag for request headers.
 * getLocaleContext reads the stored language from the user preference file, while setNewLocale
 * takes one directly. Both pass it to updateAppLocale, which returns the context it was given.
 */
package com.beltavik.app.appconfig.util

import android.content.Context
import com.beltavik.app.modules.configurations.ConfigurationManager
import java.util.Locale

class LocaleManager {
    /**
     * Each of the two context methods assigns this again, and reading it before either has run
     * throws.
     */
    lateinit var prefUtils: PrefUtils

    fun getLocaleContext(context: Context): Context {
        prefUtils = PrefUtils(context)
        val locale =
            prefUtils.getString(PrefKeys.FILE_USER_PREF, PrefKeys.KEY_LANGUAGE)

        return updateAppLocale(context, locale)
    }

    fun setNewLocale(context: Context, locale: String): Context {
        prefUtils = PrefUtils(context)
        return updateAppLocale(context, locale)
    }


    fun updateAppLocale(context: Context, language: String): Context {
        return context
    }

    fun headerLocale(): String {
        // Takes the first configured entry whose lowercased key equals the device language, so key
        // "AR" matches device "ar"; with no match or no list, the device language is returned.
        return ConfigurationManager.configurations.localizationHeaderLocale?.firstOrNull {
            it.key.lowercase(Locale.getDefault()) == Locale.getDefault().language
        }?.value ?: Locale.getDefault().language
    }


    companion object {
        const val LOCALE_EN_US = "en"
        const val LOCALE_AR = "ar"
    }

}
