/*
 * Shows a paged list of invoices fetched through the injected view model, with swipe refresh,
 * paging on scroll and a date filter whose toolbar icon is driven by EventBus events. init wires
 * up the recycler and its callbacks, then issues the first getInvoices. Scrolling asks for the
 * next page only while the adapter is not loading, and requestRefresh restarts at page 1. A
 * refresh asked for during a load is held in refreshPending and replayed from onCallSuccess or
 * onCallFailure, which also update the empty view and stop the progress indicator.
 */
package com.beltavik.app.modules.myplan.view

import android.content.Intent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentInvoiceListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.viewmodel.InvoiceListVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class InvoiceListFragment :
    BaseFragment<FragmentInvoiceListBinding>(R.layout.fragment_invoice_list),
    ApiViewModelCallback {

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun onClick(v: View) {
    }

    /**
     * Injected with Koin; holds the adapter, page counter, item total and date filter manager that
     * the callbacks below read.
     */
    val viewModel: InvoiceListVM by inject()

    var recyclerView: CustomRecyclerLayout? = null
    /**
     * Set when a refresh is requested during a running load; the next success or failure callback
     * clears it and replays the refresh.
     */
    private var refreshPending = false

    override fun init(): Boolean {
        recyclerView = binding.recyclerView
        // All setup runs only when a context is attached; with a null context nothing is wired and
        // no request is made, yet init still returns true.
        context?.let { ctx ->
            recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(ctx)
            recyclerView?.showInnerProgress = true
            recyclerView?.recycler?.setPadding(0, resources.getDimension(R.dimen._20sdp).toInt(), 0, 0)
            recyclerView?.recycler?.clipToPadding = false
            recyclerView?.setNoDataMsg(ctx.getString(R.string.lbl_no_data_msg).toSentenceCase())

            // Keeps the recycler layout's API item count in step with the view model total
            // whenever that total changes.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    recyclerView?.setApiDataCount(viewModel.totalItems.get())
                }
            })
            recyclerView?.setSwipeRefreshEnable(true)
            recyclerView?.setOnRefreshListener { requestRefresh() }
            recyclerView?.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    // Paging goes through the filter manager's validateAndScroll; setting the
                    // loading flag before the request stops further scroll events from issuing
                    // duplicate page requests.
                    viewModel.dateFilterManager.validateAndScroll {
                        if (viewModel.adapter?.isLoading() == false) {
                            viewModel.adapter?.setLoading(true)
                            viewModel.getInvoices(ctx, this@InvoiceListFragment)
                        }
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {
                }
            }

            recyclerView?.recycler?.let { recycler ->
                recycler.adapter = activity?.let {
                    viewModel.getAdapter(it, object : OnRecyclerClick<InvoiceItem> {
                        override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: InvoiceItem) {
                        }
                    })
                }
            }
            // While a date filter is active, show its label and disable swipe refresh
            viewModel.dateFilterManager.setOnFilterStateChangeCallback { isFilterEnable ->
                if (isFilterEnable) {
                    binding.lblFilterDate.visibility = View.VISIBLE
                    viewModel.dateFilterManager.setSpannableTextFormat(binding.lblFilterDate)
                    recyclerView?.setSwipeRefreshEnable(false)
                } else {
                    binding.lblFilterDate.visibility = View.GONE
                    recyclerView?.setSwipeRefreshEnable(true)
                }
                // Both branches rebind the list and clear the progress state, so the filtered or
                // unfiltered data shows at once.
                binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
                binding.recyclerView.setApiRunning(false, false)
            }
            viewModel.adapter?.setRecyclerView(binding.recyclerView.recycler)
            viewModel.getInvoices(ctx, this)
        }
        return true
    }

    fun requestRefresh() {
        // A refresh asked for while a page request is running waits for that request's callback.
        if (viewModel.adapter?.isLoading() == true) {
            refreshPending = true
            return
        }
        // Resetting page to 1 makes getInvoices fetch from the first page again.
        viewModel.page = 1
        context?.let { ctx -> viewModel.getInvoices(ctx, this) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCallSuccess(type: Int, message: String?) {
        if (refreshPending) {
            refreshPending = false
            // The pending refresh is re-issued before the empty view and toolbar are updated from
            // this response.
            requestRefresh()
        }
        binding.emptyView.setEmpty(viewModel.dateFilterManager.isEmptyList)
        // The filter icon is added only when the list has data; while toolbarItem is still null,
        // nothing is set.
        if (!viewModel.dateFilterManager.isEmptyList)
            toolbarItem?.setSearch(context?.let { ContextCompat.getDrawable(it, R.drawable.ag_filter_by_date) })

        // Stopping the progress and rebinding wait 300 ms on the recycler's message queue.
        recyclerView?.postDelayed({
            recyclerView?.setApiRunning(false, false)
            recyclerView?.recycler?.adapter?.notifyDataSetChanged()
        }, 300L)
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        binding.emptyView.setEmpty(viewModel.dateFilterManager.isEmptyList)
        recyclerView?.setApiRunning(false, false)
        if (refreshPending) {
            refreshPending = false
            requestRefresh()
        }
    }

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onSearchClicked(event: ActivityEvent.ToolbarSearchClicked) {
        // Casts the host to AppCompatActivity, so a host of any other type throws
        // ClassCastException.
        activity?.let { viewModel.dateFilterManager.showDateFilter(it as AppCompatActivity) }
    }

    var toolbarItem: ToolbarItem? = null

    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onValidateAndSetToolbar(event: ActivityEvent.ValidateListAndSetToolbar) {
        // Stored so that onCallSuccess can add the filter icon later; with an empty list, a
        // refresh is requested instead of showing the icon.
        toolbarItem = event.toolbarItem
        if (!viewModel.dateFilterManager.isEmptyList)
            event.toolbarItem.setSearch(context?.let { ContextCompat.getDrawable(it, R.drawable.ag_filter_by_date) })
        else
            requestRefresh()
    }
}
