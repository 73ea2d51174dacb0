/*
 * Builds the wallet screen's top-up choices from the stored wallet settings each time it is asked,
 * and holds the balance text that the screen binds to.
 */
package com.beltavik.app.modules.mywallet.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.toCurrencyAtStartWithoutFraction
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.app.modules.sync.SyncManager
import org.koin.standalone.inject

/**
 * Wallet screen state: the shown balance and the top-up choices. The last choice is a free
 * amount.
 */
class MoneyContainerViewModel(app: Application) : BaseViewModel(app) {

    val syncManager by inject<SyncManager>()
    private val prefUtils by inject<PrefUtils>()

    val walletBalance = ObservableField("")

    fun getWalletDenominations(context: Context): ArrayList<WalletDenominationItem> {
        val list = ArrayList<WalletDenominationItem>()
        prefUtils.getSettings()?.walletConfig?.walletDenominations?.forEach {
            list.add(WalletDenominationItem(it.toCurrencyAtStartWithoutFraction(), it))
        }
        // The free-amount entry is always appended with 0.0, so the list has one row even when no
        // amounts are configured; with configured amounts of 10 and 20 it holds three rows.
        list.add(WalletDenominationItem(context.getString(R.string.lbl_other), 0.0))
        return list
    }
}
