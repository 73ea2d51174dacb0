/*
 * Loads plan invoices page by page into allInvoices. It passes both lists to DateFilterManager and
 * reapplies the filter after each load; the adapter draws shownInvoices. getAdapter has to run
 * before loading for the loading indicator to be cleared, since adapter stays null until then.
 */
package com.beltavik.app.modules.myplan.viewmodel

import android.app.Application
import android.content.Context
import androidx.databinding.ObservableInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.dispute.api.BasePaginationReq
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.api.InvoiceListResp
import com.beltavik.app.modules.mywallet.viewmodel.DateFilterManager
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Paged list of plan invoices (type 37), filterable by date.
 */
class InvoiceListVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    val totalItems = ObservableInt(0)
    var page = 1
    var adapter: AppRecyclerAdapter<InvoiceItem>? = null

    private val allInvoices = ArrayList<InvoiceItem>()
    private val shownInvoices = ArrayList<InvoiceItem>()
    val dateFilterManager = DateFilterManager(allInvoices, shownInvoices)

    fun getAdapter(context: Context, onRecyclerClick: OnRecyclerClick<InvoiceItem>): AppRecyclerAdapter<InvoiceItem> {
        adapter = AppRecyclerAdapter(context, shownInvoices, R.layout.row_invoice_item, onRecyclerClick)
        return adapter!!
    }

    fun getInvoices(context: Context, callback: ApiViewModelCallback) {
        val req = BasePaginationReq()
        req.page = page
        callApi(context, apiProvider.networkService.getInvoiceList(req), object : NetworkCallback<InvoiceListResp> {
            override fun onSuccessResponse(response: InvoiceListResp) {
                adapter?.setLoading(false)
                // Page 1 replaces what was loaded before (a refresh).
                if (page == 1) allInvoices.clear()
                response.data?.list?.let {
                    allInvoices.addAll(it)
                    // page moves on only after a non-empty page. After pages 1 and 2 have loaded,
                    // page is 3; if page 3 comes back empty, page stays 3, so the next call asks
                    // for it again.
                    if (it.isNotEmpty()) page++
                }
                dateFilterManager.applyFilter()
                // Uses the server's count when it sends one; otherwise it shows how many invoices
                // have loaded so far.
                totalItems.set(response.data?.count ?: allInvoices.size)
                // Both outcomes report 37, so the caller can tell this call apart from others that
                // use the same callback.
                callback.onCallSuccess(37, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Failure also clears the loading state. page is unchanged, so a retry asks for
                // the same page.
                adapter?.setLoading(false)
                callback.onCallFailure(37, strErrorMessage, responseCode)
            }
        }, false)
    }
}
