/*
 * Holds data-binding state for a parking screen: the picked image, a progress flag and a message,
 * each setter pushing changes to bound views.
 */
package com.beltavik.app.modules.parkingscooter.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.filepicker.local.filter.entity.ImageFile

class ParkingScooterModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    @Bindable
    var selectedFile: ImageFile? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.selectedFile)
        }

    @Bindable
    var showProgressbar = false
        set(value) {
            field = value
            // Unlike the other setters, this refreshes every bound property, not just this one.
            notifyChange()
        }

    @Bindable
    var strMsg = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.strMsg)
        }

    /**
     * Plain fields without notification, so bound views won't update when these change alone.
     */
    var drawableId = 0
    var showContinueRideButton = true
}
