/*
 * Runs two startup checks for the splash screen, each calling a backend endpoint through the
 * inherited callApi and then handing control to the caller's continuation. The version check skips
 * the network entirely in non-release builds. The language check always calls the project-config
 * endpoint, stores whether system language is enabled, and continues whether the call succeeds or
 * fails.
 */
package com.beltavik.app.modules.splash.viewmodel

import android.app.Application
import android.view.View
import com.beltavik.app.BuildConfig
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.splash.api.SystemConfigResp
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

class SplashViewModel(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    /**
     * In non-release builds nextTaskToPerform runs at once; otherwise running it is left to
     * CheckAppVersionCallback, which receives both it and the view.
     */
    fun checkAppVersionApi(view: View, nextTaskToPerform: () -> Unit) {
        if (!BuildConfig.IS_RELEASE_APP) {
            nextTaskToPerform.invoke()
            return
        }
        val call = apiProvider.networkService.getAppVersion()
        callApi(view.context, call, CheckAppVersionCallback(nextTaskToPerform, view), false)
    }

    fun checkSystemLanguage(view: View, nextTaskToPerform: () -> Unit) {
        val call = apiProvider.networkService.getProjectConfig()
        callApi(view.context, call, object : NetworkCallback<SystemConfigResp> {
            override fun onSuccessResponse(response: SystemConfigResp) {
                // PrefUtils is resolved from the global Koin registry by type with an empty name,
                // and only when first read inside this callback.
                val prefUtils: PrefUtils by lazy {
                    StandAloneContext.getKoin().koinContext.instanceRegistry.resolve<PrefUtils>(
                        InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition())
                    )
                }
                // A missing data block or a null flag both count as false, so only an explicit
                // true is saved.
                prefUtils.saveSystemLanguage(response.data?.isSystemEnableLanguage == true)
                nextTaskToPerform.invoke()
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                // A failed call still continues startup and leaves any previously stored language
                // flag unchanged.
                nextTaskToPerform.invoke()
            }

        }, false)
    }

}
