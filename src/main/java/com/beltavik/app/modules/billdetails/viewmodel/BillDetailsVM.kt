package com.beltavik.app.modules.billdetails.viewmodel

import android.app.Application
import androidx.databinding.ObservableField
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider

/**
 * State of the bill details layout: its content is hidden while a call runs.
 */
class BillDetailsVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {
    val isApiRunning = ObservableField(false)
}
