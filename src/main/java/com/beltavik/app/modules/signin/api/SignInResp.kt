/*
 * Gson-mapped sign-in response: the payload under "data" holds the user's permissions, profile,
 * JWT token and a registration flag. The user profile adds derived values on top of the raw
 * fields. Email, mobile and country code fall back lazily to the first entry of the matching list,
 * and assigning a list in code copies its first entry into the single value. Booking pass ids are
 * taken from an untyped raw value, and the wallet expiry is measured against the server-sent
 * current time rather than the device clock.
 */
package com.beltavik.app.modules.signin.api

import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.modules.card.api.AddCardResp
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.myplan.api.CurrentBookingPassIdsItem
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.extensions.toTitleCase
import com.beltavik.baselibrary.utils.DateUtils
import com.google.gson.annotations.SerializedName
import java.util.Locale

data class SignInResp(
    @SerializedName("data") var data: Data? = null
) : BaseApiResponse() {

    data class Data(
        @SerializedName("userPermissions") val userPermissions: UserPermissions? = null,
        @SerializedName("user") val user: UserDetails? = null,
        @SerializedName("token") val token: Token? = null,
        @SerializedName("isRegistered") var isRegistered: Boolean = false
    )

    data class UserPermissions(val any: Any? = null)

    data class Token(@SerializedName("jwt") var jwt: String? = null)


    /**
     * Email, emails, mobile, mobiles and profileImage are plain constructor parameters rather than
     * properties. They only seed the properties declared in the body, which carry the serialized
     * names and the custom accessors.
     */
    class UserDetails(
        @SerializedName("id") var id:String?=null,
        @SerializedName("name") var name:String?=null,
        @SerializedName("uniqueId") var uniqueId: String?=null,
        email: String? = null,
        emails: List<EmailsItem>? = null,
        mobile: String? = null,
        mobiles: List<SyncApiRespo.MobilesItem>? = null,
        profileImage: String? = null,
        @SerializedName("rideSummary") var ridesummary:RideSummary?=null,
        @SerializedName("fareSummary") var fareSummary:RideStartResp.FareSummary?=null,
        @SerializedName("lastName") var lastName:String?=null,
        @SerializedName("addresses") val addresses: Any? = null,
        @SerializedName("cards") var cards: ArrayList<AddCardResp.Card>? = null,
        @SerializedName("accessPermission") val accessPermission: Any? = null,
        @SerializedName("isDocVerified") val isDocVerified: Boolean? = null,
        @SerializedName("documents") val documents: Document? = null,
        @SerializedName("roles") val roles: Any? = null,
        @SerializedName("onlineStatus") val onlineStatus: Boolean? = null,
        @SerializedName("iosPlayerId") val iosPlayerId: Any? = null,
        @SerializedName("verifiedAt") val verifiedAt: String? = null,
        @SerializedName("connectedSockets") val connectedSockets: Any? = null,
        @SerializedName("type") val type: Int? = null,
        @SerializedName("primaryLoggedInType") val primaryLoggedInType: Int? = null,
        @SerializedName("isActive") val isActive: Boolean? = null,
        @SerializedName("dropOffLocation") val dropOffLocation: Any? = null,
        @SerializedName("createdAt") val createdAt: String? = null,
        @SerializedName("resetPasswordLink") val resetPasswordLink: ResetPasswordLink? = null,
        @SerializedName("experienceLevel") val experienceLevel: Any? = null,
        @SerializedName("isDeleted") val isDeleted: Boolean? = null,
        @SerializedName("googleAuthId") val googleAuthId: String? = null,
        @SerializedName("updatedAt") val updatedAt: String? = null,
        @SerializedName("facebookAuthId") val facebookAuthId: String? = null,
        @SerializedName("experienceLevelUpdatedAt") val experienceLevelUpdatedAt: String? = null,
        @SerializedName("giftCodes") val giftCodes: Any? = null,
        @SerializedName("updatedBy") val updatedBy: String? = null,
        @SerializedName("seriesNo") val seriesNo: String? = null,
        @SerializedName("addedBy") val addedBy: String? = null,
        @SerializedName("services") val services: Any? = null,
        @SerializedName("experiences") val experiences: Any? = null,
        @SerializedName("firstName") var firstName: String? = null,
        @SerializedName("currentBookingPlanInvoiceId") var currentBookingPlanInvoiceId: String? = null,
        @SerializedName("bankAccountDetails") val bankAccountDetails: List<Any>? = null,
        @SerializedName("phone") val phone: Any? = null,
        @SerializedName("isGuestUser") var isGuestUser: Boolean = false,
        @SerializedName("currentBookingPassIds") var currentBookingPassIdAny: Any? = null,
        @SerializedName("dob") val dob: String? = null,
        @SerializedName("referralCode") val referralCode: String? = null,
        @SerializedName("senderReferralCode") val senderReferralCode: String? = null,
        @SerializedName("referralLink") val referralLink: String? = null,
        @SerializedName("currentTime") val currentTime: String? = null,
        @SerializedName("walletExpiryDate") val walletExpiryDate: String? = null,
        @SerializedName("isRegisteredFirstTime") val isRegisteredFirstTime: Boolean = false,
        @SerializedName("isReferralBenefitAdd") val isReferralBenefitAdd: Boolean = false,
        @SerializedName("androidPlayerId") val androidPlayerId: Any? = null,
        @SerializedName("walletAmount") var walletAmount: Double? = null,
        @SerializedName("status") val status: Int? = null
    ) {
        // Taken from the raw "currentBookingPassIds" value once it already holds parsed items
        @Transient
        var currentBookingPassIds: List<CurrentBookingPassIdsItem>? = null
        get() {
            // The result is cached in the backing field once found. It stays null unless the raw
            // value is a non-empty list whose first element is already a
            // CurrentBookingPassIdsItem. Only that first element is checked before the whole list
            // is cast. A list that Gson parses into an Any-typed field holds maps, so this only
            // succeeds when items were assigned in code. An empty list gives null and is checked
            // again on every read.
            if (field == null){
                if (currentBookingPassIdAny is List<*>) {
                    if ((currentBookingPassIdAny as List<*>).isNotEmpty() && (currentBookingPassIdAny as List<*>)[0] is CurrentBookingPassIdsItem) {
                        field = currentBookingPassIdAny as? List<CurrentBookingPassIdsItem>
                    }
                }
            }
            return field
        }

        // Recomputed on every read from the two server strings, so the difference does not depend
        // on the device clock.
        val expireDate: SyncApiRespo.DiffExpireTime get() {
            val expireTime = DateUtils.getTimeStampUtc(this.walletExpiryDate)
            val currentTime = DateUtils.getTimeStampUtc(this.currentTime)
            return SyncApiRespo.DiffExpireTime(currentTime, expireTime)
        }

        fun getFullNameWelcomeTitle(): String {
            // A missing name yields an empty string rather than null.
            return this.name?.toTitleCase() ?: ""
        }

        fun getFormattedMobile(): String {
            // The mobile getter never returns null, so this test is true exactly when the number
            // is empty. For example, country code "+974" and mobile "1234567" give "(+974)
            // 1234567".
            return if (this.mobile?.isEmpty() == true) "" else String.format(
                Locale.ENGLISH,
                "(%s) %s",
                countryCode,
                this.mobile
            )
        }

        // Falls back to the first mobile's country code, then to "+974"
        @SerializedName("countryCode")
        var countryCode: String = ""
            get() {
                // setCountryCode writes through the default setter, so the first mobile's code is
                // stored in the field. If that leaves it empty, "+974" is stored, and later reads
                // return it without looking at the list again.
                if (field.isEmpty()) {
                    setCountryCode(this.mobiles)
                }
                if (field.isEmpty()) {
                    field = "+974"
                }
                return field
            }
        @SerializedName("email")
        var email: String? = email
            get() {
                // When there is no email, it is filled from the first list entry. If that is also
                // missing, the field stays null and "" is returned, so the list is consulted again
                // on the next read.
                if (field == null) {
                    setEmail(this.emails)
                }
                return field ?: ""
            }
        @SerializedName("mobile")
        var mobile: String? = mobile
            get() {
                // Same lazy fallback as email: null is replaced by the first mobiles entry, and
                // callers get "" instead of null.
                if (field == null) {
                    setMobile(this.mobiles)
                }
                return field ?: ""
            }
        @SerializedName("emails")
        var emails: List<EmailsItem>? = emails
            set(value) {
                // Assigning a list overwrites the current email with the first entry's email, or
                // with null when the list is empty. Gson sets fields directly by reflection, so
                // this setter only runs for assignments made in code.
                field = value
                setEmail(value)
            }
        @SerializedName("mobiles")
        var mobiles: List<SyncApiRespo.MobilesItem>? = mobiles
            set(value) {
                // Like the emails setter, this replaces mobile with the first entry's number, or
                // with null when the list is empty.
                field = value
                setMobile(value)
            }

        // Only index 0 is used. A null list, an empty list or a null first item all store "",
        // which makes the getter fall back to "+974".
        fun setCountryCode(mobiles: List<SyncApiRespo.MobilesItem?>?) {
            countryCode = mobiles?.getOrNull(0)?.countryCode ?: ""
        }

        // A null or empty list, or a null first item, stores null. The getter then retries the
        // list on its next read.
        fun setMobile(mobiles: List<SyncApiRespo.MobilesItem?>?) {
            mobile = mobiles?.getOrNull(0)?.mobile
        }

        @SerializedName("image")
        var profileImage: String? = profileImage
            get() = field?.let { "/$it" }
        // Takes the email from the first entry only and ignores any isPrimary flag on the others.
        fun setEmail(emails: List<EmailsItem?>?) {
            email = emails?.getOrNull(0)?.email
        }
    }

    data class Document(
        var drivingLicence: DocumentItem?
    )

    data class ResetPasswordLink(
        @SerializedName("code") val code: String? = null, @SerializedName("expireTime") val expireTime: String? = null
    )

    /**
     * isPrimary defaults to true when the item is built without that argument.
     */
    data class EmailsItem(
        @SerializedName("isPrimary") var isPrimary: Boolean? = true,
        @SerializedName("id") var id: String? = null,
        @SerializedName("email") var email: String? = null
    )


    data class RideSummary(
        @SerializedName("paused")
        val paused: Int? = null,
        @SerializedName("booked")
        val booked: Int? = null,
        @SerializedName("pausedTime")
        val pausedTime: String? = null,
        @SerializedName("late")
        val late: Int? = null,
        @SerializedName("distance")
        val distance: Double? = null,
        @SerializedName("reserved")
        val reserved: Double? = null,
        @SerializedName("lateTime")
        val lateTime: Double? = null,
        @SerializedName("cancelled")
        val cancelled: Double? = null,
        @SerializedName("completed")
        val completed: Double? = null,
        @SerializedName("time")
        val time: Double? = null,
    ){
        fun getTotalRides(): String {
            // The total is just the booked count as text. The completed, cancelled and other
            // counters are not added in, and a missing count shows as "0".
            return booked?.toString() ?: "0"
        }
    }



}
