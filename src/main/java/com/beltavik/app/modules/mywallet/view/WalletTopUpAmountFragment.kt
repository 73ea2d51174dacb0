/*
 * Shows a wallet top-up screen where the user picks a preset denomination and starts an add-money
 * request through AddMoneyViewModel. The balance shown is first read from the stored user details
 * in init, then kept current by a listener on the user preferences file that stays registered
 * until onDestroy. Tapping add money either calls the view model, when a card is saved or settings
 * disallow adding cards, or opens the add-card screen. A success of type 32 opens a payment
 * dialog, and its link is loaded in a web view started with request code 1000, whose result
 * reopens the wallet container activity.
 */
package com.beltavik.app.modules.mywallet.view

import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.OnAddMoneySuccess
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.isDialogShowing
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.FragmentWalletTopupsBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.mywallet.viewmodel.AddMoneyViewModel
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.modules.vouchercode.view.VoucherFragment
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import java.net.URI
import java.net.URL

class WalletTopUpAmountFragment :
    BaseFragment<FragmentWalletTopupsBinding>(R.layout.fragment_wallet_topups),
    SharedPreferences.OnSharedPreferenceChangeListener, ApiViewModelCallback {

    val viewModel: AddMoneyViewModel by inject()
    val prefUtils by inject<PrefUtils>()

    override fun init(): Boolean {
        // Falls back to 0.0 when no user details are stored, so the balance text is always set
        // before the layout binds.
        viewModel.walletBalance.set((prefUtils.userDetails?.walletAmount ?: 0.0).toCurrencyAtStart())
        // This registration is paired with the unregister call in onDestroy, so the listener lives
        // as long as the fragment.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)
        viewModel.clickListener = this
        binding.viewModel = viewModel
        binding.rvWalletDenomination.adapter = AppRecyclerAdapter(
            binding.root.context,
            viewModel.walletDenominations,
            R.layout.row_wallet_denomination_amounts,
            object : OnRecyclerClick<WalletDenominationItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: WalletDenominationItem
                ) {
                    // Clears any earlier selection before marking the tapped item, so at most one
                    // denomination is selected at a time.
                    viewModel.denominationsList.firstOrNull { it.isSelected }?.isSelected = false
                    viewModel.amount.set(item.amount.toString())
                    item.isSelected = true
                }
            }
        )
        
        return false
    }

    /**
     * Returns null and sets nothing when toolbarItem holds no value, because apply runs only on a
     * non-null item.
     */
    override fun setToolbar() = viewModel.toolbarItem.value?.apply {
        title = getString(R.string.lbl_add_to_balance)
        leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAddPurchaseVoucherCode -> UserNavigationHelper.openFragment(this, VoucherFragment::class.java)

            R.id.btnAddMoney -> {
                // A null riderCanAddCards does not equal false, so with no saved card and that
                // setting missing the add-card screen opens instead of the payment flow.
                if (prefUtils.isAnyCreditCardAdded() || prefUtils.settings?.mobileConfig?.riderCanAddCards == false) {
                    // Does nothing when no denomination is selected; the selected item is not
                    // passed on, so addMoney must read the amount from the view model's own state.
                    viewModel.denominationsList.firstOrNull { it.isSelected }?.let {
                        viewModel.addMoney(binding.root.context, prefUtils, this)
                    }
                } else {
                    openAddCards(this)
                }
            }
        }
    }

    private fun openAddCards(fragment: WalletTopUpAmountFragment) {
        UserNavigationHelper.openFragment(
            fragment,
            AddCardFragment::class.java,
            builder = FragmentContainerBuilder<Any>().apply {
                setBgColor(Color.WHITE)
            }
        )
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            32 -> {
                PaymentTypeSelectionDialog(binding.root.context, viewModel.resp?.paymentData?.paymentLink) {
                    // A null link from the dialog leaves the screen unchanged.
                    it?.let { link ->
                        // Re-encode the payment link as a valid ASCII URI
                        val url = URL(link)
                        // The multi-argument URI constructor quotes characters that are illegal in
                        // each part, and toASCIIString percent-encodes non-ASCII ones, so a space
                        // in the query becomes %20; a link with no known protocol makes URL throw
                        // MalformedURLException.
                        openBrowserForResult(URI(url.protocol, url.userInfo, url.host, url.port, url.path, url.query, url.ref).toASCIIString())
                    }
                }.show()
            }

            else -> {
                // Every other success type shows an alert that cannot be cancelled and closes the
                // activity when dismissed; a null message is shown as empty text.
                binding.root.showMessage("", message ?: "", DisplayType.ALERT, callback = { activity?.finishWithTransition() }, cancellable = false)
            }
        }


    }

    private fun openBrowserForResult(url: String) {
            // Request code 1000 is the value onActivityResult checks, so the two numbers must stay
            // equal.
            startActivityForResult(
                activity?.intentFor<FragmentContainerActivity>(
                    "class_name" to WebViewFragment::class.java.name,
                    "title" to WebViewFragment::class.java.name,
                    "bundle" to bundleOf(
                        WebViewFragment.EXTRA_URL to url,
                        WebViewFragment.EXTRA_IS_TRANSACTION to true,
                        "title" to binding.root.context.getString(R.string.lbl_make_payment)
                    )
                ), 1000)
    }


    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A failure with a null message is dropped without showing anything.
        message?.let {
            binding.root.showMessage("", message, DisplayType.ALERT)
        }
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The changed key is ignored, so any write to the user preferences file re-reads and
        // re-formats the wallet amount.
        viewModel.walletBalance.set((prefUtils.userDetails?.walletAmount ?: 0.0).toCurrencyAtStart())
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The result code is not checked, so a cancelled payment also finishes this activity and
        // opens FragmentMoneyContainerActivity.
        if (requestCode == 1000) {
            activity?.finish()
            activity?.let { it.startActivity(it.intentFor<FragmentMoneyContainerActivity>()) }
        }
    }

    fun onRefresh() {
        activity?.showProgressDialog()
        // The sync callback runs after both success and error, so the progress dialog is closed
        // and OnAddMoneySuccess is sent with the stored amount either way.
        syncApi {
            if (activity?.isDialogShowing() == true) {
                activity?.finishProgressDialog()
            }
            send(OnAddMoneySuccess(prefUtils.userDetails?.walletAmount ?: 0.0))
        }
    }

    fun syncApi(callback: () -> Unit = {}) {
        // Cancels any sync still in flight before starting a new one and keeps the new handle in
        // call.
        call?.cancel()
        call = viewModel.syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
            override fun onSuccessResponse(response: SyncApiRespo) {
                callback()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback()
            }
        })
    }

    override fun onDestroy() {
        // Unregistering before super.onDestroy stops balance updates from reaching a destroyed
        // fragment.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

}
