/*
 * Loads wallet transactions page by page into transactions, passes both lists to DateFilterManager
 * and draws shownTransactions. In full mode, a scroll listener asks validateAndScroll for the next
 * page once the list can scroll no further down, and a filter-state callback redraws the list.
 * Recent mode sets up neither. loadTransactions uses isLoading and hasMore to block overlapping or
 * finished loading, and each reply reapplies the filter before the redraw. Tapping the toolbar's
 * search image reaches onSearchClicked as an EventBus event, which opens the date filter.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.databinding.FragmentTransactionBinding
import com.beltavik.app.databinding.RowTransactionBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.api.AddMoneyResp
import com.beltavik.app.modules.mywallet.api.TransactionListReq
import com.beltavik.app.modules.mywallet.api.TransactionListResp
import com.beltavik.app.modules.mywallet.viewmodel.DateFilterManager
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

/**
 * Wallet transactions, newest first. With EXTRA_VIEW_TYPE = TYPE_RECENT (inside the wallet screen)
 * only the first page is shown and there is no toolbar; otherwise further pages load on scrolling
 * and the toolbar's filter shows the transactions of a range of days.
 */
class TransactionFragment : BaseFragment<FragmentTransactionBinding>(R.layout.fragment_transaction) {

    companion object {
        const val EXTRA_VIEW_TYPE = "view_transcation_type"
        const val TYPE_RECENT = "recent_transcation"
    }

    private val apiProvider: ApiProvider by inject()
    private val transactions = ArrayList<AddMoneyResp.PaymentData>()
    private val shownTransactions = ArrayList<AddMoneyResp.PaymentData>()
    private val dateFilterManager = DateFilterManager(transactions, shownTransactions)
    /**
     * page is the next page to request. isLoading blocks a second request while one is pending.
     * hasMore turns false once no further page should be requested.
     */
    private var page = 1
    private var isLoading = false
    private var hasMore = true

    /**
     * Read from the arguments on every access; with no arguments the fragment runs in full mode.
     */
    private val isRecent: Boolean
        get() = arguments?.getString(EXTRA_VIEW_TYPE) == TYPE_RECENT

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        binding.recyclerView.adapter = TransactionAdapter(shownTransactions)
        binding.lblNoData.text = getString(R.string.lbl_no_data_msg)
        if (!isRecent) {
            binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    // canScrollVertically(1) is false at the bottom of the list. This fires on
                    // every scroll event there, and the guards in loadTransactions drop the
                    // repeats.
                    if (!recyclerView.canScrollVertically(1)) dateFilterManager.validateAndScroll { loadTransactions() }
                }
            })
            dateFilterManager.setOnFilterStateChangeCallback { showTransactions() }
        }
        loadTransactions()
        // Only the full list listens for its toolbar's filter.
        return !isRecent
    }

    private fun showTransactions() {
        binding.recyclerView.adapter?.notifyDataSetChanged()
        // The no-data text depends on the filter manager's isEmptyList, not on transactions
        // directly.
        binding.lblNoData.visibility = if (dateFilterManager.isEmptyList) View.VISIBLE else View.GONE
    }

    /**
     * Called on the main thread; does nothing when the host is not an AppCompatActivity.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun onSearchClicked(event: ActivityEvent.ToolbarSearchClicked) {
        (activity as? AppCompatActivity)?.let { dateFilterManager.showDateFilter(it) }
    }

    private fun loadTransactions() {
        // A call made while a request is pending returns at once, and so does any call after
        // hasMore turns false.
        if (isLoading || !hasMore) return
        isLoading = true
        val req = TransactionListReq()
        req.page = page
        val apiCall = apiProvider.networkService.getTransactionList(req)
        call = apiCall
        apiProvider.getNetworkCall<TransactionListResp>().makeCall(apiCall, object : NetworkCallback<TransactionListResp> {
            override fun onSuccessResponse(response: TransactionListResp) {
                isLoading = false
                // A reply without data counts as an empty page.
                val list = response.data?.list ?: emptyList()
                transactions.addAll(list)
                // page moves on even when the page came back empty.
                page++
                hasMore = !isRecent && list.isNotEmpty() && transactions.size < (response.data?.count ?: 0)
                // The filter is reapplied before showTransactions, so the redraw includes the
                // items just added.
                dateFilterManager.applyFilter()
                showTransactions()
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // Clearing isLoading lets a later scroll retry; page did not move, so the retry
                // asks for the same page.
                isLoading = false
                showTransactions()
            }
        })
    }

    override fun setToolbar(): ToolbarItem? {
        // Recent mode, shown inside the wallet screen, has no toolbar of its own.
        if (isRecent) return null
        return ToolbarItem().apply {
            title = getString(R.string.lbl_transactions)
            // The filter icon goes in the search slot, whose tap reaches onSearchClicked.
            search = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_filter_by_date) }
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
    }

    override fun onClick(v: View) {
    }

    private class TransactionAdapter(val list: List<AddMoneyResp.PaymentData>) :
        RecyclerView.Adapter<TransactionAdapter.Holder>() {

        class Holder(val binding: RowTransactionBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(RowTransactionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = list.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.model = list[position]
            // The amount text is set by hand, in currency form, alongside the bound model.
            holder.binding.lblAmount.text = list[position].amount.toCurrencyAtStart()
            holder.binding.executePendingBindings()
        }
    }
}
