/*
 * Request body for a profile update. Gson maps each nullable property to the JSON key in its
 * @SerializedName. Email and mobile items reuse types from the sign-in and sync responses, while
 * addresses stay untyped.
 */
package com.beltavik.app.modules.profile.api

import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.google.gson.annotations.SerializedName

class UpdateProfileReq {
    @SerializedName("firstName")
    var firstName: String? = null

    @SerializedName("lastName")
    var lastName: String? = null

    @SerializedName("dob")
    var dob: String? = null

    @SerializedName("addresses")
    var addresses: List<Any>? = null

    @SerializedName("emails")
    var emails: List<SignInResp.EmailsItem?>? = null

    @SerializedName("mobiles")
    var mobiles: List<SyncApiRespo.MobilesItem?>? = null

    @SerializedName("referralCode")
    var referralCode: String? = null

    @SerializedName("image")
    var image: String? = null
}
