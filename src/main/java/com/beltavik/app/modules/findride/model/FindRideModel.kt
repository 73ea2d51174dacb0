/*
 * Bindable state for the find-ride screen: button and panel visibility, the geofencing alert,
 * service-open status, the selected marker and nearby vehicles, plus a nested FareByDistanceModel
 * sharing this click listener. Most setters call notifyChange, which refreshes every binding,
 * while fareByDistance notifies only its own property. getZoneAlertText picks a message from the
 * alert's type and, for internal-zone alerts, from currentNestType.
 */
package com.beltavik.app.modules.findride.model

import android.view.View

import androidx.databinding.Bindable

import com.beltavik.app.BR
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.appconfig.util.NEST_TYPE
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.google.android.gms.maps.model.Marker

class FindRideModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    @Bindable
    var fareByDistance = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.fareByDistance)
        }

    /**
     * Read once at construction; a missing configs object counts as false, and later configuration
     * changes do not update it.
     */
    val isClusteringEnable = ConfigurationManager.configurations.configs?.isClusteringEnable == true

    @Bindable
    var nearbyPinEnable: Boolean = true
        get() = if (isClusteringEnable) false else field
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var hideButtons: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var hideQrButton: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var showReservationView = false
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var showRideTimeView = false
        set(value) {
            field = value
            notifyChange()
        }

    var showAlertGeoFencing = AlertTypeBoolean(AlertTypeBoolean.AlertType.CONNECTION, false)

    var currentNestType = NEST_TYPE.NONE.value

    fun checkZoneAlert(objectVal: Boolean): Boolean {
        return showAlertGeoFencing.isZoneAlert()
    }

    /**
     * ZONE and SCOOTER_CONNECTION map to fixed strings. CONNECTION, or TYPE_ZONE with a nest type
     * other than no-parking or non-ride, gives an empty string.
     */
    fun getZoneAlertText(objectVal: Boolean): String {
        return if (showAlertGeoFencing.isZoneAlert())
            MyApp.getInstance().getString(R.string.msg_outside_zone_warning)
        else if (showAlertGeoFencing.isScooterConnectionAlert())
            MyApp.getInstance().getString(R.string.msg_vehicle_connection_issue)
        else if (showAlertGeoFencing.isInternalZoneAlert()) {
            if (currentNestType == NEST_TYPE.NO_PARKING.value) {
                MyApp.getInstance().getString(R.string.msg_no_parking_error_warning)
            } else if (currentNestType == NEST_TYPE.NON_RIDE.value) {
                MyApp.getInstance().getString(R.string.msg_no_ride_error_warning)
            } else ""
        } else ""
    }

    var selectedMarker: Marker? = null


    @Bindable
    var locationString: String? = null
        set(value) {
            field = value
            notifyChange()
        }

    @Bindable
    var haveWhatsApp: Boolean = true
        set(value) {
            field = value
            notifyChange()
        }

    var isServiceOpen = true
        set(value) {
            field = value
            notifyChange()
        }


    @Bindable
    var serviceOpeningMsg: String = "Service Closed"
        set(value) {
            field = value
            notifyChange()
        }

    var fareByDistanceModel = FareByDistanceModel(clickListener)
    var nearByScooters = VehicleFilteredList()
    /**
     * Starts at -1, which is outside any list index.
     */
    var selectedScooterIndex = -1
}
