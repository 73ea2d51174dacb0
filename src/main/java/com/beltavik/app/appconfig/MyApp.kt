/*
 * Sets up app-wide services when the process starts and hands the rest of the app a context that
 * follows the chosen language. Android calls attachBaseContext before onCreate, so localeManager
 * and appContext exist before onCreate or any companion method reads them. onCreate then turns on
 * crash reporting, starts the dependency modules, installs the font interceptor and sets up push
 * notifications and the Twitter SDK. IS_DYNAMIC_LANGUAGE chooses between two modes: true makes
 * getInstance and configuration changes go through localeManager, while false applies the system
 * language once, at attach time.
 */
package com.beltavik.app.appconfig

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.locale.LocaleManager
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.notifications.PushNotificationOpenedHandler
import com.beltavik.app.modules.notifications.PushNotificationReceivedHandler
import com.beltavik.configs.ConfigConstants
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.iid.FirebaseInstanceId
import com.onesignal.OneSignal
import com.twitter.sdk.android.core.Twitter
import com.twitter.sdk.android.core.TwitterConfig
import io.github.inflationx.calligraphy3.CalligraphyConfig
import io.github.inflationx.calligraphy3.CalligraphyInterceptor
import io.github.inflationx.viewpump.ViewPump
import org.koin.android.ext.android.startKoin

class MyApp : Application() {

    companion object {
        /**
         * Assigned in attachBaseContext, again in onCreate, and possibly in
         * onConfigurationChanged; reading it before attachBaseContext throws
         * UninitializedPropertyAccessException.
         */
        lateinit var appContext: Application
        /**
         * Created fresh in each attachBaseContext call; getInstance and onConfigurationChanged
         * dereference it and need that call to have run.
         */
        lateinit var localeManager: LocaleManager

        /**
         * getInstance reads this on every call, but attachBaseContext reads it only once, so
         * changing it later does not redo the attach-time locale setup.
         */
        var IS_DYNAMIC_LANGUAGE = true

        /**
         * Whether sign-in asks for an e-mail instead of a phone number, as the configuration says.
         */
        val IS_EMAIL_LOGIN: Boolean
            get() = ConfigurationManager.configurations.configs?.isEmailLogin == true

        /**
         * When dynamic language is on, asks localeManager for a context on every call instead of
         * caching one, so callers get the current locale.
         */
        fun getInstance(): Context {
            return if (IS_DYNAMIC_LANGUAGE)
                localeManager.getLocaleContext(appContext)
            else
                appContext
        }

        /**
         * The same context as getInstance(), for the callers that read it as a property.
         */
        @get:JvmName("instance")
        val instance: Context
            get() = getInstance()

        //getting the firebase unique id for the current device
        fun getUniqueId(): String {
            // Reads the Firebase installation id synchronously from the default FirebaseInstanceId
            // instance.
            return FirebaseInstanceId.getInstance().id
        }
    }

    override fun onCreate() {
        super.onCreate()
        ConfigConstants.APPLICATION_ID = "com.example.app"
        //initialize firebase; on a device its init provider has done so already, but a host that
        //starts no content providers (Robolectric) needs it before Crashlytics
        FirebaseApp.initializeApp(this)
        val crashlytics = FirebaseCrashlytics.getInstance()
        // Collection is switched on at every start, which overrides any earlier setting.
        crashlytics.setCrashlyticsCollectionEnabled(true)
        appContext = this

        //initializing koin as dependency injection for the app
        startKoin(applicationContext, listOf(AppModules.network, AppModules.utils, AppModules.models, AppModules.viewModels))

        //initialized for changing app fonts
        ViewPump.init(ViewPump.builder()
            .addInterceptor(CalligraphyInterceptor(
                CalligraphyConfig.Builder()
                    .setDefaultFontPath("fonts/regular.TTF")
                    .setFontAttrId(R.attr.fontPath)
                    .build()))
            .build())

        // The handlers get this Application, so they hold the app context rather than an activity.
        OneSignal.initWithContext(this)
        OneSignal.setAppId("YOUR_ONESIGNAL_APP_ID")
        OneSignal.setNotificationWillShowInForegroundHandler(PushNotificationReceivedHandler(this))
        OneSignal.setNotificationOpenedHandler(PushNotificationOpenedHandler(this))

        Twitter.initialize(TwitterConfig.Builder(this).build())
    }

    override fun attachBaseContext(base: Context?) {
        //localization of the app
        localeManager = LocaleManager()
        // In static mode, the system locale's language code is written into the app locale before
        // the context is wrapped.
        if (!IS_DYNAMIC_LANGUAGE) {
            // API 24 and later expose a locale list, and its first entry is the primary one; older
            // releases have only the single locale field.
            val currentLanguage = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                Resources.getSystem().configuration.locales[0]
            } else {
                Resources.getSystem().configuration.locale
            }
            // A null base skips the locale update and is passed through unchanged below.
            if (base != null) localeManager.updateAppLocale(base, currentLanguage.language)
        }
        var content = base
        if (base != null) {
            // In dynamic mode, the framework receives the locale-wrapped context as this
            // Application's base.
            content =
                if (IS_DYNAMIC_LANGUAGE) localeManager.getLocaleContext(base) else base
        }
        super.attachBaseContext(content)
        // Set after super.attachBaseContext, so appContext already has its base context when
        // anything reads it.
        appContext = this
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        try {
            // Any exception, including a failed cast to Application, is printed and leaves
            // appContext as it was.
            appContext = if (IS_DYNAMIC_LANGUAGE) localeManager.getLocaleContext(this) as Application else appContext
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
