/*
 * Decides when to ask the user to rate the app and runs the two-step prompt. View and action
 * counters and a done flag live in the FILE_APP_CONFIGS preferences. isReadyToShow compares the
 * counters with the configured limits. handelRateUs shows the first dialog only when a limit is
 * met and the flag is unset. Its answers either reset the counters or lead to openRateAppDialog,
 * which sets the flag or resets the counters.
 */
package com.beltavik.app.modules.rateus.helper

import android.app.Activity
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.extensions.toSentenceCase
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

/**
 * Helper class to manage Rate Us functionality
 * */
object RateUsHelper {

    // resolved lazily from the standalone Koin context
    val prefUtils: PrefUtils by lazy {
        // Resolved on first access, so Koin's standalone context must be started before any member
        // here touches preferences.
        StandAloneContext.getKoin().koinContext.instanceRegistry
                .resolve<PrefUtils>(InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition()))
    }

    val KEY_RATE_US_DONE = "rateUsDone"

    val KEY_COUNT_VIEW = "countViews"
    val KEY_COUNT_ACTIONS = "countActions"

    val isReadyToShow: Boolean
        get() {
            val rateUsConfig = ConfigurationManager.getConfigurations().rateAppConfigs
            if (null != rateUsConfig && rateUsConfig.isEnabled) {
                val sp = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
                val countActions = sp.getInt(KEY_COUNT_ACTIONS, 0)
                val countView = sp.getInt(KEY_COUNT_VIEW, 0)
                // Either limit is enough: with limits of 5 actions and 10 views, 5 actions and 2
                // views gives true. A missing or disabled config gives false.
                return countActions >= rateUsConfig.rateUsMaxActionPerformCount || countView >= rateUsConfig.rateUsMaxAppViewCount
            }
            return false
        }

    val isRateUsDone: Boolean
        get() {
            val sp = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
            return sp.getBoolean(KEY_RATE_US_DONE, false)
        }

    fun makeRateUsDone() {
        val sp = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
        // Once set, handelRateUs never shows the prompt again; nothing here clears the flag.
        sp.edit().putBoolean(KEY_RATE_US_DONE, true).apply()
    }

    fun incrementView() {
        val sp = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
        var count = sp.getInt(KEY_COUNT_VIEW, 0)
        // A missing key reads as 0, so the first call stores 1.
        count++
        sp.edit().putInt(KEY_COUNT_VIEW, count).apply()
    }

    fun incrementAction() {
        val sp = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
        var count = sp.getInt(KEY_COUNT_ACTIONS, 0)
        count++
        sp.edit().putInt(KEY_COUNT_ACTIONS, count).apply()
    }

    fun clearCount() {
        val sp = prefUtils.getSharedPreferences(PrefKeys.FILE_APP_CONFIGS)
        sp.edit().putInt(KEY_COUNT_VIEW, 0).apply()
        // Both counters return to 0, so isReadyToShow stays false until a limit is reached again.
        sp.edit().putInt(KEY_COUNT_ACTIONS, 0).apply()
    }

    fun handelRateUs(activityContext: Activity) {
        // No dialog is shown for an Activity that is finishing or destroyed.
        if (!activityContext.isDestroyed && !activityContext.isFinishing) {
            if (isReadyToShow && !isRateUsDone) {
                val dialog = GeneralDialog(activityContext)
                        .setTitle("")
                        .setNegativeButton(activityContext.getString(R.string.lbl_no)) { v -> clearCount() }
                        .setPositiveButton(R.string.lbl_yes) { v -> openRateAppDialog(activityContext) }
                        .setMessage(R.string.msg_like_our_app)
                // Not cancelable, so the user must pick a button: No resets the counters, Yes
                // opens the rating prompt.
                dialog.setCancelable(false)
                dialog.show()
            }
        }
    }

    fun openRateAppDialog(activityContext: Context) {
        val dialog = GeneralDialog(activityContext)
                .setTitle("")
                .setNegativeButton(activityContext.getString(R.string.lbl_no)) { v -> makeRateUsDone() }
                .setNeutralButton(activityContext.getString(R.string.lbl_next_time).toSentenceCase()) { v -> clearCount() }
                .setPositiveButton(R.string.lbl_yes) { v ->
                    makeRateUsDone()
                    activityContext.openPlayStore()
                }
                .setMessage(R.string.msg_rate_app)
        // No sets the done flag for good, Next time only resets the counters, and Yes sets the
        // flag before opening the store page.
        dialog.setCancelable(false)
        dialog.show()
    }
}
