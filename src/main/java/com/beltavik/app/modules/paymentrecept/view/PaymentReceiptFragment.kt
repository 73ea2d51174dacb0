/*
 * Shows a ride payment receipt. init copies the payment data and the view-details flag from the
 * fragment arguments into the injected PaymentReceiptVm, binds it to the layout and attaches the
 * receipt row list. The flag has to be stored before the adapter is built, because it decides
 * which rows appear, whether the toolbar gets a back arrow and whether closing finishes the
 * activity. A successful API call refreshes both the list and the bound model.
 */
package com.beltavik.app.modules.paymentrecept.view

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.PaymentReceptFragmentBinding
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentrecept.viewmodel.PaymentReceiptVm
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.rateus.helper.RateUsHelper
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class PaymentReceiptFragment : BaseFragment<PaymentReceptFragmentBinding>(R.layout.payment_recept_fragment),
    ApiViewModelCallback, OnActivityCloseCallback {

    companion object {
        const val EXTRA_PAYMENT_DATA = "paymentData"
        const val IS_FOR_VIEW_DETAILS = "isForViewDetails"
    }

    val viewModel: PaymentReceiptVm by inject()

    override fun init(): Boolean {
        RateUsHelper.incrementAction()
        arguments?.getString(EXTRA_PAYMENT_DATA)?.let {
            // toAny turns the argument string into RideAmountPayRes.Data. A missing fare total
            // still gives a value, since 0.0 is formatted with the currency at the start.
            viewModel.paymentResp = it.toAny(RideAmountPayRes.Data::class.java)
            viewModel.totalAmount.set(
                viewModel.paymentResp.run { this?.ride?.fareSummary?.total ?: 0.0 }.toCurrencyAtStart()
            )
        }
        // When arguments exist, getBoolean falls back to false if the flag was never passed, so
        // the let always stores a value.
        arguments?.getBoolean(IS_FOR_VIEW_DETAILS, false)?.let {
            viewModel.isForViewDetails.set(it)
        }

        binding.model = viewModel
        binding.profileModel = ProfileModel(this).apply {
            user = viewModel.userDetails
        }
        binding.listReceipt.layoutManager = CustomLinearLayoutManager(context)
        binding.listReceipt.isNestedScrollingEnabled = false
        binding.nestedScrollView.isNestedScrollingEnabled = false
        // This has to run after the flag and paymentResp are set, because getList reads them once
        // while building the rows. If the fragment has no context, no adapter is attached.
        binding.listReceipt.adapter = context?.let(viewModel::getAdapter)
        binding.btnBackToRide.setOnClickListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_payment_receipt)
        // Only view-details mode swaps in the back arrow; otherwise the toolbar item keeps
        // whatever left image it already had.
        if (viewModel.isForViewDetails.get() == true) {
            viewModel.toolbarItem.value?.leftImage = context?.run {
                ContextCompat.getDrawable(this, R.drawable.ag_actionbar_back)
            }
        }
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btnBackToRide) {
            // The caller gets RESULT_OK with an empty Intent before the activity finishes.
            activity?.setResult(Activity.RESULT_OK, Intent())
            activity?.finishWithTransition()
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        binding.listReceipt.adapter?.notifyDataSetChanged()
        // notifyChange uses BR._all on the view model, so every bound property is redrawn along
        // with the list.
        binding.model?.notifyChange()
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }

    override fun onClose() {
        // Outside view-details mode a close request does nothing here and the activity stays open.
        if (viewModel.isForViewDetails.get() == true) {
            activity?.finishWithTransition()
        }
    }
}
