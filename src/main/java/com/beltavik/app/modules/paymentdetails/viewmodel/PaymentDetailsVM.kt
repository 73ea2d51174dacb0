/*
 * Turns the cards on the stored user into display rows and serves them through an adapter whose
 * click handler does nothing.
 */
package com.beltavik.app.modules.paymentdetails.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

/**
 * The saved cards of the stored user, shown read-only.
 */
class PaymentDetailsVM(app: Application) : BaseViewModel(app) {

    private val prefUtils by inject<PrefUtils>()
    private val cards = ArrayList<CardItem>()

    fun getCardsAdapter(context: Context): AppRecyclerAdapter<CardItem> {
        // The list is rebuilt before each adapter is created, so a new adapter reflects the stored
        // user at that moment.
        getAllCards()
        return AppRecyclerAdapter(context, cards, R.layout.row_saved_card, object : OnRecyclerClick<CardItem> {
            override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardItem) {
            }
        })
    }

    fun getAllCards() {
        cards.clear()
        prefUtils.getUserDetails()?.cards?.forEach {
            // Only the last four digits are shown, and the expiry is month/two-digit year: month 3
            // with a four-digit year ending in 29 gives 03/29, and missing parts become 00. A card
            // is selected only when isPrimary is exactly true.
            cards.add(
                CardItem(
                    id = it.id,
                    title = it.brand,
                    cardNumber = "**** **** **** ${it.last4 ?: ""}",
                    expiryDate = String.format("%02d/%02d", it.expMonth ?: 0, (it.expYear ?: 0) % 100),
                    isSelected = it.isPrimary == true
                )
            )
        }
    }
}
