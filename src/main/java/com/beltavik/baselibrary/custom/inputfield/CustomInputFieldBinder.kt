package com.beltavik.baselibrary.custom.inputfield

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of a CustomInputField: its text as "inputFieldValue" and its country code as
 * "mobileCode".
 */
object CustomInputFieldBinder {

    @JvmStatic
    @BindingAdapter("inputFieldValue")
    fun setText(view: CustomInputField, value: String?) {
        // An unchanged value is not set again, so the caret stays where the user left it.
        if (view.text != (value ?: "")) view.setText(value)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "inputFieldValue")
    fun getText(view: CustomInputField): String = view.text

    @JvmStatic
    @BindingAdapter("inputFieldValueAttrChanged")
    fun setListener(view: CustomInputField, listener: InverseBindingListener?) {
        view.setTextListener(listener)
    }

    @JvmStatic
    @BindingAdapter("mobileCode")
    fun setMobileCode(view: CustomInputField, code: String?) {
        if (view.mobileCode != (code ?: "")) view.mobileCode = code
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "mobileCode")
    fun getMobileCode(view: CustomInputField): String = view.mobileCode

    @JvmStatic
    @BindingAdapter("mobileCodeAttrChanged")
    fun setCountryCodeAttrChangedListener(view: CustomInputField, listener: InverseBindingListener?) {
        view.setMobileCodeListener(listener)
    }
}
