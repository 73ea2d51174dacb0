/*
 * Base view model that runs Retrofit calls through the ApiProvider's network call and shows
 * progress around each one. Both public entry points lead to executeApi. It raises showProgress,
 * and optionally a progress dialog, then wraps the caller's callback so that progress is cleared
 * before the result is passed on. validateAndCall first runs the caller's check and does nothing
 * when it fails. Errors whose code equals CODE_CANCELLED still clear progress but never reach the
 * caller's callback.
 */
package com.beltavik.app.appconfig.base

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.service.CODE_CANCELLED
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import retrofit2.Call

abstract class ApiViewModel(app: Application = MyApp.appContext, val apiProvider: ApiProvider) : BaseViewModel() {

    /**
     * Goes true when a call starts and false when that call ends either way; being observable,
     * layouts can bind to it.
     */
    var showProgress = ObservableBoolean(false)

    fun <RESPONSE> callApi(
        context: Context,
        apiCall: Call<RESPONSE>,
        callback: NetworkCallback<RESPONSE>,
        defaultProgress: Boolean = true
    ) {
        executeApi(context, apiCall, callback, defaultProgress)
    }

    fun <RESPONSE> validateAndCall(
        view: View,
        isValid: () -> Boolean,
        apiCall: Call<RESPONSE>,
        callback: NetworkCallback<RESPONSE>,
        defaultProgress: Boolean = true
    ) {
        // Returns before any progress is shown, so a failed check leaves the UI untouched.
        if (isValid().not()) return
        executeApi(view.context, apiCall, callback, defaultProgress)
    }

    private fun <RESPONSE> executeApi(
        context: Context,
        apiCall: Call<RESPONSE>,
        callback: NetworkCallback<RESPONSE>,
        defaultProgress: Boolean
    ) {
        showProgress.set(true)
        // With defaultProgress false, only the showProgress flag changes and no dialog appears.
        if (defaultProgress) showProgressDialog(context)
        // The wrapper always clears progress first, so the caller's callback runs with the dialog
        // already closed.
        apiProvider.getNetworkCall<RESPONSE>().makeCall(apiCall, object : NetworkCallback<RESPONSE> {
            override fun onSuccessResponse(response: RESPONSE) {
                showProgress.set(false)
                if (defaultProgress) finishProgressDialog(context)
                callback.onSuccessResponse(response)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                showProgress.set(false)
                if (defaultProgress) finishProgressDialog(context)
                // Cancelled calls end silently: progress is cleared, but the caller is not told.
                if (CODE_CANCELLED != responseCode) {
                    callback.onErrorResponse(strErrorMessage, responseCode, isNetworkError)
                }
            }
        })
    }
}
