/*
 * Gson model of a plan that also serves as a recycler row for row_package_item. Every field is
 * nullable or has a default, so a reply that lacks fields still parses. The derived getters turn
 * the raw fields into display values.
 */
package com.beltavik.app.modules.myplan.api

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

/**
 * One plan (booking pass) on sale, or the plan behind a purchase. extraDescription lists the
 * plan's features, one line each.
 */
data class PackageItem(
    @SerializedName("id") val id: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("vehicleType") val vehicleType: Int? = null,
    @SerializedName("rideInfo") val rideInfo: String? = null,
    @SerializedName("rowTitleMessage") val rowTitleMessage: String? = null,
    @SerializedName("isCurrentPlan") val isCurrentPlan: Boolean = false,
    @SerializedName("extraDescription") val extraDescription: List<String>? = null,
    @SerializedName("expirationEndDateTime") val expirationEndDateTime: String? = null
) : BaseRowModel(R.layout.row_package_item) {

    /**
     * A missing price is formatted as zero in currency form instead of failing.
     */
    val priceInString: String
        get() = (price ?: 0.0).toCurrencyAtStart()

    /**
     * False when vehicleType is null, as well as for any type other than scooter.
     */
    val isScooter: Boolean
        get() = vehicleType == VEHICLE_TYPE.SCOOTER

    /**
     * The expiry date in local time, or null when there is none.
     */
    fun dateString(): String? = expirationEndDateTime
        ?.toTimeLong(DateTimeFormat.ISOFORMAT)?.toLocal
        ?.toTimeString(DateTimeFormat.DATE_TRANSACTION)
}
