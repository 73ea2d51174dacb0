/*
 * App-wide constants: paging defaults, card input limits, intent extra keys, request codes and
 * fallback user-facing messages. The intent extra keys are plain strings, so sender and receiver
 * must use the same constant for a value to arrive.
 */
package com.beltavik.app.appconfig.util

const val DEFAULT_PAGE = 1
const val PAGINATION_LIMIT = 20
const val CREDIT_CARD_PREFIX = "XXXX "
const val CAPTCHA_SITE_KEY = "YOUR_RECAPTCHA_SITE_KEY"
const val CAPTCHA_SITE_KEY_ENTERPRICE = "YOUR_RECAPTCHA_ENTERPRISE_SITE_KEY"
const val DEVICE_TYPE = "2"

val AUTH_TOKEN = "AUTH_TOKEN"
val MOBILE_VERIFY = "1"
const val NOTIFICATION_ID = 0
const val CARD_CVV_LIMIT = 3
const val CARD_NAME_LIMIT = 20
const val COMMAN_DATE = "1970-01-01T12:00:00.403Z"

// Intent Extra
const val EXTRA_MOBILE = "mobile"
const val EXTRA_ID = "id"
const val EXTRA_MOBILE_CODE = "mobileCode"
const val CLICK_ROW = 1
const val RC_REQUEST_AUTH = 100

const val EXTRA_TITLE = "title"
const val EXTRA_IS_UNAUTHORISED = "UNAUTHORISED"
const val EXTRA_IS_UNAUTHORISED_MESSAGE = "UNAUTHORISED_MESSAGE"
const val EXTRA_AUTH_REDIRECTION_TYPE = "auth_redirection_type"
const val EXTRA_DETAIL = "detail"
const val EXTRA_EMAIL = "email"
const val RUPEE = "₹ "
/**
 * These messages are fixed English literals rather than string resources, so they are never
 * translated.
 */
const val NO_CONNECTION = "Internet unavailable."
const val PARSING_WRONG = "Failed parsing response."
const val SOMETHING_WENT_WRONG = "Something went wrong, Please try again later."
const val TRY_AGAIN = "Please try again."

const val AGREEMENT_CODE_FULL_CONSENT = "FULL_CONSENT"
const val MAX_RECENT_SEARCH_ITEMS = 10
