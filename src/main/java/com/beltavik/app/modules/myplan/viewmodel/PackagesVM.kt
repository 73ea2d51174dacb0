/*
 * Holds plan screen state and sends a plan purchase request. makePaymentPlan builds the request
 * from the given plan id and the vehicleType property, so vehicleType must be set before calling
 * it. On success the returned data updates the stored wallet amount, and then the caller is
 * notified. On failure the error goes to the caller's ApiViewModelCallback.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt

import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.PurchasePlanReq

import org.koin.core.component.inject

class PackagesVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    val prefUtils: PrefUtils by inject()
    var currentItem: PackageItem? = null
    var isForUpgrade = false
    var totalItems = ObservableInt()
    var page = 1
    var planListType = PLAN_LIST_TYPES.DEFAULT
    var planType = PLAN_BUY_TYPES.DEFAULT
    /**
     * Null until set, and sent as is in the purchase request.
     */
    var vehicleType: Int? = null

    fun makePaymentPlan(
        context: Context,
        planId: String?,
        planType: Int?,
        callback: ApiViewModelCallback
    ) {

        val networkService = apiProvider.networkService
        val req = PurchasePlanReq()
        req.planId = planId
        // Taken from the property, not from a method argument.
        req.vehicleType = vehicleType
        val call = networkService.makePlanPayment(req)
        callApi(context, call, object : NetworkCallback<PlanPurchaseResp> {
            override fun onSuccessResponse(response: PlanPurchaseResp) {

                // Runs before onCallSuccess so the stored amount is already updated when the
                // caller is notified; skipped when data is null.
                response.data?.updateWalletAmount(prefUtils)

                callback.onCallSuccess(
                    37,
                    response.message ?: ""
                )

            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {

                // Same request code as success; network failures report 100 instead of the server
                // response code.
                callback.onCallFailure(
                    37,
                    strErrorMessage,
                    if (isNetworkError) {
                        100
                    } else
                        responseCode
                )
            }


        })
    }

    /**
     * String keys named after the planType, listFilterType and isForUpgrade properties.
     */
    companion object {
        val EXTRA_PLAN_TYPE = "planType"
        val EXTRA_LIST_FILTER_TYPE = "listFilterType"
        val EXTRA_IS_FOR_UPGRADE = "isforupgrade"
    }
}
