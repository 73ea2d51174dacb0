/*
 * Holds referral values for binding and shares a referral message through the Android share
 * intent. sendIntent joins the share message with the link string formatted around refLink and
 * sends the result as plain text.
 */
package com.beltavik.app.modules.referal.viewmodel

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.databinding.ObservableField

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.baselibrary.extensions.findStringResource

class ReferralVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    val refUserId = ObservableField<String>()
    val refMessage = ObservableField<String>()
    /**
     * Formatted into the shared link text when sendIntent runs, so it needs to be set before that
     * call.
     */
    var refLink = ""

    fun sendIntent(view: View?) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND

            putExtra(
                Intent.EXTRA_TEXT, R.string.msg_referral_share.findStringResource(
                    MyApp.getInstance()
                ) + MyApp.getInstance()
                    .getString(R.string.msg_referral_link, refLink)
            )
            type = "text/plain"
        }
        // Starts the share activity from the view's context. If the view or its context is null,
        // nothing happens.
        view?.context?.startActivity(sendIntent)
    }
}
