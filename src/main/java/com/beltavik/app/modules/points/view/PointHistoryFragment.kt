/*
 * Shows a paged list of point history entries. init sets up the recycler layout, its scroll and
 * swipe-refresh hooks and the view model's adapter, then starts the first history request.
 * getHistory reports back through onCallSuccess or onCallFailure because the fragment passes
 * itself as the ApiViewModelCallback. The adapter's loading flag is the shared state: the scroll
 * callback sets it before each page request, and both callbacks clear it. A refresh asked for
 * while a request is loading is stored in refreshPending and run again from whichever callback
 * ends that request.
 */
package com.beltavik.app.modules.points.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentPointHistoryBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.points.model.PointHistoryItem
import com.beltavik.app.modules.points.viewmodel.PointHistoryVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

class PointHistoryFragment : BaseFragment<FragmentPointHistoryBinding>(R.layout.fragment_point_history),
    ApiViewModelCallback {

    val viewModel by inject<PointHistoryVM>()
    var recyclerViewHistory: CustomRecyclerLayout? = null
    /**
     * Set only by requestRefresh while the adapter reports loading, and cleared in either callback
     * before the refresh is retried, so several refresh requests during one load collapse into a
     * single deferred refresh.
     */
    private var refreshPending = false


    override fun init(): Boolean {

        recyclerViewHistory = binding.recyclerView

        context?.let { cntx ->
            recyclerViewHistory?.recycler?.layoutManager = CustomLinearLayoutManager(cntx)

            recyclerViewHistory?.showInnerProgress = true

            recyclerViewHistory?.recycler?.setPadding(0, resources.getDimension(com.beltavik.app.R.dimen._20sdp).toInt(), 0, 0)

            recyclerViewHistory?.recycler?.clipToPadding = false
            recyclerViewHistory?.setNoDataMsg(cntx.getString(com.beltavik.app.R.string.lbl_no_data_msg).toSentenceCase())

            // The layout's empty and end-of-data handling depends on the count reported by the
            // API, so each change to totalItems is passed straight to the layout.
            viewModel.totalItems.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    recyclerViewHistory?.setApiDataCount(viewModel.totalItems.get())
                }
            })

            recyclerViewHistory?.setSwipeRefreshEnable(true)
            recyclerViewHistory?.setOnRefreshListener {
                requestRefresh()
            }

            recyclerViewHistory?.scrollCallback = object :
                CustomRecyclerLayout.CustomRecyclerScrollCallback {
                override fun onScrolled(dx: Int, dy: Int) {
                    // load the next page unless a request is already running
                    if (viewModel.adapter != null && viewModel.adapter?.isLoading()?.not() == true) {
                        // The flag is set before the request starts, so further scroll events
                        // during the request fail the check above and do not start duplicate page
                        // loads.
                        viewModel.adapter?.setLoading(true)
                        viewModel.getHistory(cntx, this@PointHistoryFragment)
                    }
                }

                override fun onScrollToTop(dx: Int, dy: Int) {
                }

                override fun onStateChange(state: Int) {

                }

            }
            recyclerViewHistory?.recycler?.adapter = activity?.let { act ->
                viewModel.getAdapter(act,
                    object :
                        OnRecyclerClick<PointHistoryItem> {

                        override fun onClick(
                            mainPosition: Int,
                            subPosition: Int,
                            viewType: Int,
                            type: Int,
                            item: PointHistoryItem
                        ) {

                        }
                    })
            }

            viewModel.adapter?.setRecyclerView(binding.recyclerView.recycler)

            // The progress state is switched on before the first request; onCallSuccess or
            // onCallFailure switches it off again.
            recyclerViewHistory?.setApiRunning(true, false)
            viewModel.getHistory(cntx, this@PointHistoryFragment)
        }
        return false
    }

    override fun onClick(v: View) {

    }

    /**
     * When nothing is loading, page is set back to 1 before getHistory is called again, so the
     * list restarts instead of continuing from the last scrolled page. If the fragment has no
     * context, nothing is requested.
     */
    fun requestRefresh() {
        // A refresh asked for while a page request is running waits for that request's callback.
        if (viewModel.adapter?.isLoading() == true) {
            refreshPending = true
            return
        }
        viewModel.page = 1
        context?.let { cntx ->
            viewModel.getHistory(cntx, this@PointHistoryFragment)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only these three request codes combined with RESULT_OK trigger a refresh; any other code
        // or a cancelled result leaves the list unchanged.
        if ((requestCode == 1011 || requestCode == 1012 || requestCode == 2000)
            && resultCode == Activity.RESULT_OK) {
            requestRefresh()
        }
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.getToolbarItem().value?.title = getString(R.string.lbl_point_history)
        viewModel.getToolbarItem().value?.leftImage = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ag_actionbar_back
            )
        }
        // If the toolbar LiveData holds no value, the two assignments above are skipped silently,
        // but the !! here throws.
        return viewModel.getToolbarItem().value!!
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Loading is cleared before the pending refresh is replayed, so the replayed
        // requestRefresh passes its loading check instead of being deferred again.
        viewModel.adapter?.setLoading(false)
        if (refreshPending) {
            refreshPending = false
            requestRefresh()
        }
        // Hiding the progress and redrawing the list run 300 ms later on the view's message queue
        // rather than immediately. If recyclerViewHistory is null, nothing is posted.
        recyclerViewHistory?.postDelayed({
            recyclerViewHistory?.setApiRunning(false, false)
            recyclerViewHistory?.recycler?.adapter?.notifyDataSetChanged()
        }, 300)
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        viewModel.adapter?.setLoading(false)
        // Unlike the success path, the progress is hidden at once and the adapter is not told to
        // redraw.
        recyclerViewHistory?.setApiRunning(false, false)
        if (refreshPending) {
            refreshPending = false
            requestRefresh()
        }
    }
}
