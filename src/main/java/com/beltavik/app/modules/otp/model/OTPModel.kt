/*
 * Holds the OTP screen's state for data binding. Each property with an @Bindable getter calls
 * notifyChange, which it gets from BaseModel, on every set, so bound views refresh. The plain
 * properties (isForLogin, referralCode, isMobileVerification, mobile, mobileCode, captchaToken)
 * are only read by code, and changing them does not refresh the layout.
 */
package com.beltavik.app.modules.otp.model

import android.view.View
import androidx.databinding.Bindable
import com.beltavik.app.appconfig.base.BaseModel

/**
 * This class will contain UI are logic control variable
 */
class OTPModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {

    var isForLogin = false
    var referralCode:String? = null
    var isMobileVerification = false
    /**
     * Filled from the typed digits or from an OnOTPReceived event, and set to "" to clear the
     * entry before a new request.
     */
    var otp: String = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyChange()
        }

    /**
     * Set to true together with otpFailedMsg when a type 5 call fails, and reset before a sign-in
     * resend.
     */
    var otpFailed = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyChange()
        }


    var otpFailedMsg: String = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyChange()
        }

    var resendOTP: String = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyChange()
        }

    var canResend: Boolean = false
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyChange()
        }

    var email: String = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyChange()
        }

    var mobile: String = ""

    var mobileCode: String = "+974"

    var captchaToken: String = ""

    var titleMessage: String = ""
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyChange()
        }

    var isVerified: Boolean = true
        @Bindable
        get() = field
        set(value) {
            field = value
            notifyChange()
        }


}
