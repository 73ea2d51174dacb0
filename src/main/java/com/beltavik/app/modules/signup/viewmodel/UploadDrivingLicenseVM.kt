package com.beltavik.app.modules.signup.viewmodel

import android.app.Application
import androidx.databinding.ObservableBoolean
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.modules.signup.model.UploadDrivingLicenseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile
import java.io.File

/**
 * State of the licence / selfie camera screen: the screen model and the torch switch.
 */
class UploadDrivingLicenseVM(app: Application) : BaseViewModel(app) {

    lateinit var model: UploadDrivingLicenseModel
    val isFlashOn = ObservableBoolean(false)

    /**
     * Wraps a saved photo for the crop screen; null when the file is not there.
     */
    fun getImageFile(path: String): ImageFile? {
        val file = File(path)
        if (!file.exists()) return null
        return ImageFile().apply {
            this.path = file.path
            name = file.name
        }
    }
}
