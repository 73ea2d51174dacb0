package com.beltavik.baselibrary.custom.inputfield

import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener

/**
 * Two-way binding of a MobileInputField: its number as "mobileInputFieldValue" and its country
 * code as "mobileInputMobileCode".
 */
object MobileInputFieldBinder {

    @JvmStatic
    @BindingAdapter("mobileInputFieldValue")
    fun setText(view: MobileInputField, value: String?) {
        // An unchanged value is not set again, so the caret stays where the user left it.
        if (view.text != (value ?: "")) view.setText(value)
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "mobileInputFieldValue")
    fun getText(view: MobileInputField): String = view.text

    @JvmStatic
    @BindingAdapter("mobileInputFieldValueAttrChanged")
    fun setListener(view: MobileInputField, listener: InverseBindingListener?) {
        view.setTextListener(listener)
    }

    @JvmStatic
    @BindingAdapter("mobileInputMobileCode")
    fun setMobileCode(view: MobileInputField, code: String?) {
        if (view.mobileCode != (code ?: "")) view.mobileCode = code
    }

    @JvmStatic
    @InverseBindingAdapter(attribute = "mobileInputMobileCode")
    fun getMobileCode(view: MobileInputField): String = view.mobileCode

    @JvmStatic
    @BindingAdapter("mobileInputMobileCodeAttrChanged")
    fun setCountryCodeAttrChangedListener(view: MobileInputField, listener: InverseBindingListener?) {
        view.setMobileCodeListener(listener)
    }
}
