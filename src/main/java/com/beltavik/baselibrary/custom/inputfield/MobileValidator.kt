package com.beltavik.baselibrary.custom.inputfield

import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.utils.CommonUtils

/**
 * Checks that the field holds a phone number that is valid for the field's country code.
 */
class MobileValidator(private val field: CustomInputField) : ValidationCallback {

    override fun isValid(value: String?): Int =
        if (CommonUtils.validatePhoneNumber(field.mobileCode + (value ?: ""), "")) ValidationCallback.VALID
        else ValidationCallback.INVALID

    override fun onResult(result: Int) {
        field.editText.error =
            if (result == ValidationCallback.VALID) null
            else field.context.getString(R.string.please_enter_valid_phonenumber)
    }
}
