/*
 * Row model for a wallet denomination choice that turns its amount and bonus into currency text
 * for the bound layout. A zero bonus becomes an empty string, while a zero amount is still
 * formatted. Changing the selection flag notifies bound views.
 */
package com.beltavik.app.modules.mywallet.model

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.toCurrencyAtStartWithoutFraction
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import java.util.Locale

class WalletDenominationItem(
    var title: String,
    var amount: Double,
    private var bonusAmount: Double = 0.0,
    isSelected: Boolean = false
) : BaseRowModel(0) {
    var isSelected: Boolean = isSelected
        set(value) {
            field = value
            // notifyChange lets a bound row redraw its selected state without the adapter
            // rebinding it.
            notifyChange()
        }

    val amountString: String
        get() = checkZeroAndReturn(amount, false)

    /**
     * Returns the formatted bonus followed by the bonus label, or an empty string when the bonus
     * is zero, so the layout can show nothing for it.
     */
    fun getBonusAmount(): String {
        var amount = checkZeroAndReturn(bonusAmount)
        if (amount.isNotEmpty()) {
            amount =
                String.format(
                    Locale.ENGLISH, "%s %s", amount,
                    MyApp.instance.getString(R.string.lbl_bonus)
                )
        }
        return amount
    }

    /**
     * With the defaults, 0.0 gives "", and any other value goes to the currency formatter.
     * amountString passes false, so an amount of 0.0 is still formatted.
     */
    fun checkZeroAndReturn(amount: Double, returnEmpty: Boolean = true): String {
        return if (amount == 0.0 && returnEmpty) {
            ""
        } else {
            amount.toCurrencyAtStartWithoutFraction()
        }
    }

}
