package com.beltavik.app.appconfig.validators

import android.view.View
import com.beltavik.app.R
import com.beltavik.baselibrary.custom.inputfield.CustomInputField
import com.beltavik.baselibrary.custom.inputfield.MobileInputField
import com.beltavik.baselibrary.custom.inputfield.ValidationCallback
import com.beltavik.baselibrary.extensions.showMessage

/**
 * Rejects a blank value. The error is shown on the input field itself, or as a toast when the
 * view is not an input field (a whole screen).
 */
class EmptyValidator(private val view: View, private val fieldName: String) : ValidationCallback {

    override fun isValid(value: String?): Int =
        if (value.isNullOrBlank()) ValidationCallback.EMPTY else ValidationCallback.VALID

    override fun onResult(result: Int) {
        val message =
            if (result == ValidationCallback.VALID) null
            else view.context.getString(R.string.msg_please_enter_any, fieldName)
        when (view) {
            is CustomInputField -> view.editText.error = message
            is MobileInputField -> view.editText.error = message
            else -> message?.let { view.showMessage("", it) }
        }
    }
}
