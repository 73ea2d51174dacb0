/*
 * Gson-mapped row of the point history list, tied to the history row layout through BaseRowModel.
 * Every field is nullable with a null default, so a missing JSON key leaves its field null.
 */
package com.beltavik.app.modules.points.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class PointHistoryItem(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("createdAt")
    val createdAt: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("id")
    val id: String? = null
) : BaseRowModel(R.layout.row_point_history) {


    /**
     * Turns createdAt into a UTC timestamp with DateUtils, then formats it with the
     * LONG_DATE_DAY_AND_SEPARATOR pattern for display.
     */
    fun getTimesAgo(): String = DateUtils.getTimeStampUtc(createdAt).toTimeString(
        DateTimeFormat.LONG_DATE_DAY_AND_SEPARATOR
    )
}
