package com.beltavik.baselibrary.utils

/**
 * Plain value checks shared by the forms.
 */
object Validator {
    @JvmStatic
    fun isStringEmpty(value: String?): Boolean = value == null || value.trim().isEmpty()
}
