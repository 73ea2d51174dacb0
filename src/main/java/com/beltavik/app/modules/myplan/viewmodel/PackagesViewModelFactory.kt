package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.beltavik.app.appconfig.di.ApiProvider

/**
 * Builds the PackagesVM that the plan screens of one activity share.
 */
class PackagesViewModelFactory(
    private val application: Application,
    private val apiProvider: ApiProvider
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PackagesVM(application, apiProvider) as T
    }
}
