/*
 * Integer codes for the primary login identifier: email or mobile.
 */
package com.beltavik.app.appconfig.util

interface LOGIN_PRIMARY_TYPE {
    companion object {
        val TYPE_LOGIN_EMAIL = 1
        val TYPE_LOGIN_MOBILE = 2
    }
}
