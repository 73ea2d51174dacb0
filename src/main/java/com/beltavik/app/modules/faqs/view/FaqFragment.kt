/*
 * Shows the FAQ list as expandable rows. init wires the adapter to faqList and starts one request
 * for up to FAQ_PAGE_SIZE questions; the response replaces faqList's contents and redraws the
 * list. The fragment is its own row click listener, so a tap flips the item's isExpanded and
 * redraws just that row. After each response, success or failure, the no-data label shows only if
 * faqList is empty.
 */
package com.beltavik.app.modules.faqs.view

import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.databinding.FragmentFaqsBinding
import com.beltavik.app.modules.dispute.api.BasePaginationReq
import com.beltavik.app.modules.faqs.api.FaqListResp
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

/**
 * Frequently asked questions; tapping a question shows or hides its answer.
 */
class FaqFragment : BaseFragment<FragmentFaqsBinding>(R.layout.fragment_faqs), OnRecyclerClick<FaqItem> {

    private val apiProvider: ApiProvider by inject()
    private val faqList = ArrayList<FaqItem>()

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        // The adapter is built only when a context exists; otherwise the list has no adapter and
        // the notify calls do nothing.
        context?.let { binding.recyclerView.adapter = AppRecyclerAdapter(it, faqList, R.layout.row_faq_item, this) }
        binding.lblNoData.text = getString(R.string.lbl_no_data_msg)
        loadFaqs()
        return false
    }

    /**
     * The server pages the list; the first page of FAQ_PAGE_SIZE holds all of them.
     */
    private fun loadFaqs() {
        val req = BasePaginationReq()
        req.limit = FAQ_PAGE_SIZE
        val apiCall = apiProvider.networkService.getFaqList(req)
        call = apiCall
        apiProvider.getNetworkCall<FaqListResp>().makeCall(apiCall, object : NetworkCallback<FaqListResp> {
            override fun onSuccessResponse(response: FaqListResp) {
                // Clearing first means a repeat load replaces the rows rather than appending to
                // them.
                faqList.clear()
                response.data.list?.let { faqList.addAll(it) }
                binding.recyclerView.adapter?.notifyDataSetChanged()
                binding.lblNoData.visibility = if (faqList.isEmpty()) View.VISIBLE else View.GONE
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                // On failure the earlier rows stay, and the no-data label shows only if none were
                // loaded.
                binding.lblNoData.visibility = if (faqList.isEmpty()) View.VISIBLE else View.GONE
                binding.root.showMessage("", strErrorMessage)
            }
        })
    }

    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: FaqItem) {
        // mainPosition is taken as the row's adapter position.
        item.isExpanded = !item.isExpanded
        binding.recyclerView.adapter?.notifyItemChanged(mainPosition)
    }

    override fun setToolbar(): ToolbarItem? {
        return ToolbarItem().apply {
            title = getString(R.string.lbl_faqs)
            // The back arrow stays null when the fragment has no context.
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
    }

    override fun onClick(v: View) {
    }

    companion object {
        const val FAQ_PAGE_SIZE = 100
    }
}
