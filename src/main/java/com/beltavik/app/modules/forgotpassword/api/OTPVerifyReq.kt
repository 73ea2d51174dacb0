/*
 * Request payload that carries a single mutable otp string.
 */
package com.beltavik.app.modules.forgotpassword.api

data class OTPVerifyReq(var otp:String)
