/*
 * Shows a paged, pull-to-refresh list of referral history items by wiring a CustomRecyclerLayout
 * to ReferralHistoryVM, with the fragment acting as the ApiViewModelCallback for every getHistory
 * request. init sets up the list, attaches the view model's adapter and starts the first request.
 * Scrolling fetches further pages, and a refresh resets the page to 1. The success and failure
 * callbacks clear the adapter's loading flag. A refresh asked for while a request runs is held in
 * refreshPending and replayed from those callbacks.
 */
package com.beltavik.app.modules.referal.view

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.Observable

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentReferralHistoryBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.referal.model.ReferralItem
import com.beltavik.app.modules.referal.viewmodel.ReferralHistoryVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class ReferralHistoryFragment : BaseFragment<FragmentReferralHistoryBinding>(R.layout.fragment_referral_history),
    ApiViewModelCallback {
    var recyclerViewHistory: CustomRecyclerLayout? = null
    /**
     * Set by requestRefresh while the adapter is loading; cleared and acted on in onCallSuccess or
     * onCallFailure.
     */
    private var refreshPending = false
    val viewModel: ReferralHistoryVM by inject<ReferralHistoryVM>()

    override fun init(): Boolean {
        recyclerViewHistory = binding.recyclerView
        context?.let { context ->
            recyclerViewHistory?.recycler?.setLayoutManager(CustomLinearLayoutManager(context))
            recyclerViewHistory?.showInnerProgress = true
            recyclerViewHistory?.recycler?.setPadding(0, resources.getDimension(R.dimen._20sdp).toInt(), 0, 0)
            recyclerViewHistory?.recycler?.setClipToPadding(false)
            recyclerViewHistory?.setNoDataMsg(context.getString(R.string.lbl_no_data_msg).toSentenceCase())
            // Keeps the layout's API data count equal to the view model's totalItems each time
            // that value changes.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    recyclerViewHistory?.setApiDataCount(viewModel.totalItems.get())
                }
            })
            recyclerViewHistory?.setSwipeRefreshEnable(true)
            recyclerViewHistory?.setOnRefreshListener({ this.requestRefresh() })
            recyclerViewHistory?.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onStateChange(newState: Int) {
                }

                override fun onScrolled(dx: Int, dy: Int) {
                    // Load the next page when the adapter is not already loading
                    if (viewModel.adapter != null && !viewModel.adapter!!.isLoading()) {
                        // The flag is set before the request, so later scroll events skip the
                        // fetch until a callback clears it; this stops duplicate requests for the
                        // same page.
                        viewModel.adapter?.setLoading(true)
                        viewModel.getHistory(context, this@ReferralHistoryFragment)
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {

                }


            }
            // With no attached activity the recycler gets a null adapter, and viewModel.adapter
            // may stay unset.
            recyclerViewHistory?.recycler?.setAdapter(
                if (activity != null) viewModel.getAdapter(activity!!, object :
                    OnRecyclerClick<ReferralItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: ReferralItem
                    ) {

                    }
                })
                else null
            )
            viewModel.adapter?.setRecyclerView(binding!!.recyclerView.recycler)
            // Marks the first request as running; onCallSuccess or onCallFailure switches this
            // back off.
            recyclerViewHistory?.setApiRunning(true, false)
            viewModel.getHistory(context, this)
        }
        return false
    }

    fun requestRefresh() {
        // A refresh asked for while a page request is running waits for that request's callback.
        if (viewModel.adapter?.isLoading() == true) {
            refreshPending = true
            return
        }
        // Setting page to 1 makes the next getHistory call start again from the first page instead
        // of the next one.
        viewModel.page = 1
        context?.let { viewModel.getHistory(it, this) }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for one of these three request codes triggers a refresh; any other
        // result is ignored.
        if ((requestCode == 1011 || requestCode == 1012 || requestCode == 2000) && resultCode == Activity.RESULT_OK) {
            requestRefresh()
        }
    }

    override fun onClick(v: View) {

    }

    override fun setToolbar(): ToolbarItem {

        // The toolbar item is edited in place and returned; this relies on toolbarItem.value being
        // non-null, because !! throws otherwise.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_referral_history)
        viewModel.toolbarItem.value!!.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value!!
    }

    override fun onCallSuccess(type: Int, extra: String?) {
        viewModel.adapter?.setLoading(false)
        if (refreshPending) {
            refreshPending = false
            // Loading was cleared just above, so this call runs the refresh now instead of
            // deferring it again.
            requestRefresh()
        }
        // The list update waits 300 ms after success. On failure, setApiRunning is switched off at
        // once and no notify is sent.
        recyclerViewHistory?.postDelayed(Runnable {
            recyclerViewHistory?.setApiRunning(false, false)
            recyclerViewHistory?.recycler?.adapter?.notifyDataSetChanged()
        }, 300)
    }

    override fun onCallFailure(type: Int, extra: String?, error: Int) {
        viewModel.adapter?.setLoading(false)
        recyclerViewHistory?.setApiRunning(false, false)
        if (refreshPending) {
            refreshPending = false
            requestRefresh()
        }
    }
}
