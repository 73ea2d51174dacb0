/*
 * Holds the Gson-mapped shape of the sync response and two classes that compute display text from
 * it. Data bundles master lists, settings, the signed-in user, active and pending-payment rides,
 * consent and dispute categories and zones; several of these pair a current list with a list of
 * deleted ids. ReferralConfig turns its benefit type and value pairs into localized strings
 * through the shared benefitValue helper. DiffExpireTime computes its time-part fields once in
 * init from two epoch-millisecond instants, and its readers then format or compare those stored
 * fields.
 */
package com.beltavik.app.modules.sync.model

import android.content.Context
import android.os.Build
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.util.DateCalculator
import com.beltavik.app.appconfig.util.REFERRAL_BENIFIT_TYPE
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.contactus.model.ContactItem
import com.beltavik.app.modules.dispute.api.DisputeCategoryItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName
import java.text.ParseException
import java.time.LocalDate
import java.time.Period
import java.util.Calendar

/**
 * Wraps the single data object; the remaining response fields come from BaseApiResponse.
 */
data class SyncApiRespo(
    @SerializedName("data") var data: Data? = null
    ) : BaseApiResponse() {


    data class CardsItem(

        @SerializedName("expMonth") var expMonth: Int? = null,
        @SerializedName("last4") var last4: String? = null,
        @SerializedName("expYear") var expYear: Int? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("brand") var brand: String? = null

    )


    data class EmailsItem(

        @SerializedName("isVerified") var isVerified: Boolean? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("verification") var verification: Verification? = null

    )


    /**
     * basicRadius is the only non-null number here and defaults to 0; every other setting stays
     * nullable, so readers must handle a missing value.
     */
    data class Setting(

        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("updatedBy") var updatedBy: Any? = null,
        @SerializedName("basicRadius") var basicRadius: Int = 0,
        @SerializedName("addedBy") var addedBy: Any? = null,
        @SerializedName("rideReserveTimeLimit") var rideReserveTimeLimit: Int? = null,
        @SerializedName("rideReserveTimeFreeLimit") var rideReserveTimeFreeLimit: Int? = null,
        @SerializedName("iotSetting") var iotSetting: IotSetting? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("notificationActions") var notificationActions: Any? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("minBatteryLevel") var minBatteryLevel: Int? = null,
        @SerializedName("pauseTimeLimit") var pauseTimeLimit: Int? = null,
        @SerializedName("contact") var contact: ContactItem? = null,
        @SerializedName("walletConfig") var walletConfig: WalletConfig? = null,
        @SerializedName("mobileConfig") var mobileConfig: MobileConfig? = null,
        @SerializedName("referralConfig") var referralConfig: ReferralConfig? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null

    )


    /**
     * isPrimary defaults to true, unlike the other flags in these models, which default to null.
     */
    data class MobilesItem(

        @SerializedName("isVerified") var isVerified: Boolean? = null,
        @SerializedName("countryCode") var countryCode: String? = null,
        @SerializedName("isPrimary") var isPrimary: Boolean? = true,
        @SerializedName("mobile") var mobile: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("verification") var verification: Verification? = null

    )


    data class IotSetting(

        @SerializedName("password") var password: String? = null,
        @SerializedName("signInUrl") var signInUrl: String? = null,
        @SerializedName("authToken") var authToken: String? = null,
        @SerializedName("callbackUrl") var callbackUrl: String? = null,
        @SerializedName("email") var email: String? = null,
        @SerializedName("username") var username: String? = null

    )


    data class ArAE(

        @SerializedName("name") var name: String? = null

    )
    /**
     * The JSON keys list and deleted map to consentItems and deletedIds; both are declared
     * non-null and have no default.
     */
    data class ConsentCategory(
        @SerializedName("list") var consentItems: List<ConsentItem>,
        @SerializedName("deleted") var deletedIds: List<String>
    )
    /**
     * Fields without SerializedName, such as key, isSelected and answer, are still matched by
     * their Kotlin names if the JSON holds them; otherwise they keep these defaults. The layout
     * passed to BaseRowModel binds each item to the row_consent_item view.
     */
    data class ConsentItem(
        var key: Int = 0,
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("feedbackControlType") var feedbackControlType: Int? = null,
        @SerializedName("updatedBy") var updatedBy: String? = null,
        @SerializedName("question") var question: String? = null,
        @SerializedName("isDeleted") var isDeleted: Boolean? = null,
        @SerializedName("addedBy") var addedBy: String? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("isActive") var isActive: Boolean? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null,
        @SerializedName("isAttachmentRequired") var isAttachmentRequired: Boolean? = null,

        var imageItemList: ArrayList<SimpleImageItem>? = null,
        var isSelected: Boolean = false,
        var answer: String = ""
    ) : BaseRowModel(R.layout.row_consent_item)
    /**
     * Same list-plus-deleted-ids shape as ConsentCategory, but it holds dispute items.
     */
    data class DisputeCategory(
        @SerializedName("list") var disputeItems: List<DisputeCategoryItem>,
        @SerializedName("deleted") var deletedIds: List<String>
    )
    /**
     * Fields typed Any? take whatever structure the JSON holds at that key, so callers must cast
     * before using them.
     */
    data class LoggedInUser(

        @SerializedName("lastName") var lastName: String? = null,
        @SerializedName("addresses") var addresses: Any? = null,
        @SerializedName("cards") var cards: List<CardsItem>? = null,
        @SerializedName("documents") var documents: Any? = null,
        @SerializedName("accessPermission") var accessPermission: Any? = null,
        @SerializedName("rideSummary") var rideSummary: SignInResp.RideSummary? = null,
        @SerializedName("roles") var roles: Any? = null,
        @SerializedName("iosPlayerId") var iosPlayerId: Any? = null,
        @SerializedName("connectedSockets") var connectedSockets: Any? = null,
        @SerializedName("type") var type: Int? = null,
        @SerializedName("isActive") var isActive: Boolean? = null,
        @SerializedName("emails") var emails: List<EmailsItem>? = null,
        @SerializedName("createdAt") var createdAt: String? = null,
        @SerializedName("resetPasswordLink") var resetPasswordLink: Any? = null,
        @SerializedName("isDeleted") var isDeleted: Boolean? = null,
        @SerializedName("mobiles") var mobiles: List<MobilesItem>? = null,
        @SerializedName("googleAuthId") var googleAuthId: String? = null,
        @SerializedName("fareSummary") var fareSummary: Any? = null,
        @SerializedName("id") var id: String? = null,
        @SerializedName("updatedAt") var updatedAt: String? = null,
        @SerializedName("facebookAuthId") var facebookAuthId: String? = null,
        @SerializedName("image") var image: Any? = null,
        @SerializedName("identifier") var identifier: String? = null,
        @SerializedName("updatedBy") var updatedBy: Any? = null,
        @SerializedName("addedBy") var addedBy: Any? = null,
        @SerializedName("loginToken") var loginToken: String? = null,
        @SerializedName("parentId") var parentId: Any? = null,
        @SerializedName("firstName") var firstName: String? = null,
        @SerializedName("bankAccountDetails") var bankAccountDetails: List<Any>? = null,
        @SerializedName("dob") var dob: String? = null,
        @SerializedName("androidPlayerId") var androidPlayerId: Any? = null,
        @SerializedName("name") var name: String? = null,
        @SerializedName("stripeCustomerId") var stripeCustomerId: String? = null,
        @SerializedName("username") var username: String? = null

    )


    /**
     * reportCategory reuses the Masters shape. The user, activeRide and pendingPaymentRide fields
     * borrow their types from the sign-in and ride-start responses.
     */
    data class Data(

        @SerializedName("masters") var masters: Masters? = null,
        @SerializedName("reportCategory") var reportCategory: Masters? = null,
        @SerializedName("lastSyncDate") var lastSyncDate: String? = null,
        @SerializedName("loggedInUser") var loggedInUser: SignInResp.UserDetails? = null,
        @SerializedName("setting") var setting: Setting? = null,
        @SerializedName("activeRide") var activeRide: RideStartResp.Data? = null,
        @SerializedName("pendingPaymentRide") var pendingPaymentRide: RideStartResp.Data? = null,
        @SerializedName("consentCategory") var consentCategory: ConsentCategory? = null,
        @SerializedName("disputeCategory") var disputeCategory: DisputeCategory? = null,
        @SerializedName("availableZones") var availableZones: List<RideStartResp.ZoneId>? = null

    )


    /**
     * deleted holds ids listed apart from list, the same pairing that ConsentCategory and
     * DisputeCategory use.
     */
    data class Masters(
        @SerializedName("deleted") var deleted: List<String>? = null,
        @SerializedName("list") var list: List<MastersItem>? = null
    )


    data class Verification(

        @SerializedName("expireTime") var expireTime: String? = null,
        @SerializedName("token") var token: String? = null

    )


    /**
     * All four feature flags default to true.
     */
    data class MobileConfig(
        @SerializedName("rideSubscriptionFeatureActive") val rideSubscriptionFeatureActive: Boolean = true,
        @SerializedName("isBookingPassFeatureActive") val isBookingPassFeatureActive: Boolean = true,
        @SerializedName("riderCanAddCards") val riderCanAddCards: Boolean = true,
        @SerializedName("showGeoFenceInApp") val showGeoFenceInApp: Boolean = true
    )

    /**
     * Separate type and value pairs describe the referrer's reward and the invited user's reward;
     * the methods below turn them into text.
     */
    data class ReferralConfig(

        @SerializedName("country") val country: String? = null,
        @SerializedName("referralUserBenefitType") val referralUserBenefitType: Int? = null,
        @SerializedName("updatedBy") val updatedBy: Any? = null,
        @SerializedName("addedBy") val addedBy: Any? = null,
        @SerializedName("isActive") val isActive: Boolean? = null,
        @SerializedName("createdAt") val createdAt: String? = null,
        @SerializedName("isDefault") val isDefault: Boolean? = null,
        @SerializedName("referralUserBenefitValue") val referralUserBenefitValue: Double? = null,
        @SerializedName("isDeleted") val isDeleted: Boolean? = null,
        @SerializedName("invitedUserBenefitType") val invitedUserBenefitType: Int? = null,
        @SerializedName("id") val id: String? = null,
        @SerializedName("invitedUserBenefitValue") val invitedUserBenefitValue: Double? = null,
        @SerializedName("updatedAt") val updatedAt: String? = null

    ) {

        // RIDE and MINUTES truncate the value to a whole number, so a value of 2.7 shows as 2.
        // Every other type, including the 0 that callers substitute for a null type, is formatted
        // as a currency amount.
        private fun benefitValue(
            context: Context,
            referralBenefitType: Int,
            referralBenefitValue: Double
        ): String =
            if (referralBenefitType == REFERRAL_BENIFIT_TYPE.RIDE)
                context.getString(R.string.lbl_free_ride_norm, referralBenefitValue.toInt().toString())
            else if (referralBenefitType == REFERRAL_BENIFIT_TYPE.MINUTES)
                context.getString(R.string.lbl_free_minute_norm, referralBenefitValue.toInt().toString())
            else
                context.getString(R.string.lbl_free_amount_norm, referralBenefitValue.toCurrencyAtStart())

        fun getReferralMessage(context: Context): String {
            // Null types become 0 and null values become 0.0, so a config with both sides missing
            // counts as same-benefit. The values are compared with exact Double equality.
            val sameBenefits =
                (invitedUserBenefitType ?: 0) == (referralUserBenefitType
                    ?: 0) && (invitedUserBenefitValue
                    ?: 0.0) == (referralUserBenefitValue ?: 0.0)
            val appName = context.getString(R.string.lbl_app_name)
            // When both sides match, only the referrer's benefit text is passed, after the app
            // name.
            return if (sameBenefits) {
                context.getString(
                    R.string.msg_same_referral_benefits, appName,
                    benefitValue(
                        context,
                        referralUserBenefitType ?: 0, referralUserBenefitValue ?: 0.0
                    )
                )
            } else {
                // Format arguments in order: app name, the referrer's benefit, then the invited
                // user's benefit.
                context.getString(
                    R.string.msg_diff_referral_benefits, appName,
                    benefitValue(
                        context,
                        referralUserBenefitType ?: 0, referralUserBenefitValue ?: 0.0
                    ),
                    benefitValue(
                        context,
                        invitedUserBenefitType ?: 0, invitedUserBenefitValue ?: 0.0
                    )
                )
            }
        }

        // Uses only the invited user's benefit. The minutes case uses lbl_referral_minute_title
        // rather than benefitValue's minute label. A null or any other type falls to the
        // wallet-credit message, which takes the amount first and the app name second.
        fun getApplied(context: Context): String {
            val appName = context.getString(R.string.lbl_app_name)
            return if (invitedUserBenefitType != null && invitedUserBenefitType == REFERRAL_BENIFIT_TYPE.RIDE)
                context.getString(
                    R.string.lbl_free_ride_norm,
                    (invitedUserBenefitValue ?: 0.0).toInt().toString()
                )
            else if (invitedUserBenefitType != null && invitedUserBenefitType == REFERRAL_BENIFIT_TYPE.MINUTES)
                context.getString(
                    R.string.lbl_referral_minute_title,
                    (invitedUserBenefitValue ?: 0.0).toInt().toString()
                )
            else
                context.getString(
                    R.string.msg_credited_your_wallet,
                    (invitedUserBenefitValue ?: 0.0).toCurrencyAtStart(), appName
                )
        }

    }

    /**
     * The JSON keys are locale tags, and each maps to a class holding just a name.
     */
    data class MultiLanguageData(

        @SerializedName("en-GB") var enGB: EnGB? = null,
        @SerializedName("ar-AE") var arAE: ArAE? = null,
        @SerializedName("es-ES") var esES: EsES? = null

    )

    data class EsES(

        @SerializedName("name") var name: String? = null

    )

    /**
     * walletTopUps maps to walletDenominationList. minWalletAmountForRide is the only non-null
     * field and defaults to 0.0.
     */
    data class WalletConfig(


        @SerializedName("defaultWalletAmount") val defaultWalletAmount: Double? = null,
        @SerializedName("minWalletNotificationAmount") val minWalletNotificationAmount: Double? = null,
        @SerializedName("minWalletCreditAmount") val minWalletCreditAmount: Double? = null,
        @SerializedName("minWalletAmountForRide") var minWalletAmountForRide: Double = 0.0,
        @SerializedName("maxWalletCreditAmount") val maxWalletCreditAmount: Double? = null,
        @SerializedName("isWalletEnable") val isWalletEnable: Boolean? = null,
        @SerializedName("walletDenominations") val walletDenominations: ArrayList<Double>? = null,
        @SerializedName("currentTime") val currentTime: String? = null,
        @SerializedName("walletExpiryDate") val walletExpiryDate: String? = null,
        @SerializedName("walletTopUps") val walletDenominationList: ArrayList<WalletDenominationItem>? = null

    )

    data class EnGB(

        @SerializedName("name") var name: String? = null

    )
    /**
     * fromDate and toDate are epoch milliseconds. The parts are computed only when both are
     * non-zero; otherwise every field stays 0.
     */
    data class DiffExpireTime(val fromDate: Long, val toDate: Long) {

        /**
         * These parts are mutable because each findDifference call overwrites them in turn.
         */
        var seconds: Int = 0
        var minutes: Int = 0
        var hour: Int = 0
        var day: Int = 0
        var month: Int = 0
        var year: Int = 0

        init {
            if (fromDate != 0L && toDate != 0L) {
                // The first pass fills seconds, minutes and hour from raw milliseconds, and fills
                // year, month and day from DateCalculator.
                findDifference(toDate, fromDate)

                // On API 26 and later the LocalDate pass runs second and replaces only year, month
                // and day; hour, minutes and seconds keep the values from the millisecond pass.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Calendar reads the instants in the default time zone. Calendar.MONTH is
                    // zero-based, hence the +1 for LocalDate.of, which takes months 1 to 12.
                    val to = Calendar.getInstance()
                    to.timeInMillis = toDate
                    val from = Calendar.getInstance()
                    from.timeInMillis = fromDate
                    findDifference(
                        LocalDate.of(
                            to.get(Calendar.YEAR),
                            to.get(Calendar.MONTH) + 1,
                            to.get(Calendar.DAY_OF_MONTH)
                        ),
                        LocalDate.of(
                            from.get(Calendar.YEAR),
                            from.get(Calendar.MONTH) + 1,
                            from.get(Calendar.DAY_OF_MONTH)
                        )
                    )
                }
            }
        }

        /**
         * Equal instants count as expired, as does any toDate earlier than fromDate.
         */
        fun isTimeExpired(): Boolean {
            return toDate - fromDate <= 0
        }

        /**
         * Subtracts d1_time from d2_time. A difference of 90,061,000 ms gives seconds = 90061 % 60
         * = 1, minutes = 1501 % 60 = 1, hour = 25 % 24 = 1, year = 0 and day = 1. A negative
         * difference gives negative parts, because Kotlin's % keeps the sign of the dividend.
         */
        fun findDifference(d2_time: Long, d1_time: Long) {

            val different = d2_time - d1_time

            try {

                // Calculate difference in seconds
                seconds = (different / 1000 % 60).toInt()

                // Calculate difference in minutes
                minutes = (different / (60 * 1000) % 60).toInt()

                // Calculate difference in hours
                hour = (different / (60 * 60 * 1000) % 24).toInt()

                // Calculate difference in years
                year = (different / (24 * 60 * 60 * 1000 * 365L)).toInt()

                // Calculate difference in days
                day = (different / (24 * 60 * 60 * 1000) % 365).toInt()

            } catch (e: ParseException) {
                e.printStackTrace()
            }

            // Both calendars use the default time zone, and their day, month and year are passed
            // to DateCalculator with one-based months.
            val from = Calendar.getInstance()
            from.timeInMillis = d1_time

            val to = Calendar.getInstance()
            to.timeInMillis = d2_time

            val diff = DateCalculator.calculateAge(
                from.get(Calendar.DAY_OF_MONTH),
                from.get(Calendar.MONTH) + 1,
                from.get(Calendar.YEAR),
                to.get(Calendar.DAY_OF_MONTH),
                to.get(Calendar.MONTH) + 1,
                to.get(Calendar.YEAR)
            )

            // These assignments replace the year and day just computed from milliseconds, so only
            // seconds, minutes and hour survive from that arithmetic.
            year = diff.year
            month = diff.month
            day = diff.day
        }

        /**
         * Called as (to, from), so Period.between runs from the earlier instant to the later one
         * and gives positive parts when toDate is later. From the 10th of one month to the 15th of
         * the next yields 1 month and 5 days. Hour, minutes and seconds are left as they were.
         */
        fun findDifference(start_date: LocalDate, end_date: LocalDate) {
            val p = Period.between(end_date, start_date)
            year = p.years
            day = p.days
            month = p.months
        }

        /**
         * Returns true when either instant is non-zero, whereas init needs both to be non-zero
         * before it computes anything.
         */
        fun isValidDate(): Boolean {
            return toDate != 0L || fromDate != 0L
        }

        /**
         * Checks only year, month and day. A zero or negative day with no years or months counts
         * as under a day, whatever the hour.
         */
        fun isLessThenADay(): Boolean {
            return if (year > 0) {
                false
            } else if (month > 0) {
                false
            } else day <= 0

        }

        /**
         * Depends on hour from the millisecond pass, so 0 hours and 59 minutes returns true.
         */
        fun isLessThenAHour(): Boolean {
            return isLessThenADay() && hour < 1
        }

        /**
         * The plural label is used only for values above 1, so 0, 1 and negative values take the
         * singular. Labels are read through MyApp.instance, not a passed Context.
         */
        private fun expireText(difference: Int, single: Int, plural: Int): String {
            return if (difference > 1) {
                difference.toString() + " " + MyApp.instance.getString(plural)
            } else {
                difference.toString() + " " + MyApp.instance.getString(single)
            }
        }

        /**
         * The raw gap, which is negative once toDate is earlier than fromDate.
         */
        val differenceInMillies: Long get() {
            return toDate - fromDate
        }

        /**
         * Shows only minutes and seconds, so 1 h 5 min 3 s prints as 05:03.
         */
        fun getTimerFormat(): String {
            return String.format("%02d:%02d", minutes, seconds)
        }

        /**
         * If the time has not expired and is under a day, the text shows hours and minutes, for
         * example "2 hours 1 min" when hour = 2 and minutes = 1. Otherwise it shows years, months
         * and days. Parts of 0 or less are left out, and trim drops the spaces at the ends, so an
         * all-zero or negative difference gives an empty string.
         */
        val stringExpire: String get() {
            return if (!isTimeExpired() && isLessThenADay()) {
                ((if (hour > 0) expireText(hour, R.string.lbl_hour, R.string.lbl_hours) else "") +
                        ' ' +
                        (if (minutes > 0) expireText(minutes, R.string.lbl_min, R.string.lbl_mins) else "")).trim()
            } else {
                ((if (year > 0) expireText(year, R.string.lbl_year, R.string.lbl_years) else "") +
                        ' ' +
                        (if (month > 0) expireText(month, R.string.lbl_month, R.string.lbl_months) else "") +
                        ' ' +
                        (if (day > 0) expireText(day, R.string.lbl_day, R.string.lbl_days) else "")).trim()
            }
        }
    }

}
