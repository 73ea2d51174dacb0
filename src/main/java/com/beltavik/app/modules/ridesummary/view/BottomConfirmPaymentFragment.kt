/*
 * init reads the ride and bill request from their JSON arguments and fills the amount and button
 * texts. Confirm runs makePayment, which posts the bill request and shows a progress dialog until
 * the reply comes back. On success the sheet hides and the response data is sent as an event. On
 * failure the message is shown and the sheet stays open. Cancel only hides the sheet.
 */
package com.beltavik.app.modules.ridesummary.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.databinding.BottomsheetConfirmPaymentBinding
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.billdetails.api.RideBillReq
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import org.koin.android.ext.android.inject

/**
 * Bottom sheet that confirms paying a finished ride. The ride and the bill request come as JSON
 * arguments; a paid ride is announced with ActivityEvent.PaymentCompleted.
 */
class BottomConfirmPaymentFragment :
    BaseFragment<BottomsheetConfirmPaymentBinding>(R.layout.bottomsheet_confirm_payment) {

    private val apiProvider: ApiProvider by inject()
    private var rideItem: RideStartResp.Data? = null
    private var billReq: RideBillReq? = null

    override fun init(): Boolean {
        // If an argument is missing, its field stays null and the amount label shows an empty
        // text.
        rideItem = arguments?.getString(RideSummaryFragment.EXTRA_RIDE_ITEM)?.toAny(RideStartResp.Data::class.java)
        billReq = arguments?.getString(RideSummaryFragment.EXTRA_RIDE_PAYMENT_ITEM)?.toAny(RideBillReq::class.java)
        binding.lblAmount.text = rideItem?.getStrTotalFare() ?: ""
        binding.btnConfirm.text = getString(R.string.lbl_make_payment)
        binding.btnCancel.text = getString(R.string.lbl_cancel)
        binding.btnConfirm.setOnClickListener(this)
        binding.btnCancel.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnConfirm -> makePayment()
            R.id.btnCancel -> hideSheet()
        }
    }

    private fun makePayment() {
        // Without a bill request, an empty RideBillReq is sent with only the ride id filled in.
        val req = billReq ?: RideBillReq()
        // A rideId already present in the bill request is kept.
        if (req.rideId == null) req.rideId = rideItem?.id
        val ctx = binding.root.context
        // The dialog is shown on this context and closed on both the success and the error path.
        ctx.showProgressDialog()
        val apiCall = apiProvider.networkService.makeRidePayment(req)
        call = apiCall
        apiProvider.getNetworkCall<RideAmountPayRes>().makeCall(apiCall, object : NetworkCallback<RideAmountPayRes> {
            override fun onSuccessResponse(response: RideAmountPayRes) {
                ctx.finishProgressDialog()
                hideSheet()
                send(ActivityEvent.PaymentCompleted(response.data))
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                ctx.finishProgressDialog()
                binding.root.showMessage("", strErrorMessage)
            }
        })
    }

    private fun hideSheet() {
        (activity as? BottomSheetFragmentAction)?.bottomsheetContainer?.hide()
    }

    override fun setToolbar(): ToolbarItem? = null
}
