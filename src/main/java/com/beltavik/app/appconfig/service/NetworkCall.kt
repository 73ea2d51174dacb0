/*
 * Runs a Retrofit call asynchronously and turns its outcome into either onSuccessResponse or
 * onErrorResponse on a NetworkCallback. makeCall decides whether to check connectivity, then
 * callApi enqueues the call. On HTTP 200 the body is judged by its own status field: a Google
 * status, a weather cod, or the backend's code string. On any other HTTP code the error body is
 * parsed as JSON and judged by the same backend code strings. The top-level constants pair server
 * code strings with the integer codes handed to the callback, and an unauthorized code forces a
 * logout instead of reaching the callback.
 */
package com.beltavik.app.appconfig.service

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.api.BaseGoogleApiResponse
import com.beltavik.app.modules.findride.api.WeatherApiResp
import com.beltavik.baselibrary.extensions.DIComponent
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.inject
import com.beltavik.baselibrary.utils.CommonUtils
import com.beltavik.baselibrary.utils.JSONData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Holds no state apart from checkInternal; ApiProviderImpl returns a new instance for each
 * getNetworkCall, so a flag set for one call does not carry over to another.
 */
class NetworkCall<T> : DIComponent {

    /**
     * When true, makeCall skips the connectivity check and always attempts the request.
     */
    var checkInternal = false

    /**
     * Reports only through callback: the no-connection error is delivered synchronously, and every
     * other result arrives later from Retrofit's enqueue.
     */
    fun makeCall(call: Call<T>, callback: NetworkCallback<T>) {

        if (checkInternal)
            // Runs callApi in a coroutine on Dispatchers.Default and blocks the calling thread
            // until it finishes; since callApi only enqueues, the wait is short and the response
            // still arrives through Retrofit's callback.
            runBlocking(Dispatchers.Default) { launch { callApi(call, callback) }.start() }
        else if (CommonUtils.isNetworkAvailable(MyApp.appContext))
            callApi(call, callback)
        else callback.onErrorResponse(
            msg = R.string.msg_no_internet_connection.findStringResource(MyApp.appContext),
            code = CODE_ERROR,
            isInternetAvailable = true
        )
    }

    private fun callApi(
        call: Call<T>,
        callback: NetworkCallback<T>
    ) {

        // enqueue returns at once; exactly one of onResponse or onFailure runs later for this
        // call.
        call.enqueue(object : Callback<T> {
            override fun onResponse(
                call: Call<T>,
                response: Response<T>
            ) {
                // Fallback text used whenever the server gives no message of its own.
                var message = "Something went wrong, Please try again later."
                // Only HTTP 200 reads the typed body. Other 2xx codes such as 201 or 204 have no
                // error body in Retrofit, so they end up as CODE_ERROR with the fallback message.
                when (response.code()) {
                    // Google responses carry a status string; anything other than "OK" becomes
                    // CODE_ERROR with the fallback message, because their own error text is not
                    // read.
                    200 -> if (response.body() is BaseGoogleApiResponse) {
                        val baseGoogleApiResponse = response.body() as BaseGoogleApiResponse
                        if (CODE_OK == baseGoogleApiResponse.status)
                            callback.onSuccessResponse(response.body()!!)
                        else
                            callback.onErrorResponse(
                                msg = message,
                                code = CODE_ERROR,
                                isInternetAvailable = false
                            )
                    } else if (response.body() is WeatherApiResp) {
                        val baseWeatherApiResponse = response.body() as WeatherApiResp
                        // Weather responses report success as cod 200 inside the body, separately
                        // from the HTTP status.
                        if (baseWeatherApiResponse.cod == 200)
                            callback.onSuccessResponse(response.body()!!)
                        else
                            callback.onErrorResponse(
                                msg = message,
                                code = CODE_ERROR,
                                isInternetAvailable = false
                            )
                    } else {
                        // Every other T is expected to extend BaseApiResponse; a null body, which
                        // can happen on a 200 with empty content, becomes CODE_ERROR.
                        val baseApiResp = response.body() as BaseApiResponse?
                        if (baseApiResp == null)
                            callback.onErrorResponse(
                                msg = message,
                                code = CODE_ERROR,
                                isInternetAvailable = false
                            )
                        else when (baseApiResp.code) {
                            // Maps the backend's code string to an integer for the callback: for
                            // example, "INSUFFICIENT_BALANCE_IN_WALLET" becomes 3000 and
                            // "E_DUPLICATE" becomes 3030. The server message is used when present.
                            CODE_OK -> callback.onSuccessResponse(response.body()!!)
                            // Payment failure and an expired reservation share
                            // CODE_ERROR_PAYMENT_FAILED, so callers cannot tell them apart by
                            // code.
                            CODE_BASE_PAYMENT_FAILURE,
                            CODE_RESERVATION_TIME_EXPIRED
                            -> callback.onErrorResponse(
                                msg = baseApiResp.message ?: message,
                                code = CODE_ERROR_PAYMENT_FAILED,
                                isInternetAvailable = false
                            )
                            CODE_E_INSUFFICIENT_BALANCE -> callback.onErrorResponse(
                                msg = baseApiResp.message ?: message,
                                code = CODE_ERROR_INSUFFICIENT_BALANCE,
                                isInternetAvailable = false
                            )
                            CODE_E_NO_RIDE_POSSIBLE -> callback.onErrorResponse(
                                msg = baseApiResp.message ?: message,
                                code = CODE_ERROR_NO_RIDE_POSSIBLE,
                                isInternetAvailable = false
                            )
                            CODE_E_DUPLICATE -> callback.onErrorResponse(
                                msg = baseApiResp.message ?: message,
                                code = CODE_ERROR_DUPLICATE,
                                isInternetAvailable = false
                            )
                            // Unauthorized forces a logout through the injected PrefUtils and does
                            // not call the callback, so the caller gets neither a success nor an
                            // error for this request.
                            CODE_UNAUTHORIZED -> {
                                inject<PrefUtils>().value.logout(
                                    force = true,
                                    message = baseApiResp.message ?: message
                                )
                            }
                            else -> callback.onErrorResponse(
                                msg = baseApiResp.message ?: message,
                                code = CODE_ERROR,
                                isInternetAvailable = false
                            )
                        }
                    }
                    else -> {
                        // Non-200 responses are decoded from the error body, which carries the
                        // same backend JSON; with no error body, the fallback message and
                        // CODE_ERROR are sent.
                        if (response.errorBody() != null) {
                            try {
                                // The error body is read once into jsonObj because a response body
                                // stream can be consumed only once; every check below reads from
                                // that object.
                                val jsonObj =
                                    JSONObject(response.errorBody()!!.string())
                                // Same code-string mapping as the 200 branch, applied to the
                                // "code" field; only the final catch-all also treats an empty
                                // message as missing.
                                if (JSONData.getString(jsonObj, "code") == CODE_UNAUTHORIZED) {
                                    inject<PrefUtils>().value.logout(
                                        force = true,
                                        message = JSONData.getString(jsonObj, "message")
                                            ?: message
                                    )
                                } else if (CODE_BASE_PAYMENT_FAILURE == JSONData.getString(
                                        jsonObj,
                                        "code"
                                    )
                                    || CODE_RESERVATION_TIME_EXPIRED == JSONData.getString(
                                        jsonObj,
                                        "code"
                                    )
                                )
                                    callback.onErrorResponse(
                                        msg = JSONData.getString(jsonObj, "message")
                                            ?: message,
                                        code = CODE_ERROR_PAYMENT_FAILED,
                                        isInternetAvailable = false
                                    )
                                else if (CODE_E_INSUFFICIENT_BALANCE == JSONData.getString(
                                        jsonObj,
                                        "code"
                                    )
                                )
                                    callback.onErrorResponse(
                                        msg = JSONData.getString(jsonObj, "message")
                                            ?: message,
                                        code = CODE_ERROR_INSUFFICIENT_BALANCE,
                                        isInternetAvailable = false
                                    )
                                else if (CODE_E_NO_RIDE_POSSIBLE == JSONData.getString(
                                        jsonObj,
                                        "code"
                                    )
                                )
                                    callback.onErrorResponse(
                                        msg = JSONData.getString(jsonObj, "message")
                                            ?: message,
                                        code = CODE_ERROR_NO_RIDE_POSSIBLE,
                                        isInternetAvailable = false
                                    )
                                else if (CODE_E_DUPLICATE == JSONData.getString(
                                        jsonObj,
                                        "code"
                                    )
                                )
                                    callback.onErrorResponse(
                                        msg = JSONData.getString(jsonObj, "message")
                                            ?: message,
                                        code = CODE_ERROR_DUPLICATE,
                                        isInternetAvailable = false
                                    )
                                else
                                    callback.onErrorResponse(
                                        msg = JSONData.getString(jsonObj, "message")
                                            .takeUnless { it.isNullOrEmpty() } ?: message,
                                        code = CODE_ERROR,
                                        isInternetAvailable = false
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // Reached when the error body is not valid JSON or cannot be read;
                                // the callback gets a fixed parsing message with CODE_ERROR.
                                callback.onErrorResponse(
                                    msg = "Failed parsing response.",
                                    code = CODE_ERROR,
                                    isInternetAvailable = false
                                )
                            }

                        } else
                            callback.onErrorResponse(
                                msg = message,
                                code = CODE_ERROR,
                                isInternetAvailable = false
                            )
                    }
                }
            }

            // Transport failures and cancellations land here; a cancelled call reports
            // CODE_CANCELLED (4000) so it can be told apart from a real error, and anything else
            // reports CODE_ERROR.
            override fun onFailure(call: Call<T>, t: Throwable) {
                t.printStackTrace()
                callback.onErrorResponse(
                    msg = "Something went wrong, Please try again later.",
                    code = if (call.isCanceled) CODE_CANCELLED else CODE_ERROR,
                    isInternetAvailable = false
                )
            }
        })
    }

}

// Success code from the API
val CODE_OK = "OK"
val ok = "OK"

/**
 * Integer codes passed to NetworkCallback and chosen locally; the string constants below are the
 * server code values they are mapped from.
 */
val CODE_ERROR = 1000
/**
 * Shared by BASE_PAYMENT_FAILURE and RIDE_RESERVATION_TIME_EXPIRED.
 */
val CODE_ERROR_PAYMENT_FAILED = 2000

/**
 * The server string below maps to this integer in both response branches.
 */
val CODE_ERROR_INSUFFICIENT_BALANCE = 3000
val CODE_E_INSUFFICIENT_BALANCE = "INSUFFICIENT_BALANCE_IN_WALLET"

val CODE_ERROR_NO_RIDE_POSSIBLE = 3040
val CODE_E_NO_RIDE_POSSIBLE = "PRIVATE_RIDE_ERROR"

val CODE_ERROR_DUPLICATE = 3030
val CODE_E_DUPLICATE = "E_DUPLICATE"

/**
 * Set only by onFailure when the call was cancelled.
 */
val CODE_CANCELLED = 4000

val CODE_RESERVATION_TIME_EXPIRED = "RIDE_RESERVATION_TIME_EXPIRED"
val CODE_BASE_PAYMENT_FAILURE = "BASE_PAYMENT_FAILURE"

/**
 * Matched against the code in both a 200 body and an error body; either one triggers a forced
 * logout.
 */
val CODE_UNAUTHORIZED = "E_UNAUTHORIZED"
val kTokenExpiredCode = "E_TOKEN_EXPIRED"

// ERROR Messages from API
val EmailRequired = "EMAIL_IS_REQUIRED"
/**
 * Server code strings for missing profile data; callApi has no case for them, so they reach the
 * callback as CODE_ERROR with the server message.
 */
val DobRequired = "DOB_IS_REQUIRED"
val EmailDobRequired = "EMAIL_DOB_IS_REQUIRED"
