package com.beltavik.app.modules.mywallet.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPaymentTypeSelectionBinding

/**
 * Asks how to pay a top-up. Online payment hands the gateway link to onSelected (nothing happens
 * when there is no link); cancel only closes the dialog.
 */
class PaymentTypeSelectionDialog(
    context: Context,
    private val paymentLink: String?,
    private val onSelected: (String) -> Unit
) : Dialog(context) {

    private val binding = LayoutPaymentTypeSelectionBinding.inflate(LayoutInflater.from(context))

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        binding.lblTitle.text = context.getString(R.string.lbl_payment_type)
        binding.btnOnlinePayment.text = context.getString(R.string.lbl_make_payment)
        binding.btnCancel.text = context.getString(R.string.lbl_cancel)
        binding.btnOnlinePayment.setOnClickListener {
            dismiss()
            paymentLink?.let(onSelected)
        }
        binding.btnCancel.setOnClickListener { dismiss() }
    }
}
