/*
 * Gson-mapped model of a ride returned when a ride starts or is polled. RideStartResp wraps an
 * optional Data, which adds vehicle, zone, pause-limit, error and payment fields to the ride
 * fields it inherits from BaseData. Nested types hold locations, the fare breakdown, zone pricing
 * and pause/resume history. A few computed members turn raw numbers into display text: currency
 * strings, hour strings via getHours, two-decimal distances and a LatLng. The display helpers
 * treat a null source value as 0.0, so a missing JSON key shows as zero instead of throwing.
 */
package com.beltavik.app.modules.findride.api

import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.api.StatusTrackItem
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * data stays null when the response carries no "data" key, so callers must null-check before
 * reading any ride field.
 */
data class RideStartResp(
    @SerializedName("data") var data: Data? = null

) : BaseApiResponse() {

    /**
     * The "vehicleId" key is read into a full ScooterItem and "zoneId" into a ZoneId, so both keys
     * must hold objects. maxPauseEndDateTimeInSeconds falls back to 0 when absent.
     */
    data class Data(
            @SerializedName("vehicleId")
            var scooterItem: ScooterItem? = null,
            @SerializedName("zoneId")
            var zoneId: ZoneId? = null,
            @SerializedName("maxPauseEndDateTimeInSeconds")
            var maxPauseEndDateTimeInSeconds: Int = 0,
            @SerializedName("error")
            var error: BaseApiResponse? = null,
            @SerializedName("currentNestType")
            var currentNestType: Int? = null,
            @SerializedName("paymentData")
            var paymentData: RideAmountPayRes.PaymentData? = null,

            ) : BaseData()

    /**
     * Open so Data inherits these fields, and Gson fills superclass fields by their serialized
     * names as well.
     */
    open class BaseData {

        @SerializedName("reservedDateTime")
        var reservedDateTime: String? = null

        @SerializedName("planInvoiceId")
        var planInvoiceId: InvoiceItem? = null

        @SerializedName("reservedEndDateTime")
        var reservedEndDateTime: String? = null

        @SerializedName("rideType")
        var rideType: Int = 0

        @SerializedName("estimateTime")
        var estimateTime: Double? = null

        /**
         * Returns true when totalFare is missing, because null is treated as 0.0, or when it is
         * non-negative. It returns false only for a negative fare such as -1.0.
         */
        fun showTotalFare(): Boolean {
            return (totalFare ?: 0.0) >= 0.0
        }

        /**
         * Only rideType 4 counts, so the default 0 and every other code return false.
         */
        fun isActivePlanBasedRide(): Boolean {
            return rideType == 4
        }

        @SerializedName("status")
        var status: Int? = null

        @SerializedName("startDateTime")
        var startDateTime: String? = null

        @SerializedName("endDateTime")
        var endDateTime: String? = null

        @SerializedName("totalTime")
        var totalTime: Double? = null

        @SerializedName("pauseTime")
        var pauseTime: Double? = null

        @SerializedName("estimateKm")
        var estimateKm: Double? = null

        @SerializedName("totalKm")
        var totalKm: Double? = null

        @SerializedName("estimateFare")
        var estimateFare: Double? = null

        @SerializedName("startLocation")
        var startLocation: ScooterLocation? = null


        /**
         * Typed Any?, so Gson keeps whatever JSON shape arrives (map, list or primitive) and any
         * reader must check the runtime type itself.
         */
        @SerializedName("endLocation")
        var endLocation: Any? = null


        @SerializedName("currentLocation")
        var currentLocation: ScooterLocation? = null


        @SerializedName("addedBy")
        var addedBy: Any? = null

        @SerializedName("totalFare")
        var totalFare: Double? = null

        /**
         * A missing totalFare is formatted as 0.0 through toCurrencyAtStart, so this never returns
         * an empty string because of null.
         */
        fun getStrTotalFare(): String {
            return (totalFare ?: 0.0).toCurrencyAtStart()
        }

        @SerializedName("updatedBy")
        var updatedBy: String? = null

        @SerializedName("fareSummary")
        var fareSummary: FareSummary? = null

        @SerializedName("fareData")
        var fareData: FareEstimationItem? = null

        @SerializedName("estimateEndLocation")
        var estimateEndLocation: List<Double>? = null

        @SerializedName("isRequested")
        var isRequested: Boolean = false

        @SerializedName("currentRequestTry")
        var currentRequestTry: Int? = null

        @SerializedName("maxRequestTry")
        var maxRequestTry: Int? = null

        @SerializedName("id")
        var id: String? = null

        @SerializedName("userId")
        var userId: String? = null

        @SerializedName("statusTrack")
        var statusTrack: List<StatusTrackItem>? = null

        @SerializedName("isPaused")
        var isPaused: Boolean = false

        @SerializedName("createdAt")
        var createdAt: String? = null

        @SerializedName("updatedAt")
        var updatedAt: String? = null

        @SerializedName("scooterImage")
        var scooterImage: String? = null

        /**
         * Nullable, so "not reported" stays distinct from false.
         */
        @SerializedName("isPaid")
        var isPaid: Boolean? = null
        @SerializedName("isPromoCodeApplied")
        var isPromoCodeApplied: Boolean = false

        @SerializedName("promoCodeId")
        var promoCodeId: String? = null
        @SerializedName("promoCodeText")
        var promoCodeText: String? = null

        /**
         * The 0.0 default applies when the key is absent, but an explicit JSON null still
         * overwrites it with null.
         */
        @SerializedName("promoCodeAmount")
        var promoCodeAmount: Double? = 0.0
        @SerializedName("rideNumber")
        var rideNumber: String? = null
        @SerializedName("iotRideId")
        var iotRideId: Int = 0
        /**
         * One entry per pause/resume cycle of the ride, in the PauseResumeTrackItem form below.
         */
        @SerializedName("stopOverTrack")
        var stopOverTrack: List<PauseResumeTrackItem>? = null


        /**
         * Returns true for every ride, whatever the data holds.
         */
        fun showAmountSummary(): Boolean {
            return true
        }
    }

    data class ScooterLocation(

        @SerializedName("type")
        var type: String?,

        @SerializedName("coordinates")
        var coordinates: List<Double>?

    ) {
        /**
         * Coordinates are read in [longitude, latitude] order: index 1 becomes latitude and index
         * 0 longitude. For example, [72.5, 23.0] gives LatLng(23.0, 72.5). A null list yields
         * (0.0, 0.0), but a list shorter than two entries throws IndexOutOfBoundsException.
         */
        val latLng: LatLng get() {
            return LatLng(coordinates?.get(1) ?: 0.0, coordinates?.get(0) ?: 0.0)
        }
    }

    data class FareSummary(
            @SerializedName("paused")
            var paused: Double? = null,


            @SerializedName("travelTime")
            var travelTime: Double? = null,

            @SerializedName("distance")
            var distance: Double? = null,

            @SerializedName("unlockFees")
            var unlockFees: Double? = null,

            @SerializedName("bookingPassUsedTime")
            var bookingPassUsedTime: Double? = null
,
            var bookingPassExtraTimeUsed: Double? = null,
             var rideDiscountPercentage:Double?=null,
             var rideDiscountAmount:Double?=null,
             var unlockDiscountAmount:Double?=null,
             var unlockDiscountPercentage:Double?=null,
            @SerializedName("distanceFareFreeLimit")
            var distanceFareFreeLimit: Double? = null,

            @SerializedName("isBaseFareApplied")
            var isBaseFareApplied: Boolean? = null,

            @SerializedName("tax")
            var tax: Double? = null,
            @SerializedName("parkingFine")
            val parkingFine: Double? = null,

            @SerializedName("subTotal")
            var subTotal: Double? = null,


            @SerializedName("timeFareFreeLimit")
            var timeFareFreeLimit: Double? = null,
            @SerializedName("reservedTime")
            var reservedTime: Double? = null,

            @SerializedName("total")
            var total: Double? = null,

            @SerializedName("pausedTime")
            var pausedTime: Double? = null,

            @SerializedName("late")
            var late: Double? = null,

            @SerializedName("reserved")
            var reserved: Double? = null,

            @SerializedName("lateTime")
            var lateTime: Double? = null,

            @SerializedName("cancelled")
            var cancelled: Double? = null,

            @SerializedName("travelDistance")
            var travelDistance: Double? = null,

            @SerializedName("time")
            var time: Double? = null,

            ) {
        // Each duration getter passes its field, or 0.0 when null, to getHours together with the
        // context, so all the time labels share one format.
        fun getExtraRideTime(context: Context): String {
            return getHours(bookingPassExtraTimeUsed ?: 0.0,context)
        }
        fun getRideTime(context: Context): String {
            return getHours(travelTime ?: 0.0,context)
        }

        fun getBookingPassUsedTime(context: Context): String {

            return getHours(bookingPassUsedTime ?: 0.0,context)
        }

        // True only for a strictly positive pausedTime, so a null or 0.0 value hides the pause
        // row.
        val isPauseTime: Boolean get() {
            return (pausedTime ?: 0.0) > 0.0
        }
        fun getPauseTime(context: Context): String {
            return getHours(pausedTime ?: 0.0,context)
        }


        // Inserts the two-decimal kilometre string from getDistanceInKm into the
        // lbl_distance_format resource with English locale rules.
        fun getDistance(context: Context): String {
            return String.format(Locale.ENGLISH, context.getString(R.string.lbl_distance_format, getDistanceInKm() ?: ""))

        }
        // Locale.ENGLISH keeps '.' as the decimal separator whatever the device locale. For
        // example, 3.456 gives "3.46" and a null distance gives "0.00".
        fun getDistanceInKm(): String? {

            return String.format(Locale.ENGLISH, "%.2f", travelDistance ?: 0.0)

        }
    }

    data class PaymentReceiptData(
            var transactionId: String?,
            var paymentType: Int?
    )

    data class RatingItem(

            var createdAt: String?,

            var rideId: String?,
            var ratingType: String?,
            var rating: Double
    )

    /**
     * Pricing, geometry and metadata of one zone. subZones nests further ZoneId objects of the
     * same shape, and key is matched by its Kotlin name.
     */
    data class ZoneId(
        var key: Int = 0,

        @SerializedName("boundary")
        var boundary: Boundary? = null,

        @SerializedName("baseFare")
        var baseFare: Double? = null,

        @SerializedName("updatedBy")
        var updatedBy: String? = null,

        @SerializedName("rideReserveFare")
        var rideReserveFare: Double? = null,

        @SerializedName("distanceFareFreeLimit")
        var distanceFareFreeLimit: Double? = null,

        @SerializedName("minimumFareType")
        var minimumFareType: Int? = null,

        @SerializedName("addedBy")
        var addedBy: Any? = null,

        @SerializedName("lateFare")
        var lateFare: Double? = null,

        @SerializedName("isActive")
        var isActive: Boolean? = null,

        @SerializedName("ridePauseFare")
        var ridePauseFare: Double? = null,

        @SerializedName("timeFareFreeLimit")
        var timeFareFreeLimit: Double? = null,

        @SerializedName("userId")
        var userId: String? = null,

        @SerializedName("baseCurrency")
        var baseCurrency: Double? = null,

        @SerializedName("createdAt")
        var createdAt: String? = null,

        @SerializedName("isDefault")
        var isDefault: Boolean? = null,

        @SerializedName("distanceFare")
        var distanceFare: Double? = null,

        @SerializedName("name")
        var name: String? = null,

        @SerializedName("timeFare")
        var timeFare: Double? = null,

        @SerializedName("cancellationFare")
        var cancellationFare: Double? = null,

        @SerializedName("type")
        var type: Int = 0,

        @SerializedName("center")
        var center: DirectionApiResponse.Location? = null,

        @SerializedName("updatedAt")
        var updatedAt: String? = null,

        @SerializedName("subZones")
        var subZones: List<ZoneId>? = null

    ) {
        // id and currentLocation are declared in the body, so data-class equals, hashCode, copy
        // and toString ignore them. Two zones that differ only in id compare equal.
        @SerializedName("id")
        var id: String? = null
            get() {
                return field ?: null
            }

        @SerializedName("currentLocation")
        var currentLocation: Boundary? = null


        // Prefers currentLocation and falls back to boundary. It is null only when both are
        // absent.
        val zoneCoordinate: Boundary? get() {
            return currentLocation ?: boundary
        }
    }

    /**
     * The JSON "sequence" number is stored in scooterItem, and duration defaults to 0L when the
     * key is absent.
     */
    data class PauseResumeTrackItem(
            @SerializedName("sequence")
            var scooterItem: Int? = null,
            @SerializedName("pauseTime")
            var pauseTime: String? = null,
            @SerializedName("resumeTime")
            var resumeTime: String? = null,
            @SerializedName("duration")
            var duration: Long? = 0L)
}
