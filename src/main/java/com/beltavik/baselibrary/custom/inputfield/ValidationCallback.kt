package com.beltavik.baselibrary.custom.inputfield

/**
 * One check on the value of an input field. isValid gives VALID when the value passes and any
 * other code when it fails; onResult shows that outcome to the user.
 */
interface ValidationCallback {
    fun isValid(value: String?): Int

    fun onResult(result: Int)

    companion object {
        const val EMPTY = 0
        const val VALID = 1
        const val INVALID = 2
    }
}
