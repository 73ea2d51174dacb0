package com.beltavik.app.modules.splash.viewmodel

import android.view.View
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.modules.appupdate.api.AppVersionResp
import com.beltavik.app.modules.appupdate.view.handleAppUpdate

/**
 * Handles the version check: an Android entry goes to the update prompt, which runs the next task
 * unless the update is forced. No entry, or a failed call, runs the next task straight away.
 */
class CheckAppVersionCallback(
    private val nextTaskToPerform: () -> Unit,
    private val view: View
) : NetworkCallback<AppVersionResp> {

    override fun onSuccessResponse(response: AppVersionResp) {
        val android = response.data?.android
        if (android != null) {
            view.handleAppUpdate(android, nextTaskToPerform)
        } else {
            nextTaskToPerform.invoke()
        }
    }

    override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
        nextTaskToPerform.invoke()
    }
}
