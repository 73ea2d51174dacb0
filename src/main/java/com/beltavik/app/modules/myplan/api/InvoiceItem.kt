/*
 * Gson model of a purchased plan that can also serve as a list row, filtered by its createdAt
 * date. Its date strings are parsed as ISO, shifted to local time and formatted for display, and a
 * missing date yields null. Time limits are formatted through getHours. The @Transient fields are
 * left out of serialization and are set on the client: isRideActive hides the renew button, and
 * rowTitleValueList holds display rows.
 */
package com.beltavik.app.modules.myplan.api

import android.content.Context
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.modules.mywallet.viewmodel.FilterItemListener
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toLocal
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.gson.annotations.SerializedName

data class InvoiceItem(
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("isCancelled") val isCancelled: Boolean? = null,
    @SerializedName("remainingTimeLimit") var remainingTimeLimit: Double = 0.0,
    @SerializedName("totalTimeLimit") var totalTimeLimit: Double = 0.0,
    @SerializedName("planData") val planData: PackageItem? = null,
    @SerializedName("planName") var planName: String? = null,
    @SerializedName("showRenewOption") val showRenewOption: Boolean? = false,
    @Transient var isRideActive: Boolean? = false,
    @SerializedName("id") val id: String? = null,
    @SerializedName("expirationEndDateTime") val expirationEndDateTime: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null
) : BaseRowModel(0), FilterItemListener {
    /**
     * The getter returns true when the server flag is true or when planData reports isCurrentPlan
     * == false. For example, a false flag with isCurrentPlan false gives true, while a null
     * planData with a false flag gives false.
     */
    @SerializedName("isCancellable")
    var isCancellable: Boolean? = false
        set(value) {
            field = value
        }
        get() {
            return field == true || planData?.isCurrentPlan == false
        }

    override val filterDate: String?
        get() = createdAt

    fun purchasedDateToString(): String? {
        return if (createdAt != null) {
            // Because createdAt is a val, the null check smart-casts it to non-null here.
            createdAt.toTimeLong(DateTimeFormat.ISOFORMAT).toLocal
                .toTimeString(DateTimeFormat.DATE_TRANSACTION)
        } else {
            null
        }
    }

    fun showRenewOptionBtn(): Boolean {
        // Both checks compare exactly, so a null showRenewOption or a null isRideActive hides the
        // button.
        return showRenewOption == true && isRideActive == false
    }

    fun totalTimeLimitString(context: Context): String {
        return getHours(totalTimeLimit, context)
    }

    fun remainingTimeLimitString(context: Context): String {
        return getHours(remainingTimeLimit, context)
    }

    fun validUpToDateToString(): String? {
        return if (expirationEndDateTime != null) {
            expirationEndDateTime
                .toTimeLong(DateTimeFormat.ISOFORMAT).toLocal
                .toTimeString(DateTimeFormat.DATE_TRANSACTION)
        } else {
            null
        }
    }

    @Transient
    var rowTitleValueList: ArrayList<TitleValueItem> = arrayListOf()
}
