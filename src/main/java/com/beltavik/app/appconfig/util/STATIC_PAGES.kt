/*
 * String identifiers for the static content pages, such as privacy policy and terms.
 */
package com.beltavik.app.appconfig.util

interface STATIC_PAGES {
    companion object {
        val ABOUT_US = "ABOUT_US"
        val PRIVACY_POLICY = "PRIVACY_POLICY"
        val TERMS_CONDITION = "TERMS_CONDITION"
        val RENTAL_AGREEMENT = "RENTAL_AGREEMENT"
    }
}
