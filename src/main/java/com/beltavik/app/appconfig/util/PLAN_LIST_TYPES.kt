/*
 * Numeric codes 1 and 2, one for each list type below.
 */
package com.beltavik.app.appconfig.util

object PLAN_LIST_TYPES {
     val DEFAULT = 1
     val UPGRADABLE = 2
}
