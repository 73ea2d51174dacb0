/*
 * Observable alert flag that also records which kind of alert it is; set(value, type) stores the
 * kind, updates the flag, and forces a full notification when the kind differs from the previous
 * call.
 */
package com.beltavik.app.modules.findride.model

import androidx.databinding.ObservableBoolean

class AlertTypeBoolean(
    var type: AlertType,
    isAlert: Boolean
) : ObservableBoolean(isAlert) {

    private var lastType = AlertType.CONNECTION

    enum class AlertType {
        CONNECTION,
        SCOOTER_CONNECTION,
        ZONE,
        TYPE_ZONE
    }

    fun isZoneAlert(): Boolean {
        return type == AlertType.ZONE
    }

    fun isScooterConnectionAlert(): Boolean {
        return type == AlertType.SCOOTER_CONNECTION
    }

    fun isInternalZoneAlert(): Boolean {
        return type == AlertType.TYPE_ZONE
    }

    fun set(value: Boolean, type: AlertType) {
        this.type = type
        set(value)
        // ObservableBoolean.set notifies only when the boolean changes, so a type switch with an
        // unchanged flag needs this extra notification.
        if (lastType != type) {
            notifyChange()
        }
        lastType = type
    }
}
