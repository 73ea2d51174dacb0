package com.beltavik.app.appconfig.service.callbacks

/**
 * Outcome of one API call: the parsed body on success, or a message and code on error.
 * isInternetAvailable is true when the call failed for want of a connection.
 */
interface NetworkCallback<T> {
    fun onSuccessResponse(response: T)
    fun onErrorResponse(msg: String, code: Int, isInternetAvailable: Boolean)
}
