/*
 * Keeps the user's plans in listUserPlan, which backs the row_user_plan adapter, and calls the
 * plan endpoints to load, cancel and renew. getCancelPlan picks its invoice from listUserPlan, so
 * getUserCurrentPlan has to have loaded it first. Cancel and renew share PlanCallback, which
 * writes the returned wallet balance to PrefUtils before reporting success. Each call reports its
 * own type number to the caller's ApiViewModelCallback.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_CANCEL_TYPES
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.myplan.api.CancelPlanReq
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.api.PlanPurchaseResp
import com.beltavik.app.modules.myplan.api.UserPlanResp
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import org.koin.standalone.inject

/**
 * The user's current and next plan: load (type 34), cancel (35) and renew (36).
 */
class UserPlanVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    companion object {
        const val REQUEST_PLAN = 1050
    }

    /**
     * Injected lazily through Koin; only PlanCallback reads it.
     */
    private val prefUtils by inject<PrefUtils>()

    val buttonText = ObservableField("")
    val showButton = ObservableBoolean(false)
    var clickListener: View.OnClickListener? = null
    val listUserPlan = ArrayList<InvoiceItem>()

    fun setOnClickListener(listener: View.OnClickListener) {
        clickListener = listener
    }

    fun getInvoiceListAdapter(context: Context, onRecyclerClick: OnRecyclerClick<InvoiceItem>): AppRecyclerAdapter<InvoiceItem> {
        // Passes listUserPlan, the list that getUserCurrentPlan refills.
        return AppRecyclerAdapter(context, listUserPlan, R.layout.row_user_plan, onRecyclerClick)
    }

    fun getUserCurrentPlan(context: Context, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.networkService.getCurrentPlan(), object : NetworkCallback<UserPlanResp> {
            override fun onSuccessResponse(response: UserPlanResp) {
                // Clears the list before adding, so a reload replaces it; when data is null the
                // list stays empty.
                listUserPlan.clear()
                response.data?.let { listUserPlan.addAll(it) }
                callback.onCallSuccess(34, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                callback.onCallFailure(34, strErrorMessage, responseCode)
            }
        }, false)
    }

    /**
     * DEFAULT cancels the current plan, NEXT the plan that follows it.
     */
    fun getCancelPlan(context: Context, planType: Int, callback: ApiViewModelCallback) {
        val isCurrent = planType == PLAN_CANCEL_TYPES.DEFAULT
        // Matches on whether the plan is current. DEFAULT takes the first invoice whose
        // planData.isCurrentPlan is true. Any other type takes the first invoice whose flag is
        // false or whose planData is missing. With no match, invoice is null and the request goes
        // out with a null id.
        val invoice = listUserPlan.firstOrNull { (it.planData?.isCurrentPlan == true) == isCurrent }
        callApi(context, apiProvider.networkService.cancelPlan(CancelPlanReq(invoice?.id)), PlanCallback(35, callback))
    }

    fun renewPlanPayment(context: Context, callback: ApiViewModelCallback) {
        callApi(context, apiProvider.networkService.renewPlanPayment(), PlanCallback(36, callback))
    }

    /**
     * Keeps the stored wallet balance in step with the plan payment.
     */
    private inner class PlanCallback(val type: Int, val callback: ApiViewModelCallback) : NetworkCallback<PlanPurchaseResp> {
        override fun onSuccessResponse(response: PlanPurchaseResp) {
            // The balance is saved before the caller is told of success, so a screen that reads
            // PrefUtils in onCallSuccess sees the new amount. A reply without data leaves the
            // stored balance as it was.
            response.data?.updateWalletAmount(prefUtils)
            callback.onCallSuccess(type, response.message)
        }

        override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
            callback.onCallFailure(type, strErrorMessage, responseCode)
        }
    }
}
