/*
 * Gson-mapped language entry holding a display name, a server localization code and an id; it
 * extends SelectionItem, passing false and the name (or "" when null).
 */
package com.beltavik.app.appconfig.util.local

import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.google.gson.annotations.SerializedName

data class LocaleConfigJson(

	@field:SerializedName("name")
	val name: String? = null,

	@field:SerializedName("serverLocalizeCode")
	val serverLocalizeCode: String? = null,

	@field:SerializedName("id")
	val id: String? = null
) : SelectionItem(false, name ?: "")
