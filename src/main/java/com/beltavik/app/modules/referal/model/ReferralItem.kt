/*
 * Holds one referral history record that Gson fills from JSON and that also acts as a row model
 * for the referral history layout. Its display helpers turn the numeric benefit code, the first
 * status-track entry and the JSON "amount" value (kept in invitedBenefit) into localized strings.
 * They load these strings through the application singleton, so that singleton must exist before
 * any of them is called.
 */
package com.beltavik.app.modules.referal.model

import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.REFERRAL_BENIFIT_STATUS
import com.beltavik.app.appconfig.util.REFERRAL_BENIFIT_TYPE
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.utils.DateUtils
import com.google.gson.annotations.SerializedName

data class ReferralItem(
    @SerializedName("isAddBenefit") val isAddBenefit: Boolean? = null,
    @SerializedName("updatedBy") val updatedBy: Any? = null,
    @SerializedName("addedBy") val addedBy: Any? = null,
    @SerializedName("referralUserId") val referralUserId: String? = null,
    @SerializedName("type") val type: Int? = null,
    @SerializedName("userId") val userId: String? = null,
    @SerializedName("benefit") val benefit: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("referralBenefit") val referralBenefit: Int? = null,
    @SerializedName("isDeleted") val isDeleted: Boolean? = null,
    @SerializedName("invitedUserId") val invitedUserId: String? = null,
    @SerializedName("id") val id: String? = null,
    @SerializedName("statusTrack") val statusTrack: List<ReferralStatusTrackItem>? = null,
    @SerializedName("amount") val invitedBenefit: Double? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("status") val status: Int? = null
) : BaseRowModel(R.layout.row_referral_history) {
    /**
     * A timestamped status change with an optional remark; getStatusInString looks only at the
     * first one in the list.
     */
    data class ReferralStatusTrackItem(
        @SerializedName("dateTime") val dateTime: String? = null,
        @SerializedName("remark") val remark: String? = null,
        @SerializedName("status") val status: Int? = null
    )

    /**
     * A WALLET benefit always reads as credited. A MINUTES benefit reads as used only when the
     * first track entry has status USED. Any other case, including a null benefit or an empty or
     * null track, gives an empty string.
     */
    fun getStatusInString(): String {
        return if (benefit == REFERRAL_BENIFIT_TYPE.WALLET) {
            MyApp.instance.getString(R.string.lbl_credited)
        } else if (benefit == REFERRAL_BENIFIT_TYPE.MINUTES && statusTrack?.getOrNull(0)?.status == REFERRAL_BENIFIT_STATUS.USED) {
            MyApp.instance.getString(R.string.lbl_used)
        } else {
            ""
        }

    }

    /**
     * Worked out on every read; a null benefit becomes 0 and a null amount becomes 0.0.
     */
    val title: String
        get() = getBenefitTitle(MyApp.instance.applicationContext, benefit ?: 0, invitedBenefit ?: 0.0)

    private fun getBenefitTitle(context: Context, benefit: Int, amount: Double): String {
        // RIDE and MINUTES both give the free-ride label. Any other code, including the 0 that
        // stands in for null, gives the wallet-credit text with the amount as currency.
        return if (benefit == REFERRAL_BENIFIT_TYPE.RIDE) {
            context.getString(R.string.lbl_free_ride)
        } else if (benefit == REFERRAL_BENIFIT_TYPE.MINUTES) {
            context.getString(R.string.lbl_free_ride)
        } else {
            context.getString(R.string.lbl_credited_your_wallet, amount.toCurrencyAtStart())
        }
    }

    fun getMessage(): String {
        val context = MyApp.instance.applicationContext
        val app_name = context.getString(R.string.lbl_app_name)
        return if (benefit == REFERRAL_BENIFIT_TYPE.RIDE || benefit == REFERRAL_BENIFIT_TYPE.MINUTES) {
            // toInt drops the fraction, so 2.9 is shown as "2".
            context.getString(R.string.lbl_referral_minute_title, (invitedBenefit ?: 0.0).toInt().toString())
        } else {
            context.getString(R.string.msg_credited_your_wallet, (invitedBenefit ?: 0.0).toCurrencyAtStart(), app_name)
        }
    }


    fun getTimesAgo(): String {
        // Parses createdAt as a UTC timestamp and formats it with the long date-and-day pattern.
        return DateUtils.getTimeStampUtc(createdAt).toTimeString(DateTimeFormat.LONG_DATE_DAY_AND_SEPARATOR)
    }
}
