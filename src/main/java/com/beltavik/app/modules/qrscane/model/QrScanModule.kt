/*
 * Holds the QR scanner screen's bindable state. Each setter stores its value and then notifies
 * with that property's BR id, so bound views refresh only that property. The two camera-permission
 * flags are exposed through explicit is/set methods instead of properties, and isNotEmpty is a
 * helper the layout can call. The listener field keeps the registered callback so it can be
 * removed later.
 */
package com.beltavik.app.modules.qrscane.model

import android.view.View
import androidx.databinding.Bindable
import androidx.databinding.Observable
import com.beltavik.app.BR
import com.beltavik.app.appconfig.base.BaseModel

/**
 * Binding model of the QR scanner: the typed code, torch state, manual entry mode and the camera
 * permission state. registerListener keeps one property callback until unRegisterListener.
 */
class QrScanModule(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    /**
     * The callback added by registerListener, kept so unRegisterListener removes that same one;
     * null when nothing is registered.
     */
    private var listener: Observable.OnPropertyChangedCallback? = null
    private var cameraPermissionGranted = false
    private var cameraPermissionSkip = false

    @get:Bindable
    var qrCode: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.qrCode)
        }

    @get:Bindable
    var flashOn: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.flashOn)
        }

    @get:Bindable
    var qrEnterEnabled: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.qrEnterEnabled)
        }

    @get:Bindable
    var tickBtnVisible: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.tickBtnVisible)
        }

    @Bindable
    fun isCameraPermissionGranted(): Boolean = cameraPermissionGranted

    fun setCameraPermissionGranted(granted: Boolean) {
        cameraPermissionGranted = granted
        notifyPropertyChanged(BR.cameraPermissionGranted)
    }

    @Bindable
    fun isCameraPermissionSkip(): Boolean = cameraPermissionSkip

    fun setCameraPermissionSkip(skip: Boolean) {
        cameraPermissionSkip = skip
        notifyPropertyChanged(BR.cameraPermissionSkip)
    }

    /**
     * The layout enables submit only for a typed code.
     */
    fun isNotEmpty(value: String?): Boolean = !value.isNullOrEmpty()

    /**
     * Removing first means a second call with a different callback leaves only the new one
     * attached, and a repeated call with the same callback leaves it attached once.
     */
    fun registerListener(callback: Observable.OnPropertyChangedCallback) {
        unRegisterListener()
        listener = callback
        addOnPropertyChangedCallback(callback)
    }

    /**
     * With nothing registered, this only sets the field to null.
     */
    fun unRegisterListener() {
        listener?.let { removeOnPropertyChangedCallback(it) }
        listener = null
    }
}
