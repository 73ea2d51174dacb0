/*
 * Callback invoked on successful login, carrying a redirection type that may be null.
 */
package com.beltavik.app.appconfig.base

interface OnAuthResultCallback {
    fun onLoginSuccess(redirectionType: Int?)
}
