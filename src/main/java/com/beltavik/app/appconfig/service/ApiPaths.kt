/*
 * Holds compile-time URL strings for the backend endpoints, plus two third-party services. Almost
 * every path is built by template from BASE_URL through API_URL, so changing the host or API
 * version in one place moves all of them. Because each is a const val, the values can be used
 * wherever Kotlin requires a compile-time constant, such as annotation arguments.
 */
package com.beltavik.app.appconfig.service

/**
 * Root host; every constant below except the Google geocoding and weather URLs derives from it.
 */
const val BASE_URL = "https://admin.scooter-backend.example"
/**
 * Versioned prefix, BASE_URL plus "/api/v1"; most endpoints append a customer, auth, booking-pass
 * or other segment to it.
 */
const val API_URL = "$BASE_URL/api/v1"
const val API_GOOGLE_DIRECTION = "$API_URL/customer/google-direction"

/**
 * Captcha endpoints sit under /auth rather than /customer, unlike the sign-in and sign-up paths
 * that follow.
 */
const val API_GENERATE_CAPTCH = "$API_URL/auth/generate-captcha"
const val API_VERIFY_CAPTCHA = "$API_URL/auth/captcha-verify"
const val API_SIGN_UP = "$API_URL/customer/create"
const val API_SIGNIN = "$API_URL/customer/login"
const val API_SOCIAL_SIGNIN = "$API_URL/customer/social-auth"
const val API_VERIFY_MASTER_LOGIN = "$API_URL/customer/verify-master-login"
const val API_SOCIAL_AUTH_CHECK = "$API_URL/customer/check-social-auth"
const val API_RESEND_OTP = "$API_URL/customer/resend-otp"
const val API_GET_PROJECT_CONFIG = "$API_URL/customer/get-project-config"
const val API_APP_VERSION = "$API_URL/version"

const val API_PROCEDURE = "$API_URL/customer/procedure/list"

const val API_PACKAGES_LIST = "$API_URL/booking-pass/list"
const val API_FAQ_LIST = "$API_URL/faqs/paginate"
const val API_USER_LOGOUT = "$API_URL/customer/logout"
const val API_FORGOT_PASSWORD = "$API_URL/customer/forgot-password"
const val API_VERIFY_OTP = "$API_URL/customer/validate-reset-password-otp"
const val API_RESET_PASSWORD = "$API_URL/customer/reset-password"
const val API_CHANGE_PASSWORD = "$API_URL/customer/update-password-by-user"
const val API_TRANSCATION_LIST = "$API_URL/customer/wallet/transaction-list"
const val API_ADD_MONEY = "$API_URL/customer/wallet/add-balance"
const val API_RIDE_HISTORY = "$API_URL/customer/ride-booking/ride-list"
const val API_CANCEL_RIDE = "$API_URL/customer/ride-booking/cancel-ride"
const val API_REPORT_AN_ISSUE = "$API_URL/customer/report/add"
const val API_DELETE_ACCOUNT = "$API_URL/customer/delete-account"
/**
 * This and the other /scooters paths (unlock, ride summary) sit directly under API_URL rather than
 * the customer prefix; the ${API_URL} brace form yields the same string as $API_URL.
 */
const val API_PAYMENT_RECEIPT = "${API_URL}/scooters/paymentreceipt"
const val API_NEARBY_SCOOTERS =
    "$API_URL/customer/ride-booking/find-nearby-scooters"
const val API_RESERVE_SCOOTER = "$API_URL/customer/ride-booking/reserve-ride"
const val API_RIDE_SCOOTER = "$API_URL/customer/ride-booking/book-ride"
const val API_START_RIDE = "$API_URL/customer/ride-booking/start-ride"
const val API_PAUSE_RIDE = "$API_URL/customer/ride-booking/pause-ride"
const val API_RESUME_RIDE = "$API_URL/customer/ride-booking/resume-ride"
const val API_STOP_RIDE = "$API_URL/customer/ride-booking/stop-ride"
const val API_UPDATE_RIDE = "$API_URL/customer/location-update"
const val API_PLAYER_ID = "$API_URL/customer/upsert-playerId"
const val API_UNLOCK_SCOOTER = "${API_URL}/scooters/unlock"
const val API_CANCEL_PLAN = "$API_URL/customer/book-plan/cancel-plan"
const val API_MAKE_PLAN_PAYMENT = "$API_URL/booking-pass/buy"
const val API_CURRENT_PLAN = "$API_URL/customer/book-plan/user-active-plans "
const val API_SEND_COMMAND = "$API_URL/customer/ride-booking/send-command"
const val API_SUBMIT_FEEDBACK = "$API_URL/feedback/give-feedback"
const val API_SUBMIT_DOCUMENT = "$API_URL/docs/submit"
const val API_UPDATE_PROFILE = "$API_URL/customer/update-profile"
const val API_UPLOAD_FILE = "$API_URL/upload-file"

/**
 * The payment callback sits directly under API_URL rather than the customer prefix.
 */
const val API_VERIFY_TRANSACTION = "$API_URL/noqoody/payment-callback"
const val API_RATING = "$API_URL/customer/rating-review/upsert"
const val API_SEND_MOBILE_OTP = "$API_URL/customer/mobile-verification-otp "
/**
 * Absolute Google Geocoding URL that does not use BASE_URL, so host changes do not affect it.
 */
const val API_GOOGLE_GEOCODIGN = "https://maps.googleapis.com/maps/api/geocode/json"
const val API_FARE_CALCULATION = "$API_URL/customer/ride-booking/fare-calculation"
const val API_FARE_ESTIMATION = "$API_URL/customer/ride-booking/get-fare-data"
const val API_MAKE_RIDE_PAYMENT = "$API_URL/customer/ride-booking/make-payment"
const val API_REFERRAL_HISTORY = "$API_URL/customer/referral-benefit/paginate"
const val API_PROMOCODE_LIST = "$API_URL/customer/promo-code/list"
const val API_PARKING_INFO = "$API_URL/customer/ride-parking-fine"
const val API_VERIFY_VEHICLE = "$API_URL/customer/report/verify-vehicle"
const val API_RIDE_SUMMARY = "${API_URL}/scooters/ride_summary"
const val API_MASTER_SYNC = "$API_URL/customer/sync"

/**
 * The literal {code} segment is a path placeholder and must be replaced with a page code before
 * the request is made.
 */
const val API_STATIC_PAGES = "$API_URL/static-page/{code}"
const val API_DISPUTE_LIST = "$API_URL/customer/ride-complaint-dispute/list"
const val API_DISPUTE_CREATE = "$API_URL/customer/ride-complaint-dispute/create"
const val API_DISPUTE_CANCEL = "$API_URL/customer/ride-complaint-dispute/cancel"
const val API_APPLY_PROMOCEODE = "$API_URL/customer/promo-code/apply"
const val API_CANCEL_PROMOCEODE = "$API_URL/customer/promo-code/remove"
const val API_PLAN_INVOICE_LIST = "$API_URL/customer/book-plan/plan-invoice-list"
const val API_ADD_CARD = "$API_URL/customer/add-card"
const val API_SET_DEFAULT_CARD = "$API_URL/customer/set-default-customer-card"
const val API_REMOVE_CARD = "$API_URL/customer/remove-card"
const val API_RENEW_PLAN = "$API_URL/customer/book-plan/renew-plan"
/**
 * Absolute OpenWeatherMap current-weather endpoint that, like the geocoding URL, is not affected
 * by BASE_URL.
 */
const val API_WEATHER = "https://api.openweathermap.org/data/2.5/weather"
