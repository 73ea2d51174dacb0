/*
 * A Gson-mapped vehicle record that also serves as a recycler row bound to row_scooter_detail. Its
 * getters turn fareData into localized fare, reservation and cancellation text, using
 * MyApp.instance string resources and toCurrencyAtStart. A vehicle type of zero or null falls back
 * to the configured base type. basicInfo resolves display metadata for that type through the
 * companion lookup and caches it, so a later change to type is not reflected until basicInfo is
 * set back to null. Assigning scooterLocalLocation calls notifyChange so that bound views refresh.
 */
package com.beltavik.app.modules.findride.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.findStringResource
import com.google.gson.annotations.SerializedName
import java.util.concurrent.TimeUnit

open class ScooterItem(
    @SerializedName("isAvailable") var isAvailable: Boolean? = null,
    @SerializedName("isRideCompleted") var isRideCompleted: Boolean? = null,
    @SerializedName("chargeStatus") var chargeStatus: Boolean? = null,
    @SerializedName("power1") var power1: Float = 0F,
    @SerializedName("power2") var power2: Float = 0F,
    @SerializedName("speed") var speed: Float = 0F,
    @SerializedName("lockManufacturer") var lockManufacturer: Any? = null,
    @SerializedName("distance") var distance: Double? = null,
    @SerializedName("rideType") var rideType: String? = null,
    @SerializedName("isActive") var isActive: Boolean? = null,
    @SerializedName("qrNumber") var qrNumber: String? = null,
    @SerializedName("manufacturer") var manufacturer: String? = null,
    @SerializedName("number") var number: String? = null,
    @SerializedName("createdAt") var createdAt: String? = null,
    @SerializedName("chargerPowerTypes") var chargerPowerTypes: Any? = null,
    @SerializedName("isDeleted") var isDeleted: Boolean? = null,
    @SerializedName("fareData") var fareData: FareEstimationItem? = null,
    @SerializedName("no_zone") var zone: RideStartResp.ZoneId? = null,
    @SerializedName("registerId") var registerId: String? = null,
    @SerializedName("model") var model: Any? = null,
    @SerializedName("lockStatus") var lockStatus: Boolean? = false,
    @SerializedName("multiLanguageData") var multiLanguageData: Any? = null,
    @SerializedName("batteryLevel") var batteryLevel: Int? = null,
    @SerializedName("updatedAt") var updatedAt: String? = null,
    @SerializedName("updatedBy") var updatedBy: Any? = null,
    @SerializedName("addedBy") var addedBy: Any? = null,
    @SerializedName("userId") var userId: String? = null,
    @SerializedName("currentLocation") var currentLocation: RideStartResp.ScooterLocation? = null,
    @SerializedName("lastUsed") var lastUsed: String? = null,
    @SerializedName("macAddress") var macAddress: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("imei") var imei: String? = null,
    @SerializedName("isVehicleOutsideZone") var isVehicleOutsideZone: Boolean = false,
    @SerializedName("connectionStatus") var connectionStatus: Boolean = false,
    @SerializedName("chargerPlugIds") var chargerPlugIds: Any? = null
) : BaseRowModel(R.layout.row_scooter_detail) {

    // Falls back to _id when the payload has no "id", so records carrying either key still yield
    // an identifier.
    @SerializedName(value = "id")
    var id: String? = null
        get() = field ?: _id

    @SerializedName(value = "_id")
    var _id: String? = null

    @SerializedName(value = "type")
    var type: Int? = 0
        get() {
            // Zero and null both count as unset and return the configured baseVehicleType, which
            // can itself be null.
            if ((field ?: 0) == 0) {
                return ConfigurationManager.configurations.configs?.baseVehicleType
            }
            return field
        }

    // Resolved from the vehicle type on first access and kept afterwards
    var basicInfo : BasicInfo? = null
    get()
    {
        // A null lookup result is not cached, so the lookup runs again on each access until it
        // returns a value.
        if(field == null)
            field = basicInfoObj
        return field
    }
    // Unlike scooterLocalLocation, assigning this does not call notifyChange.
    var scooterAwayDistance: String? = ""

    var scooterLocalLocation: String? = ""
        set(value) {
            field = value
            // The value is stored before notifyChange so that observers read the new location.
            notifyChange()
        }


    val reservationInfo: String
        get() {

            // Empty when rideReserveFare is missing, zero or negative. Otherwise it reads as the
            // reservation label, the amount, then "/1" and the minute label.
            return if ((fareData?.rideReserveFare?.toDouble() ?: 0.0) > 0.0)
                "${MyApp.instance.getString(R.string.lbl_reservation)} : ${fareData?.rideReserveFare?.toDouble()?.toCurrencyAtStart()} /1 ${MyApp.instance.getString(R.string.lbl_min)}"
            else
                ""
        }

    val reservationFreeTime: String
        get() {
            // The free share is rideReserveTimeFreeLimit percent of the reserve time limit, e.g. a
            // limit of 20 at 50 gives 10.0 minutes.
            val freeMinutes = (
                    (fareData?.rideReserveTimeLimit?.toDouble() ?: 0.0)
                            * (fareData?.rideReserveTimeFreeLimit ?: 0) / 100
                    )

            // The minutes are floored and converted to seconds, and MILLISECONDS.toMillis returns
            // that count unchanged, so 10 minutes passes 600.0 to getHours.
            return getHours((TimeUnit.MILLISECONDS.toMillis(
                TimeUnit.MINUTES.toSeconds(
                    Math.floor(freeMinutes).toLong()
                )
            )).toDouble(), MyApp.instance, true)
        }

    val reservationFreeAndCancellationInfo: String
        get() {
            var data = ""

            // The free-time phrase is built only when both the reserve fare and the free
            // percentage are positive.
            if ((fareData?.rideReserveFare ?: 0.0) > 0.0)
                if ((fareData?.rideReserveTimeFreeLimit ?: 0) > 0)
                    data = "${MyApp.instance.getString(R.string.lbl_free_for)} ${reservationFreeTime} ${MyApp.instance.getString(R.string.lbl_min)}"

            // A positive cancellation fare is added after a " | " separator, or stands alone when
            // there is no free-time phrase.
            if ((fareData?.cancellationFare?.toDouble() ?: 0.0) > 0.0) {
                data = if (data.isEmpty()) {
                    "${(fareData?.cancellationFare?.toDouble() ?:
                        0.0
                    ).toCurrencyAtStart()} ${MyApp.instance.getString(R.string.lbl_on_cancellation)}"
                } else {
                    "$data | ${(fareData?.cancellationFare?.toDouble() ?: 0.0).toCurrencyAtStart()} ${MyApp.instance.getString(R.string.lbl_on_cancellation)}"
                }
            }
            // Empty when neither a free period nor a cancellation fare applies.
            return data

        }

    val rideFareInfo: String
        get() {
            // The unlock text, if any, is joined to the per-unit fare with "+", e.g. unlock text,
            // then "+", then the amount and "/ 1" with the minute label.
            val info = unlockFareIfHas.orEmpty().let {
                if (it.isEmpty()) it else "$it+"
            } + farePerUnit()
            return "${MyApp.instance.getString(R.string.lbl_ride)} : $info"
        }

    // Recomputed on every access, unlike the cached basicInfo. A null type is looked up as 0,
    // which goes to the default chain.
    val basicInfoObj get()= findBasicInfoByTypeOrDefault(type = type ?: 0)

    val batteryLevelRes: Int
        get() {
            // Returns 0 for bicycles, meaning no battery drawable is shown.
            if(basicInfo?.isBicycle == true ) return 0
            val level = batteryLevel ?: 0
            // A level of 80 or more is full, 30 to 79 is medium, and anything lower, including a
            // missing level read as 0, is low.
            return when {
                level >= 80 -> R.drawable.ag_battery_full
                level >= 30 -> R.drawable.ag_battery_medium
                else -> R.drawable.ag_battery_low
            }
        }

    // When time and distance fares are both positive, they are summed with no unit label, so the
    // total-price form is used. A time fare alone gives a per-minute form and a distance fare
    // alone a per-km form. With neither, baseFare is shown in the total-price form.
    fun farePerUnit(): String {
        // perXBaseMinute is truncated to an Int, so 1.9 prints as 1.
        val perXBaseMinute = (fareData?.perXBaseMinute ?: 0.0).toInt()
        val timeAfterFare: Double = fareData?.timeFare ?: 0.0
        var timeAfterFareTemp = fareData?.baseFare ?: 0.0
        var farePerMinute = ""
        if (timeAfterFare > 0.0 && (fareData?.distanceFare ?: 0.0) > 0.0) {
            timeAfterFareTemp = timeAfterFare + (fareData?.distanceFare ?: 0.0)
        } else if (timeAfterFare > 0.0) {
            farePerMinute = "${MyApp.instance.getString(R.string.lbl_min)}"
            timeAfterFareTemp = fareData?.timeFare ?: 0.0
        } else if ((fareData?.distanceFare ?: 0.0) > 0.0) {
            farePerMinute = "${MyApp.instance.getString(R.string.lbl_km)}"
            timeAfterFareTemp = fareData?.distanceFare ?: 0.0
        }

        // A unit label was chosen, so the result reads as the amount, "/", the count and the unit,
        // e.g. a 0.25 time fare with perXBaseMinute 1 shows 0.25 in currency, then "/ 1" and the
        // minute label.
        return if (farePerMinute.isNotBlank()) {
            farePerMinute = "/ $perXBaseMinute $farePerMinute"
            "${timeAfterFareTemp.toCurrencyAtStart()} $farePerMinute"
        } else {
            "${MyApp.instance.getString(R.string.lbl_total_price_any, timeAfterFareTemp.toCurrencyAtStart())}"
        }
    }

    val unlockFareIfHas: String?
        get() {
            // Null when the unlock fee is missing or not positive, which lets rideFareInfo leave
            // out the "+".
            val unlockFee = fareData?.unlockFees ?: 0.0
            return if (unlockFee > 0.0) {
                "${MyApp.instance.getString(R.string.lbl_any_for_unlock, unlockFee.toCurrencyAtStart())}"
            } else
                null
        }


    fun getScooterName(digits: Int): String {
        var scooterNameLocal: String = name.orEmpty()
        // A name whose length equals or exceeds digits is cut to digits - 1 characters plus an
        // ellipsis, so the result is digits long, e.g. "ABCDEFG" with 5 gives "ABCD…".
        if (scooterNameLocal.length >= digits) {
            scooterNameLocal = scooterNameLocal.substring(0, digits - 1) + "…"
        }
        return scooterNameLocal
    }
    data class BasicInfo(var type : Int,
                         var name : String,
                         var markerIcon : Int,
                         var selectedMarkerIcon : Int,
                         var vehicleIcon : Int,
                         var vehicleOutlineIcon : Int,
                         var showBatteryInfo : Boolean,
                         var markerSize : Array<Int>
    ){
        /**
         * Only BICYCLE counts as a bicycle, while isManualLockVehicle also includes EBIKE.
         */
        val isBicycle
        get() = type == VEHICLE_TYPE.BICYCLE
        val isManualLockVehicle
            get() = type == VEHICLE_TYPE.BICYCLE || type == VEHICLE_TYPE.EBIKE
    }
    companion object{
        /**
         * Tries the requested type, then the configured base type, then SCOOTER. It still returns
         * null if the base type has no mapping.
         */
        fun findBasicInfoByTypeOrDefault(type : Int ) : BasicInfo? {
            var basicInfo = findBasicInfoByType(type)
            if(basicInfo == null){
                basicInfo = findBasicInfoByType(
                    ConfigurationManager.configurations.configs?.baseVehicleType ?:
                    VEHICLE_TYPE.SCOOTER)
            }
            return basicInfo
        }

        fun findBasicInfoByType(type : Int ) : BasicInfo? {
            // A new BasicInfo is built on each call, with its name read from string resources at
            // that moment. MOPED and EBIKE reuse the bicycle drawables. Only SCOOTER and EBIKE
            // show battery info, and any other type returns null.
            return when (type) {
                VEHICLE_TYPE.BICYCLE -> BasicInfo(
                    VEHICLE_TYPE.BICYCLE,
                    R.string.lbl_bicycle.findStringResource(MyApp.instance),
                    R.drawable.ag_map_bicycle,
                    R.drawable.ag_map_bicycle_selected,
                    R.drawable.ag_bicycle,
                    R.drawable.img_e_bike_outline,
                    false,
                    markerSize = arrayOf(66,84)
                )
                VEHICLE_TYPE.MOPED -> BasicInfo(
                    VEHICLE_TYPE.MOPED,
                    R.string.lbl_moped.findStringResource(MyApp.instance),
                    R.drawable.ag_map_bicycle,
                    R.drawable.ag_map_bicycle_selected,
                    R.drawable.ag_bicycle,
                    R.drawable.img_e_bike_outline,
                    false,
                    markerSize = arrayOf(66,84)
                )
                VEHICLE_TYPE.SCOOTER -> BasicInfo(
                    VEHICLE_TYPE.SCOOTER,
                    R.string.lbl_scooter.findStringResource(MyApp.instance),
                    R.drawable.ag_map_scooter,
                    R.drawable.ag_map_scooter_selected,
                    R.drawable.ag_scooter,
                    R.drawable.img_scooter_outline,
                    true,
                    markerSize = arrayOf(66,84)
                )
                VEHICLE_TYPE.EBIKE -> BasicInfo(
                    VEHICLE_TYPE.EBIKE,
                    R.string.lbl_bike.findStringResource(MyApp.instance),
                    R.drawable.ag_map_bicycle,
                    R.drawable.ag_map_bicycle_selected,
                    R.drawable.ag_bicycle,
                    R.drawable.img_e_bike_outline,
                    true,
                    markerSize = arrayOf(66,84)
                )
                else -> null
            }
        }
    }
}
