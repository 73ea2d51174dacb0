package com.beltavik.configs

import android.app.Activity
import android.content.Intent
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition

/**
 * Activity transitions for code that has no Activity receiver at hand.
 */
object ActivityUtils {
    fun startWithTransition(activity: Activity, intent: Intent, requestCode: Int = 0) =
        activity.startWithTransition(intent, requestCode)

    fun finishWithTransition(activity: Activity) = activity.finishWithTransition()
}
