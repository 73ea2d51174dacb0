/*
 * Builds the dialog from layout_payment_success in its init block, with no title bar, and shows
 * the amount and message text exactly as passed in.
 */
package com.beltavik.app.modules.mywallet.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPaymentSuccessBinding

/**
 * Shows a credited amount with a message; OK closes the dialog and runs onDone.
 */
class PaymentSuccessDialog(
    context: Context,
    amount: String,
    message: String,
    private val onDone: () -> Unit
) : Dialog(context) {

    private val binding = LayoutPaymentSuccessBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Not cancelable, so back and outside touches cannot close it; OK is the only way onDone
        // runs.
        setCancelable(false)
        binding.lblAmount.text = amount
        binding.lblMessage.text = message
        binding.btnOk.text = context.getString(R.string.lbl_ok)
        binding.btnOk.setOnClickListener {
            // onDone runs only after the dismiss call.
            dismiss()
            onDone()
        }
    }
}
