/*
 * Integer codes for login providers: FB as one, GOOGLE as two.
 */
package com.beltavik.app.appconfig.util

interface LOGIN_TYPE {
    companion object {
        val FB = 1
        val GOOGLE = 2
    }
}
