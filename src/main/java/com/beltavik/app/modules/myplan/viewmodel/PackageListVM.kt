/*
 * Loads the packages for one vehicle type and keeps them in a list that backs a recycler adapter.
 * Call getAdapter first so the adapter wraps `list`. getPackages then refills that same list in
 * place and notifies the adapter. A first-page load replaces the contents, while later pages are
 * appended. The outcome goes to the caller's ApiViewModelCallback.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context

import androidx.databinding.ObservableInt
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_LIST_TYPES
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.VEHICLE_TYPE
import com.beltavik.app.modules.myplan.api.PackageItem
import com.beltavik.app.modules.myplan.api.PackageListResp
import com.beltavik.app.modules.myplan.api.PackageReq
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import org.koin.core.component.inject

class PackageListVM(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {
    /**
     * Sent as the request's vehicleType, so set it before calling getPackages.
     */
    var listFilterType = VEHICLE_TYPE.SCOOTER
    /**
     * Server-reported total, or 0 when absent; it is observable so bound views update.
     */
    var totalItems = ObservableInt()
    var page = 1
    var planListType = PLAN_LIST_TYPES.DEFAULT
    /**
     * The adapter holds this exact instance, so mutate it in place; reassigning it would leave the
     * adapter showing the old list.
     */
    var list: ArrayList<PackageItem> = arrayListOf()
    val prefUtils: PrefUtils by inject()

    fun getPackages(context: Context, callback: ApiViewModelCallback) {
        val req = PackageReq()
        req.vehicleType = listFilterType

        val call = apiProvider.networkService.getPackages(req)
        // The loader is shown only when the first page is requested
        callApi(context, call, object : NetworkCallback<PackageListResp> {
            override fun onSuccessResponse(response: PackageListResp) {
                // On page 1 the list is replaced; on any other page results are appended, e.g. 10
                // held plus 10 returned gives 20.
                if (page == 1) {
                    list.clear()
                }
                // A null data or list adds nothing, but the count, notify and success callback
                // still run.
                response.data?.list?.let { list.addAll(it) }
                totalItems.set(response.data?.count ?: 0)
                // Skipped while getAdapter has not yet been called.
                adapter?.notifyDataSetChanged()
                callback.onCallSuccess(32, response.message ?: "")
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Uses the same request code as success and passes 100 instead of the HTTP code
                // for network failures.
                callback.onCallFailure(32, strErrorMessage, if (isNetworkError) 100 else responseCode)
            }
        }, page == 1)
    }

    var adapter: AppRecyclerAdapter<PackageItem>? = null

    fun getAdapter(
        activity: FragmentActivity,
        onRecyclerClick: OnRecyclerClick<PackageItem>
    ): AppRecyclerAdapter<PackageItem> {
        // Each call replaces any earlier adapter, binding `list` to the row_ride_history layout.
        adapter = AppRecyclerAdapter(
            activity,
            list,
            R.layout.row_ride_history,
            onRecyclerClick
        )
        return adapter!!
    }
}
