/*
 * Holds observable state for a points transfer screen: flags for match found, transfer started and
 * finished, message and input strings, and a click listener. It has no methods, so all of these
 * are set and read from outside.
 */
package com.beltavik.app.modules.points.viewmodel

import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider

class PointsTransferVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    val  isMatchFound = ObservableBoolean(false)
    val  isTransferStarted = ObservableBoolean(false)
    val  isTransferFinish = ObservableBoolean(false)
    val  msgTransfer = ObservableField<String>("")
    val  msgNumberOfPoints = ObservableField<String>("")
    val  inputText = ObservableField<String>("")
    val  inputTextHint = ObservableField<String>("")
    var clickListener : View.OnClickListener ? =  null

}
