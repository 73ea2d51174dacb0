/*
 * Validates an email input field and writes the outcome as the field's error text.
 */
package com.beltavik.app.appconfig.validators

import android.util.Patterns
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.inputfield.CustomInputField
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback

/**
 * Checks that the field holds an email address; an empty field fails too.
 */
class EmailValidator(private val field: CustomInputField) : ValidationCallback {

    override fun isValid(value: String?): Int = when {
        value.isNullOrBlank() -> ValidationCallback.EMPTY
        Patterns.EMAIL_ADDRESS.matcher(value.trim()).matches() -> ValidationCallback.VALID
        else -> ValidationCallback.INVALID
    }

    /**
     * Any result except VALID, EMPTY included, shows the same email message; VALID clears the
     * error.
     */
    override fun onResult(result: Int) {
        field.editText.error =
            if (result == ValidationCallback.VALID) null
            else field.context.getString(R.string.please_enter_valid_email)
    }
}
