package com.beltavik.app.modules.webview.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.webview.api.StaticPageResp

/**
 * Loads a static page (terms, privacy, about...) by its code for the web view.
 */
class WebVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    var isForAccept = false
    var isTransaction = false

    private var pageResp: StaticPageResp? = null

    /**
     * The page of the last successful load; its description is the HTML to show.
     */
    val htmlData
        get() = pageResp?.data

    fun loadBasedOnCode(context: Context, code: String, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.networkService.staticPageApi(code), object : NetworkCallback<StaticPageResp> {
            override fun onSuccessResponse(response: StaticPageResp) {
                pageResp = response
                callback.onCallSuccess(1, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(1, strErrorMessage, responseCode)
            }
        }, false)
    }
}
