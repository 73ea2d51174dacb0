/*
 * Loads promo codes through the injected PromoCodeRepo into offerList and shows them through a row
 * adapter. getPromoCodes fills the list and then reports to the caller's ApiViewModelCallback.
 * getAdapter builds an AppRecyclerAdapter over that same offerList field, using row_offer_item for
 * each row.
 */
package com.beltavik.app.modules.offerandrewards.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.offerandrewards.api.PromoCodeRepo
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.core.component.inject

class OffersVM(app: Application, apiProvider: ApiProvider) :
    ApiViewModel(app, apiProvider) {

    fun getAdapter(
        context: Context,
        onClick: OnRecyclerClick<PromoListResp.PromoCodeListItem>
    ): AppRecyclerAdapter<PromoListResp.PromoCodeListItem> {
        // The adapter gets the offerList reference held at call time.
        return AppRecyclerAdapter(context, offerList, R.layout.row_offer_item, onClick)
    }

    val promoCodeApiRepo by inject<PromoCodeRepo>()

    var offerList: ArrayList<PromoListResp.PromoCodeListItem> = ArrayList()

    fun getPromoCodes(context: Context, apiViewModelCallback: ApiViewModelCallback) {
        promoCodeApiRepo.listPromoCode(context, { response ->
            val data = response.data
            if (data != null) {
                val list = data.list
                if (list != null) {
                    // Items are appended to whatever offerList already holds, so repeated calls
                    // add the same items again.
                    offerList.addAll(list)
                }
                // Reached only when data is non-null, so a response with null data calls neither
                // callback; a null list still reports success.
                apiViewModelCallback.onCallSuccess(13, response.message)
            }
        }, { message, code, _ ->
            apiViewModelCallback.onCallFailure(13, message, code)
        }, false)
    }
}
