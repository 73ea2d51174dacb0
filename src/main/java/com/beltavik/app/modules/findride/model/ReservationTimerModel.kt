/*
 * Observable state for a reservation countdown: remaining time in milliseconds, the reserved
 * scooter, a status text and whether the QR control shows.
 */
package com.beltavik.app.modules.findride.model

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.findride.api.ScooterItem

import java.util.concurrent.TimeUnit

class ReservationTimerModel: BaseObservable() {
    @Bindable
    var showQr = false
        set(value) {
            field = value
            notifyChange()
        }
    /**
     * No notifying setter, so timeString refreshes only when another property's notifyChange runs.
     */
    var time: Long = 0
    var scooterItem: ScooterItem? = null

    val timeString: String
        get() {
            // Whole minutes, truncated: 119999 ms shows as 1.
            return MyApp.getInstance().getString(R.string.lbl_min_left_to_unlock, TimeUnit.MILLISECONDS.toMinutes(time))
        }

    @set:Bindable
    var strStatus = ""
        set(value) {
            field = value
            notifyChange()
        }
}
