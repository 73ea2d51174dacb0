/*
 * Holds one fare configuration as parsed from JSON by Gson, with each property bound to its JSON
 * key through @SerializedName rather than its Kotlin name. The "_id" key fills id, and boundary is
 * parsed as a nested Boundary object. Every property is nullable, so a key missing from the
 * payload leaves its default instead of failing the parse.
 */
package com.beltavik.app.modules.fareestimation.model

import com.beltavik.app.modules.findride.api.Boundary
import com.google.gson.annotations.SerializedName

/**
 * All constructor parameters have defaults, so Kotlin also emits a no-argument constructor, which
 * Gson can call before filling fields. That makes the defaults hold for absent keys: a payload
 * without "perXBaseMinute" yields 0.0, while an explicit JSON null still stores null. The keys
 * "minimunFareType" and "minimumFareType" fill two separate properties. Only the three time-limit
 * fields are var and can be reassigned after parsing.
 */
data class FareEstimationItem(

	@field:SerializedName("pauseTimeLimit")
	var pauseTimeLimit: Int? = null,

	@field:SerializedName("rideReserveTimeLimit")
	var rideReserveTimeLimit: Int? = null,

	@field:SerializedName("rideReserveTimeFreeLimit")
	var rideReserveTimeFreeLimit: Int? = null,

	@field:SerializedName("boundary")
	val boundary: Boundary? = null,

	@field:SerializedName("baseFare")
	val baseFare: Double? = null,

	@field:SerializedName("unlockFees")
	val unlockFees: Double? = null,

	@field:SerializedName("updatedBy")
	val updatedBy: String? = null,

	@field:SerializedName("minimunFareType")
	val minimunFareType: Int? = null,

	@field:SerializedName("addedBy")
	val addedBy: String? = null,

	@field:SerializedName("parkingFine")
	val parkingFine: Double? = null,

	@field:SerializedName("rideReserveFare")
	val rideReserveFare: Double? = null,

	@field:SerializedName("distanceFareFreeLimit")
	val distanceFareFreeLimit: Double? = null,

	@field:SerializedName("minimumFareType")
	val minimumFareType: Int? = null,

	@field:SerializedName("lateFare")
	val lateFare: Double? = null,

	@field:SerializedName("subTotal")
	val subTotal: Double? = null,

	@field:SerializedName("isActive")
	val isActive: Boolean? = null,

	@field:SerializedName("ridePauseFare")
	val ridePauseFare: Double? = null,

	@field:SerializedName("userId")
	val userId: String? = null,

	@field:SerializedName("timeFareFreeLimit")
	val timeFareFreeLimit: Double? = null,

	@field:SerializedName("baseCurrency")
	val baseCurrency: Double? = null,

	@field:SerializedName("createdAt")
	val createdAt: String? = null,

	@field:SerializedName("distanceFare")
	val distanceFare: Double? = null,

	@field:SerializedName("total")
	val total: Double? = null,

	@field:SerializedName("isDefault")
	val isDefault: Boolean? = null,

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("_id")
	val id: String? = null,

	@field:SerializedName("timeFare")
	val timeFare: Double? = null,

	@field:SerializedName("perXBaseMinute")
	val perXBaseMinute: Double? = 0.0,

	@field:SerializedName("cancellationFare")
	val cancellationFare: Double? = null,

	@field:SerializedName("updatedAt")
	val updatedAt: String? = null
)
