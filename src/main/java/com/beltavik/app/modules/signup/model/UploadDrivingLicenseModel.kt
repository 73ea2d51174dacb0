/*
 * Holds the bindable state for an image upload screen: zoom level, selected image, latest path, a
 * progress flag and whether the upload is for the driving licence or a selfie. zoomLevel and
 * selectedFile notify only their own property. The rest call notifyChange, which refreshes every
 * binding on the model.
 */
package com.beltavik.app.modules.signup.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile

class UploadDrivingLicenseModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    @get:Bindable
    var zoomLevel = 1
        set(value) {
            field = value
            notifyPropertyChanged(BR.zoomLevel)
        }

    @get:Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFile)
        }

    @get:Bindable
    var latestPath: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var showProgressbar: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * The two flags are independent; setting one does not clear the other.
     */
    @get:Bindable
    var isForDrivingLicence = false
        set(value) {
            field = value
            notifyChange()
        }

    @get:Bindable
    var isForSelfee = false
        set(value) {
            field = value
            notifyChange()
        }
}
