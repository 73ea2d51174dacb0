/*
 * Integer codes for identity document kinds, held in a companion object.
 */
package com.beltavik.app.appconfig.util

interface DOCUMENT_TYPE {
    companion object {
        val DRIVING_LICENCE = 1
        val QATAR_ID = 2
        val OTHER = 3
    }
}
