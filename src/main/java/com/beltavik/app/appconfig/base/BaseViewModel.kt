package com.beltavik.app.appconfig.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.main.model.ToolbarItem
import org.koin.standalone.KoinComponent

/**
 * Base of the view models: gives them the toolbar of their screen and access to the Koin container.
 */
abstract class BaseViewModel(val app: Application = MyApp.appContext) : KoinComponent {
    val toolbarItem = MutableLiveData(ToolbarItem())
}
