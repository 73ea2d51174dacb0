/*
 * Numeric codes 1 to 3, one for each buy type below.
 */
package com.beltavik.app.appconfig.util

object PLAN_BUY_TYPES {
     val DEFAULT = 1
     val NEXT = 2
     val UPGRADE = 3
}
