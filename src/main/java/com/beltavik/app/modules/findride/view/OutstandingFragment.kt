/*
 * Shows an outstanding wallet balance in a bottom sheet and offers a way to pay it. init fills the
 * amount from stored user details and wires the pay button to open the add-money screen and hide
 * the sheet. Both API callbacks show an alert whose dismissal hides the sheet. Hiding works only
 * when the host is MainActivity.
 */
package com.beltavik.app.modules.findride.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.BottomsheetOutStnadingFragmentBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

import kotlin.math.absoluteValue

import org.koin.android.ext.android.inject

class OutstandingFragment :
    BaseFragment<BottomsheetOutStnadingFragmentBinding>
        (R.layout.bottomsheet_out_stnading_fragment),  ApiViewModelCallback {
    override fun onClick(v: View) {

    }
    override fun setToolbar(): ToolbarItem? {
        return null
    }

    val viewModel: AddMoneyViewModel by inject()

    val prefUtils: PrefUtils by inject()
    override fun init(): Boolean {
        // The sign is dropped before formatting: a walletAmount of -12.5 shows as 12.5, and
        // missing user details show 0.0.
        binding.amount = (prefUtils.userDetails?.walletAmount ?: 0.0).absoluteValue.toCurrencyAtStart()

        binding.payNow.setOnClickListener {
            activity?.let {
                UserNavigationHelper.navigateToMoneyActivity(it)
            }
            // The sheet is hidden right after navigation starts, so returning does not show it
            // again.
            closePopup()

        }

        return false

    }
    fun closePopup(){
        // In any other host activity this does nothing, and the sheet stays visible.
        if(activity is MainActivity){
            (activity as MainActivity).bottomsheetContainer.hide()
        }

    }
    override fun onCallSuccess(type: Int, message: String?) {

        // Not cancellable, so the sheet is hidden only through the alert's callback; a null
        // message shows an empty alert.
        binding.root.showMessage("",
                message?:"",type = DisplayType.ALERT,callback = {
            closePopup()
        }, cancellable = false)

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

        // With a null message no alert appears and the sheet stays open.
        message?.let {
            binding.root.showMessage("",
                it, type = DisplayType.ALERT,callback = {
                closePopup()
            })
        }
    }
}
