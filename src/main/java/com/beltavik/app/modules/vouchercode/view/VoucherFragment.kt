/*
 * Screen where the user enters a voucher code and redeems it into the wallet. init wires the view
 * model and the keyboard's done action, then focuses the code field after a delay. Apply, or done
 * with a long enough code, sends the trimmed code through the promo code repository. On success
 * the stored wallet amount is updated and a dialog shows the credited amount.
 */
package com.beltavik.app.modules.vouchercode.view

import android.content.Context
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.FragmentVoucherCodeBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.view.PaymentSuccessDialog
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.vouchercode.viewmodel.VoucherVM
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class VoucherFragment : BaseFragment<FragmentVoucherCodeBinding>(R.layout.fragment_voucher_code),
    ApiViewModelCallback {
    val viewModel by inject<VoucherVM>()
    val promoCodeApiRepo by inject<PromoCodeRepo>()

    override fun init(): Boolean {
        // Registers this fragment as the view model's click listener; onClick below handles the
        // Apply button.
        viewModel.clickListener = this
        binding.viewModel = viewModel

        viewModel.voucherCode.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {

            }
        })

        // IME "done" applies the code once it is long enough
        binding.voucherField.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // This is the trimmed length, or 0 when no code is set. For example, "  AB12 "
                // counts as 4, and that is compared with the view model's minimum.
                val text = viewModel.voucherCode.get()?.trim()?.length ?: 0
                if (text >= viewModel.MIN_LENGTH_OF_CODE)
                    binding.btnApply.performClick()
            }
            // Returning false leaves the done action to the field's default handling as well.
            return@setOnEditorActionListener false
        }



        // Focus and keyboard are requested 700 ms later through the field's own message queue, not
        // at once in init.
        binding.voucherField.postDelayed({
            binding.voucherField.requestFocus()
            binding.voucherField.showKeyboard()
        }, 700)

        return false
    }

    override fun setToolbar(): ToolbarItem? {
        // The view model's toolbar item is changed in place and returned. The back icon is set
        // only while the fragment has a context.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_voucher_code)
        context?.let {
            viewModel.toolbarItem.value!!.leftImage =
                ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
        }
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnApply -> {
                val req = ApplyPromoCodeReq(viewModel.voucherCode.get()?.trim(), null)
                promoCodeApiRepo.applyVoucherCode(req, binding.root.context, { response ->
                    if (response.data != null) {
                        // A response without data does nothing, and a missing amount is shown as
                        // 0.0 credited.
                        val addedCreditedAmount = response.data?.amount ?: 0.0
                        val pref by inject<PrefUtils>()
                        var userDetails = pref.getUserDetails()
                        if (userDetails != null) {
                            // The wallet amount from the response's user wins; otherwise the
                            // stored amount stays. For example, a stored 50.0 with no user in the
                            // response remains 50.0.
                            val updatedWalletAmount =
                                response.data?.user?.walletAmount ?: userDetails.walletAmount
                            userDetails.walletAmount = updatedWalletAmount
                        }
                        // This call runs even when no user details are stored, and then null is
                        // passed on.
                        pref.updateUserInfo(userDetails)
                        PaymentSuccessDialog(binding.root.context, addedCreditedAmount.toCurrencyAtStart(),
                            binding.root.context.getString(R.string.msg_added_to_wallet),
                            {
                                // Closing the dialog finishes the hosting activity.
                                activity?.finishWithTransition()
                            }).show()
                    }
                }, { strErrorMessage, errorCode, isNetworkError ->
                    if (strErrorMessage.isNotEmpty())
                        // Error responses with an empty message show nothing.
                        binding!!.root.context.showMessage("", strErrorMessage)
                })

            }
        }
    }

    companion object {
        const val EXTRA_VOUCHER_DATA = "voucherData"
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

    }
}
