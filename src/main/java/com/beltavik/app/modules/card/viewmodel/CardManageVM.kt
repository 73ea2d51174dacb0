/*
 * Keeps the stored user's saved cards and edits them. getCardsAdapter must run first: it keeps the
 * context, reads the user from prefUtils and fills cards, the same list the adapter shows.
 * deleteCard and setDefaultPayment call the server and, only on success, change userDetails in
 * memory and write it back with updateUserInfo. getAllCards rebuilds the rows from userDetails.
 * Until getCardsAdapter has run, both edit calls return without doing anything.
 */
package com.beltavik.app.modules.card.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.api.SetPrimaryCard
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.showMessage

/**
 * The saved cards of the user. Removing a card or making one the default is sent to the server and
 * then written to the stored user, which reloads the list through the preference listener.
 */
class CardManageVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    /**
     * prefUtils must be set before getCardsAdapter; otherwise userDetails stays null and the list
     * stays empty.
     */
    var prefUtils: PrefUtils? = null
    var userDetails: SignInResp.UserDetails? = null

    private val cards = ArrayList<CardItem>()
    private var context: Context? = null
    private var adapter: AppRecyclerAdapter<CardItem>? = null

    fun getCardsAdapter(context: Context, onRecyclerClick: OnRecyclerClick<CardItem>): AppRecyclerAdapter<CardItem> {
        this.context = context
        userDetails = prefUtils?.getUserDetails()
        getAllCards()
        return AppRecyclerAdapter(context, cards, R.layout.row_saved_card, onRecyclerClick).also { adapter = it }
    }

    fun getAllCards() {
        // The list is cleared and refilled in place because the adapter holds this same instance.
        cards.clear()
        userDetails?.cards?.forEach {
            // For example, last4 "4321", expMonth 3 and expYear 2027 give "**** **** **** 4321"
            // and "03/27". A missing month or year prints as 00.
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
        // The adapter is still null during the first call from getCardsAdapter, so only later
        // reloads notify it.
        adapter?.notifyDataSetChanged()
    }

    fun deleteCard(cardItem: CardItem) {
        // context is null until getCardsAdapter has stored it.
        val ctx = context ?: return
        callApi(ctx, apiProvider.networkService.removeCard(cardItem.id ?: ""), UpdateCardsCallback(ctx) {
            userDetails?.cards?.removeAll { it.id == cardItem.id }
        })
    }

    fun setDefaultPayment(cardItem: CardItem, position: Int) {
        val ctx = context ?: return
        // The chosen card becomes primary and every other card loses the mark.
        callApi(ctx, apiProvider.networkService.setDefaultCard(SetPrimaryCard(cardItem.id)), UpdateCardsCallback(ctx) {
            userDetails?.cards?.forEach { it.isPrimary = it.id == cardItem.id }
        })
    }

    /**
     * On success applies the change to the stored user; on failure shows the message.
     */
    private inner class UpdateCardsCallback(val context: Context, val change: () -> Unit) :
        NetworkCallback<BaseApiResponse> {
        override fun onSuccessResponse(response: BaseApiResponse) {
            // The change is applied before saving so that the saved user already carries it.
            change()
            prefUtils?.updateUserInfo(userDetails)
        }

        override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
            context.showMessage("", strErrorMessage)
        }
    }
}
