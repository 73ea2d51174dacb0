/*
 * Request body carrying a single non-null mobile string.
 */
package com.beltavik.app.modules.otp.api

data class MobileOtpReq(var mobile: String)
