/*
 * Loads the supported languages from the language.json asset, saves the chosen language id in
 * preferences and applies it as the locale of a context. initLanguage fills languageList once per
 * instance, and currentLanguage and loadLanguageList call it first, so the list is filled lazily.
 * getLocaleContext and setNewLocale both route through updateAppLocale, so callers must use the
 * Context they return. headerLocale resolves the current entry to the code sent to the server.
 */
package com.beltavik.app.appconfig.util.locale

import android.content.Context
import android.os.Build
import androidx.core.os.ConfigurationCompat
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.local.LocaleConfigJson
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Locale

class LocaleManager {

    /**
     * Languages loaded from the language.json asset
     */
    val languageList = arrayListOf<LocaleConfigJson>()

    fun getLocaleContext(context: Context): Context {
        return updateAppLocale(
            context,
            PrefUtils(context).getString(PrefKeys.FILE_APP_CONFIGS, PrefKeys.KEY_LANGUAGE)
        )
    }

    fun setNewLocale(context: Context, locale: String): Context {
        PrefUtils(context).saveString(
            PrefKeys.FILE_APP_CONFIGS, PrefKeys.KEY_LANGUAGE, locale
        )
        return updateAppLocale(context, locale)

    }


    fun updateAppLocale(context: Context, language: String?): Context {
        val locale = Locale(language)
        // Locale.setDefault changes the process-wide default, so formatting outside this context
        // follows the new language too.
        Locale.setDefault(locale)
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        configuration.setLayoutDirection(Locale(language))

        // On API 25 and up, a new context is returned and the passed one is left unchanged. Below
        // that, the existing resources are updated in place and the same context is returned.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            context.createConfigurationContext(configuration)

        } else {
            context.resources.updateConfiguration(
                configuration, context.resources.displayMetrics
            )
            context
        }
    }

    fun headerLocale(context: Context): String {
        val config = currentLanguage(context)
        // If no entry matches the saved or device language, or the match has no
        // serverLocalizeCode, the header falls back to en-US.
        return config?.serverLocalizeCode ?: "en-US"
    }

    fun currentLanguage(context: Context): LocaleConfigJson? {
        val util = PrefUtils(context)
        initLanguage(context)
        var lang = util.getString(PrefKeys.FILE_APP_CONFIGS, PrefKeys.KEY_LANGUAGE)
        val locale = ConfigurationCompat.getLocales(context.resources.configuration)[0]
        // Fall back to the device language when no language has been saved yet
        val deviceLanguageId = languageList.find {
            // Picks the first entry whose id is contained in the device language. For example,
            // device language "fr" matches an entry with id "fr". With no match, the id defaults
            // to "en".
            locale.language.toLowerCase().contains(it.id ?: "")

        }?.id ?: "en"
        // An empty saved value means no language was chosen yet. A saved id that no entry has
        // makes this method return null.
        if (lang.isEmpty()) lang = deviceLanguageId

        return languageList.find {
            it.id?.equals(lang) ?: false
        }
    }

    fun loadLanguageList(context: Context): ArrayList<LocaleConfigJson> {
        initLanguage(context)
        languageList.find {
            // currentLanguage runs again for each entry examined, re-reading preferences every
            // time.
            it.id == currentLanguage(context)?.id
        }?.isSelected = true
        return languageList
    }

    private fun initLanguage(context: Context) {
        // Returning early keeps the list from being filled twice, since every public lookup calls
        // this first.
        if (languageList.isNotEmpty()) return
        val json = context.assets.open("language.json").bufferedReader().use { it.readText() }
        val listType = object : TypeToken<ArrayList<LocaleConfigJson>>() {}.type
        val localeList: ArrayList<LocaleConfigJson>? = Gson().fromJson(json, listType)
        if (!localeList.isNullOrEmpty()) {
            languageList.addAll(localeList)
            // Gson fills name after the object is constructed, so the title given to SelectionItem
            // does not reflect it and is reassigned from name here.
            languageList.map {
                it.title = it.name ?: ""
            }
        }
    }


}
