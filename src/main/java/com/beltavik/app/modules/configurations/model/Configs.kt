/*
 * Holds app configuration flags and settings that Gson reads from JSON using the serialized key
 * names. Every constructor parameter has a default, so a JSON object lacking a key leaves that
 * default in place. The one body property derives its reported value from isPaymentFromDevice.
 */
package com.beltavik.app.modules.configurations.model

import com.google.gson.annotations.SerializedName

data class Configs(
    @SerializedName("default_auth") val defaultAuth : String? = null,
    @SerializedName("navigation_type") val navigationType : String? = null,
    @SerializedName("language")  val language : String? = null,
    @SerializedName("isEmailLogin") val isEmailLogin : Boolean = false,
    @SerializedName("isSinglePageSignup") val isSinglePageSignup : Boolean = false,
    @SerializedName("isPaymentFromDevice") val isPaymentFromDevice : Boolean = false,
    @SerializedName("isMobileVerificationRequired") val isMobileVerificationRequired : Boolean = false,
    @SerializedName("isShowIntroEnable") val isShowIntroEnable : Boolean = false,
    @SerializedName("isZoneFromSync") val isZoneFromSync : Boolean = false,
    @SerializedName("document_required") val documentRequired : Boolean = false,
    @SerializedName("use_default_card") val useDefaultCard : Boolean = false,
    @SerializedName("isNeedScooterProof") val isNeedScooterProof : Boolean = true,
    @SerializedName("isClusteringEnable") val isClusteringEnable : Boolean = false,
    @SerializedName("isCoruscateApp") val isCoruscateApp : Boolean = false,
    @SerializedName("isShowSafetyInstruction") val isShowSafetyInstruction : Boolean = false,
    @SerializedName("isAgreementList") val isAgreementList : Boolean = false,
    @SerializedName("isDocumentWithDetails") val isDocumentWithDetails : Boolean = false,
    @SerializedName("isSubsciptionPlanEnabled") val isSubsciptionPlanEnabled : Boolean = false,
    @SerializedName("isSystemLanguage") val isSystemLanguage : Boolean = false,
    @SerializedName("baseVehicleType") val baseVehicleType : Int = 1,
    @SerializedName("minimum_age") val minimumAge : Int = 0
){

    // Declared outside the constructor, so it is left out of equals, hashCode, toString and copy;
    // Gson writes the backing field directly, and reads go through the getter below.
    @SerializedName("is_payment_method_required")
    var isPaymentMethodRequired = false
    get() {
        // Device payment takes precedence: with isPaymentFromDevice true and
        // is_payment_method_required true, the getter returns false.
        if (isPaymentFromDevice) {
            return false
        }
        // Otherwise the stored value is returned, which is false unless set.
        return field
    }
}
