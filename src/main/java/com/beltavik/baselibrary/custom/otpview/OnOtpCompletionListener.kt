package com.beltavik.baselibrary.custom.otpview

/**
 * Told when every digit of an OtpView has been filled.
 */
interface OnOtpCompletionListener {
    fun onOtpCompleted(otp: String)
}
