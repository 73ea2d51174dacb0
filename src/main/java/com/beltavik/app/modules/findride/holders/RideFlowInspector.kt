/*
 * Gates the start of a ride behind two checks run in order: a stored credit card, then a wallet
 * balance at or above a configured minimum. checkForRide chains them so the wallet check runs only
 * inside the card check's success callback. With no card, negativeCallback fires and the add-card
 * screen opens for a result under requestCode. With a short balance, the user is sent straight to
 * the money screen or shown a non-cancelable add-money dialog, and the kept dialog field makes
 * repeat calls do nothing while it is showing.
 */
package com.beltavik.app.modules.findride.holders

import android.app.Activity
import android.graphics.Color
import android.view.Gravity
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

class RideFlowInspector(val prefUtils: PrefUtils) {

    /**
     * Holds the latest low-balance dialog so runWithWalletConfigs can tell whether one is already
     * on screen.
     */
    var dialog: GeneralDialog? = null

    /**
     * Calls callback only when a card is stored; otherwise calls negativeCallback first, then, if
     * activity is non-null, opens AddCardFragment inside FragmentContainerActivity under
     * requestCode.
     */
    private fun runWithCardValidations(
            activity: Activity?,
            requestCode: Int,
            callback: () -> Unit,
            negativeCallback: (() -> Unit)? = null
    ) {
        if (prefUtils.isAnyCreditCardAdded()) {
            callback()
        } else {
            negativeCallback?.invoke()
            activity?.apply {
                startWithTransition(
                        intentFor<FragmentContainerActivity>("class_name" to AddCardFragment::class.java.name,
                                "setBgColor" to Color.WHITE,
                                "bundle" to bundleOf(),
                                "title" to AddCardFragment::class.java.name),
                        requestCode)
            }
        }
    }

    /**
     * Calls callback only when the balance reaches the minimum; a null activity means no callback
     * and no UI at all.
     */
    private fun runWithWalletConfigs(
            activity: Activity?,
            requestCode: Int,
            callback: () -> Unit,
            negativeCallback: (() -> Unit)? = null,
            isMessageShown: Boolean = false
    ) {
        var minimumWalletAmount = prefUtils.settings?.walletConfig?.minWalletAmountForRide ?: 0.0
        // An unset minimum falls back to 20
        minimumWalletAmount = if (minimumWalletAmount == 0.0) 20.0 else minimumWalletAmount
        if (activity != null) {
            // A missing balance counts as 0.0, and the strict less-than lets an equal balance
            // through, e.g. 20.0 against a 20.0 minimum reaches callback.
            if ((prefUtils.userDetails?.walletAmount
                            ?: 0.0) < minimumWalletAmount) {
                val name = prefUtils.userDetails?.name ?: ""
                val message = activity.getString(R.string.msg_wallet_balance, name, minimumWalletAmount.toCurrencyAtStart())
                // The != true check treats a null dialog as not showing, so the first call goes
                // ahead.
                if (dialog?.dialog?.isShowing != true) {
                    when {
                        // When isMessageShown is true, the dialog is skipped and the money screen
                        // opens directly.
                        isMessageShown -> {
                            UserNavigationHelper.navigateToMoneyActivity(activity, requestCode)

                        }
                        else -> {
                            dialog = GeneralDialog(activity)
                                    .setTitle("")
                                    .setNegativeButton(activity.getString(R.string.lbl_cancel)) {
                                        negativeCallback?.invoke()
                                    }
                                    .setPositiveButton(R.string.lbl_add_money) {
                                        UserNavigationHelper.navigateToMoneyActivity(activity, requestCode)
                                    }
                                    .setMessageGravity(Gravity.CENTER_HORIZONTAL)
                                    .setMessage(message)

                            // Not cancelable, so the user must pick Cancel, which runs
                            // negativeCallback, or Add money.
                            dialog?.setCancelable(false)
                            dialog?.show()
                        }
                    }

                }
            } else {
                callback()
            }

        }
    }

    fun checkForRide(activity: Activity?, requestCode: Int, callback: () -> Unit, negativeCallback: (() -> Unit)? = null, isMessageShown: Boolean = false) {
        runWithCardValidations(activity, requestCode, {
            runWithWalletConfigs(activity, requestCode, callback, negativeCallback, isMessageShown)

        }, negativeCallback)
    }
}
