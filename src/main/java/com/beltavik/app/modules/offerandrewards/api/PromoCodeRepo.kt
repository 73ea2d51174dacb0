/*
 * Wraps four promo-related endpoints. Each hands the built Retrofit call to the shared callRepoApi
 * helper, together with the caller's success and error lambdas and a progress flag that defaults
 * to true. Every method returns the Call, so the caller can hold it or cancel it.
 */
package com.beltavik.app.modules.offerandrewards.api

import android.content.Context
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.modules.dispute.api.callRepoApi
import com.beltavik.app.modules.offersandrewards.api.ApplyPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.CancelPromoCodeReq
import com.beltavik.app.modules.offersandrewards.api.PromoCodeResp
import com.beltavik.app.modules.offersandrewards.api.VoucherCodeResp
import retrofit2.Call

/**
 * Promo code, voucher and offer-list calls shared by the ride, summary, wallet and offers screens.
 * The error lambda gets the message, the response code and whether the network failed.
 */
class PromoCodeRepo(private val apiProvider: ApiProvider) {

    fun applyPromoCode(
        req: ApplyPromoCodeReq,
        context: Context,
        success: (PromoCodeResp) -> Unit,
        error: (String, Int, Boolean) -> Unit,
        showProgress: Boolean = true
    ): Call<PromoCodeResp> = apiProvider.callRepoApi(
        context, apiProvider.networkService.applyPromoCode(req), success, error, showProgress
    )

    /**
     * Cancelling uses its own request type but the same response type as applying.
     */
    fun cancelPromoCode(
        req: CancelPromoCodeReq,
        context: Context,
        success: (PromoCodeResp) -> Unit,
        error: (String, Int, Boolean) -> Unit,
        showProgress: Boolean = true
    ): Call<PromoCodeResp> = apiProvider.callRepoApi(
        context, apiProvider.networkService.cancelPromoCode(req), success, error, showProgress
    )

    /**
     * Vouchers reuse the promo request type, but their reply is parsed as VoucherCodeResp.
     */
    fun applyVoucherCode(
        req: ApplyPromoCodeReq,
        context: Context,
        success: (VoucherCodeResp) -> Unit,
        error: (String, Int, Boolean) -> Unit,
        showProgress: Boolean = true
    ): Call<VoucherCodeResp> = apiProvider.callRepoApi(
        context, apiProvider.networkService.applyVoucherCode(req), success, error, showProgress
    )

    /**
     * The only call here that takes no request object.
     */
    fun listPromoCode(
        context: Context,
        success: (PromoListResp) -> Unit,
        error: (String, Int, Boolean) -> Unit,
        showProgress: Boolean = true
    ): Call<PromoListResp> = apiProvider.callRepoApi(
        context, apiProvider.networkService.listPromoCode(), success, error, showProgress
    )
}
