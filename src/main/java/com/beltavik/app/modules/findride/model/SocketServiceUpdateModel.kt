/*
 * Holds a Gson-mapped service update: the base response fields plus an optional Data block with
 * open and remaining-alert flags, time strings and numeric type codes.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.google.gson.annotations.SerializedName

data class SocketServiceUpdateModel(

	@SerializedName("data")
	val data: Data? = null
) : BaseApiResponse() {

	/**
	 * Each parameter has a default, so Data also has a no-argument constructor, and absent
	 * nullable fields stay null.
	 */
	data class Data(

		@SerializedName("isOpened")
		var isOpened: Boolean = false,

		@SerializedName("isRemainingAlert")
		var isRemainingAlert: Boolean = false,

		@SerializedName("currentNestType")
		var currentNestType: Int? = null,

		@SerializedName("remainingTime")
		var remainingTime: Int = 0,

		@SerializedName("message")
		var message: String? = null,

		@SerializedName("startTime")
		var startTime: String? = null,

		@SerializedName("endTime")
		var endTime: String? = null,

		@SerializedName("upcomingOpenDate")
		var upcomingOpenDate: String? = null,

		@SerializedName("offType")
		var offType: Int = 0
	)
}
