package com.beltavik.app.appconfig.service

// Success code from the API
val CODE_OK = "OK"
/**
 * Same text as CODE_OK, so either name matches the same replies.
 */
val ok = "OK"

/**
 * Int codes; comparing one with a String code is never true.
 */
val CODE_ERROR = 1000
val CODE_ERROR_PAYMENT_FAILED = 2000

val CODE_ERROR_INSUFFICIENT_BALANCE = 3000
val CODE_E_INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE_IN_WALLET"

val CODE_ERROR_NO_RIDE_POSSIBLE = 3040
val CODE_E_NO_RIDE_POSSIBLE = "PRIVATE_RIDE_ERROR"

val CODE_ERROR_DUPLICATE = 3030
val CODE_E_DUPLICATE = "E_DUPLICATE"

val CODE_CANCELLED = 4000

val CODE_RESERVATION_TIME_EXPIRED = "RIDE_RESERVATION_TIME_EXPIRED"
val CODE_BASE_PAYMENT_FAILURE = "BASE_PAYMENT_FAILURE"

val CODE_UNAUTHORIZED = "E_UNAUTHORIZED"
val kTokenExpiredCode = "E_TOKEN_EXPIRED"

// ERROR Messages from API
val EmailRequired = "EMAIL_IS_REQUIRED"
val DobRequired = "DOB_IS_REQUIRED"
val EmailDobRequired = "EMAIL_DOB_IS_REQUIRED"
