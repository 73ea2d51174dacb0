/*
 * Add-money screen that checks the typed amount against the wallet limits from saved settings and
 * against any negative balance, then asks AddMoneyViewModel to add the money. On success it either
 * opens a payment choice dialog that leads to a web view started for a result, or shows the
 * message and posts OnAddMoneySuccess. A failure with an error code other than 100 also posts that
 * event with the stored balance. An EventBus clear event empties the amount.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.BottomsheetAddMoneyBinding
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class AddMoneyFragment : BaseFragment<BottomsheetAddMoneyBinding>(R.layout.bottomsheet_add_money),
    ApiViewModelCallback {

    val prefUtils: PrefUtils by inject()
    /**
     * Both limits are read once, when the fragment is built. A missing config gives 0.0, and a 0.0
     * maximum makes every positive amount fail the maximum check.
     */
    val minAmount: Double = prefUtils.settings?.walletConfig?.minWalletCreditAmount ?: 0.0
    val maxAmount: Double = prefUtils.settings?.walletConfig?.maxWalletCreditAmount ?: 0.0
    val viewModel: AddMoneyViewModel by inject()

    companion object {
        const val EXTRA_AMOUNT_VALUE = "amount"
        // The web view is started through the host activity with this code, so its result goes to
        // the activity and not to this fragment.
        const val REQUEST_ADD_MONEY = 1000
    }

    override fun init(): Boolean {
        // Prefills the amount from the arguments, and uses an empty string when there are no
        // arguments or no value.
        viewModel.amount.set(arguments?.getString(EXTRA_AMOUNT_VALUE, "") ?: "")
        binding.model = viewModel
        binding.amount = binding.root.context.getString(
            R.string.lbl_minimum_wallet,
            minAmount.toCurrencyAtStart()
        )
        return true
    }

    override fun setToolbar(): ToolbarItem? = null

    override fun onClick(v: View) {}


    /**
     * Checks run in this order and stop at the first failure: blank or non-numeric input, below
     * the minimum, above the maximum, then the negative-balance rule.
     */
    fun addMoney() {
        val walletAmount = prefUtils.userDetails?.walletAmount ?: 0.0
        // Example: a balance of -30 and a minimum of 50 give 80, so entering 60 is refused with
        // the negative-balance message.
        val minAmountValidation = Math.abs(walletAmount) + minAmount
        if (viewModel.amount.get().equals("") || viewModel.amount.get()?.toDoubleOrNull() == null) {
            binding.root.showMessage("", getString(R.string.lbl_enter_amount), DisplayType.ALERT)
        } else if (viewModel.amount.get()!!.toDouble() < minAmount) {
            binding.root.showMessage(
                "",
                getString(
                    R.string.msg_wallet_min_credit_amount,
                    minAmount.toCurrencyAtStart()
                ),
                DisplayType.ALERT
            )

        } else if (viewModel.amount.get()!!.toDouble() > maxAmount) {
            binding.root.showMessage(
                "",
                getString(
                    R.string.msg_wallet_max_credit_amount,
                    maxAmount.toCurrencyAtStart()
                ),
                DisplayType.ALERT
            )
        } else {
            // A negative balance has to be covered on top of the minimum credit amount
            if (walletAmount < 0 && viewModel.amount.get()!!.toDouble() < minAmountValidation) {
                val message =
                    getString(
                        R.string.msg_negative_balance,
                        prefUtils.userDetails?.name ?: "",
                        walletAmount.toCurrencyAtStart(),
                        minAmount.toCurrencyAtStart(),
                        minAmountValidation.toCurrencyAtStart()
                    )
                binding.root.showMessage("", message, DisplayType.ALERT)
                return
            }
            // If the fragment has no context, nothing is sent. Otherwise the keyboard is hidden
            // before the view model call, with this fragment as the callback.
            context?.let {
                binding.lblAmount.editText.hideKeyboard()
                viewModel.addMoney(it, prefUtils, this)
            }
        }
    }

    /**
     * Set only in onCallSuccess and never reset.
     */
    private var submitSuccess = false

    /**
     * True once the add-balance call has succeeded.
     */
    fun isSubmitSuccess() = submitSuccess

    override fun onCallSuccess(type: Int, message: String?) {
        submitSuccess = true
        // For call type 32, the payment link from the view model's last response goes to the
        // dialog. The URL the dialog hands back is opened in the payment web view.
        if (type == 32) {
            PaymentTypeSelectionDialog(
                binding.root.context,
                viewModel.resp?.paymentData?.paymentLink
            ) {

                openBrowserForResult(it)

            }.show()
        } else {
            // The message cannot be dismissed by cancelling, so the event is posted only from its
            // callback. It carries the new wallet amount from the response, or 0.0 if there is no
            // response.
            binding.root.showMessage("", message ?: "", DisplayType.ALERT, callback = {
                send(OnAddMoneySuccess(viewModel.resp?.walletAmount ?: 0.0))
            }, cancellable = false)
        }
    }

    private fun openBrowserForResult(url: String) {
        // FragmentContainerActivity reads class_name and bundle to host WebViewFragment, which
        // gets the URL with the transaction flag set. If the fragment is detached, the intent is
        // null and nothing starts.
        val intent = activity?.intentFor<FragmentContainerActivity>(
            "class_name" to WebViewFragment::class.java.name,
            "title" to WebViewFragment::class.java.name,
            "bundle" to bundleOf(
                WebViewFragment.EXTRA_URL to url,
                WebViewFragment.EXTRA_IS_TRANSACTION to true,
                "title" to binding.root.context.getString(R.string.lbl_make_payment)
            )
        )
        activity?.startActivityForResult(intent, REQUEST_ADD_MONEY)
    }


    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        val walletAmount = prefUtils.userDetails?.walletAmount ?: 0.0
        // For any error code other than 100, the stored balance is posted so listeners refresh.
        // The message is shown in every case where one was given.
        if (100 != errorCode) {
            send(OnAddMoneySuccess(walletAmount))
        }
        message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }

    }

    /**
     * Runs on the main thread and empties the amount when the filter dialog's clear action is
     * posted.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onClearClicked(event: ActivityEvent.FilterDialogActionClear) {
        viewModel.amount.set("")
    }
}
