/*
 * Sign-in request body: country code, referral code and captcha token are optional.
 */
package com.beltavik.app.modules.signin.api

data class SignInReq(var username: String,
                     var loginType: Int,
                     var countryCode: String?,
                     var referralCode: String?,
                     var enterPriceCaptchaToken: String?)
