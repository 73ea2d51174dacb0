/*
 * Numeric codes 1 and 2, one for each cancel type below.
 */
package com.beltavik.app.appconfig.util

object PLAN_CANCEL_TYPES {
     val DEFAULT = 1
     val NEXT = 2
}
