/*
 * Integer codes for gender, MALE as one and FEMALE as two.
 */
package com.beltavik.app.appconfig.util

object GenderTypes {
    const val MALE = 1
    const val FEMALE = 2
}
