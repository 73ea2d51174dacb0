/*
 * Shows a paged, pull-to-refresh list of ride history entries and routes taps on them to other
 * screens hosted in FragmentContainerActivity. init wires the recycler layout to RideHistoryVM:
 * the view model's adapter backs the list, its totalItems count is pushed into the layout, and
 * scrolling asks the view model for more rows while the adapter's loading flag is clear. The view
 * model reports each request back through the ApiViewModelCallback methods here, which lower that
 * loading flag and end the layout's progress state. Screens opened from a tap are started for a
 * result, and a RESULT_OK from any of them reloads from the first page. A refresh that arrives
 * while a request is running is held in refreshPending and replayed from the callback.
 */
package com.beltavik.app.modules.ridehistory.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.Observable
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentRideHistoryBinding
import com.beltavik.app.modules.billdetails.api.RideAmountPayRes
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.dispute.view.DisputeDetailFragment
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.app.modules.ridehistory.viewmodel.RideHistoryVM
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class RideHistoryFragment : BaseFragment<FragmentRideHistoryBinding>(R.layout.fragment_ride_history),
    ApiViewModelCallback {
    /**
     * Resolved lazily from Koin on first use; the adapter, page counter and toolbar item used
     * below all live on this view model.
     */
    val viewModel: RideHistoryVM by inject()

    var recyclerViewHistory: CustomRecyclerLayout? = null
    /**
     * Set when requestRefresh is called while the adapter reports a request in progress;
     * onCallSuccess and onCallFailure clear it and run the refresh once that request ends.
     */
    private var refreshPending = false

    override fun init(): Boolean {
        recyclerViewHistory = binding.recyclerView
        // All list setup and the first load happen only when the fragment has a context; without
        // one, init returns false with nothing wired.
        context?.let { ctx ->
            recyclerViewHistory?.apply {
                recycler?.layoutManager = CustomLinearLayoutManager(ctx)
                showInnerProgress = true
                // The 20sdp top padding combined with clipToPadding off leaves a gap above the
                // first row while still letting rows scroll through that gap.
                recycler?.setPadding(
                    0,
                    this@RideHistoryFragment.resources.getDimension(R.dimen._20sdp).toInt(),
                    0,
                    0
                )
                recycler?.clipToPadding = false
                setNoDataMsg(ctx
                    .getString(R.string.msg_no_any_found, ctx.getString(R.string.lbl_ride_history))
                    .toSentenceCase())
            }

            // Each change of the view model's totalItems observable is copied into the layout as
            // its API data count.
            viewModel.totalItems.addOnPropertyChangedCallback(object :
                Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    recyclerViewHistory?.setApiDataCount(viewModel.totalItems.get())
                }

            })

            recyclerViewHistory?.apply {
                setSwipeRefreshEnable(true)
                setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener {
                    // Pull-to-refresh goes through requestRefresh, so it follows the same pending
                    // rule instead of starting a second request alongside a running one.
                    requestRefresh()
                })
                scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
                    override fun onScrolled(dx: Int, dy: Int) {
                        // Load the next page when no request is running
                        if (viewModel.adapter?.isLoading() == false) {
                            // The flag is raised before the request so further scroll events skip
                            // this block until onCallSuccess or onCallFailure lowers it; which
                            // page is fetched is left to getRideHistory.
                            viewModel.adapter?.setLoading(true)
                            viewModel.getRideHistory(
                                ctx,
                                this@RideHistoryFragment
                            )
                        }
                    }

                    override fun onScrollToTop(dx: Int, dy: Int) {}
                    override fun onStateChange(state: Int) {}
                }
                // The adapter is attached only when the fragment has an activity, and that
                // activity is the context for the adapter and for every screen launched from the
                // click handler.
                recycler?.adapter =
                    this@RideHistoryFragment.activity?.let {
                        viewModel.getAdapter(it, object : OnRecyclerClick<RideHistoryItem> {
                            override fun onClick(
                                mainPosition: Int,
                                subPosition: Int,
                                viewType: Int,
                                type: Int,
                                item: RideHistoryItem
                            ) {
                                // The action button chooses among three screens: retry payment,
                                // raise a dispute when the ride has none, or view the existing
                                // dispute; any other tap type goes to the payment receipt branch.
                                if (type == R.id.actionButton) {
                                    if (item.retryPayment == true) {
                                        // The history's ride is turned into the ride-start data
                                        // shape by a JSON round trip, first into BaseData and then
                                        // into Data, after which vehicleId is copied onto
                                        // scooterItem.
                                        val data =
                                            item.rideItem?.toJson()
                                                ?.toAny(RideStartResp.BaseData::class.java)
                                                ?.toJson()?.toAny(RideStartResp.Data::class.java)
                                        data?.scooterItem = item.rideItem?.vehicleId
                                        // Request code 2000 is shared with the receipt screen, and
                                        // onActivityResult reloads the list when either returns
                                        // RESULT_OK.
                                        this@RideHistoryFragment.startWithTransition(
                                            it,
                                            AnkoInternals.createIntent(
                                                it,
                                                FragmentContainerActivity::class.java,
                                                arrayOf(
                                                    "class_name" to RideSummaryFragment::class.java.name,
                                                    "isBackEnable" to false,
                                                    "title" to RideSummaryFragment::class.java.name,
                                                    "bundle" to Bundle().apply {
                                                        putString(
                                                            RideSummaryFragment.EXTRA_RIDE_ITEM,
                                                            data?.toJson()
                                                        )
                                                    }
                                                )
                                            ),
                                            2000
                                        )
                                    } else if (item.disputeItem == null) {
                                        // EXTRA_TYPE is passed as 2 for disputes raised from this
                                        // list; a row with no rideItem makes the tap do nothing.
                                        item.rideItem?.let { ride ->
                                            this@RideHistoryFragment.startWithTransition(
                                                it,
                                                AnkoInternals.createIntent(
                                                    it,
                                                    FragmentContainerActivity::class.java,
                                                    arrayOf(
                                                        "class_name" to AddDisputeFragment::class.java.name,
                                                        "title" to AddDisputeFragment::class.java.name,
                                                        "bundle" to bundleOf(
                                                            AddDisputeFragment.EXTRA_RIDE_ITEM to ride.toJson(),
                                                            AddDisputeFragment.EXTRA_TYPE to 2
                                                        )
                                                    )
                                                ),
                                                AddDisputeFragment.REQ_ADD_DISPUTE
                                            )
                                        }
                                    } else {
                                        // View Details
                                        this@RideHistoryFragment.startWithTransition(
                                            it,
                                            AnkoInternals.createIntent(
                                                it,
                                                FragmentContainerActivity::class.java,
                                                arrayOf(
                                                    "class_name" to DisputeDetailFragment::class.java.name,
                                                    "title" to DisputeDetailFragment::class.java.name,
                                                    "bundle" to bundleOf(
                                                        "disputeItem" to item.disputeItem?.toJson()
                                                    )
                                                )
                                            ),
                                            DisputeDetailFragment.REQ_CANCEL_DISPUTE
                                        )
                                    }
                                } else {
                                    // The receipt input is the same converted ride as in the retry
                                    // path plus the ride's first payment, if it has one.
                                    val data = RideAmountPayRes.Data()
                                    data.ride =
                                        item.rideItem?.toJson()
                                            ?.toAny(RideStartResp.BaseData::class.java)
                                            ?.toJson()?.toAny(RideStartResp.Data::class.java)
                                    data.ride?.scooterItem = item.rideItem?.vehicleId
                                    item.rideItem?.payments?.firstOrNull()?.let { payment ->
                                        data.paymentData = payment
                                    }
                                    // Only a payment with a transaction id opens the receipt; a
                                    // ride with no payments, or a first payment lacking that id,
                                    // leaves the tap without effect.
                                    if (data.paymentData?.paymentTransactionId != null) {
                                        this@RideHistoryFragment.startWithTransition(
                                            it,
                                            AnkoInternals.createIntent(
                                                it,
                                                FragmentContainerActivity::class.java,
                                                arrayOf(
                                                    "class_name" to PaymentReceiptFragment::class.java.name,
                                                    "title" to PaymentReceiptFragment::class.java.name,
                                                    "bundle" to Bundle().apply {
                                                        putString("paymentData", data.toJson())
                                                        putBoolean("isForViewDetails", true)
                                                    }
                                                )
                                            ),
                                            2000
                                        )
                                    }
                                }

                            }

                        })
                    }
            }
            // The adapter is given the recycler after it has been attached above, and only then is
            // the first load requested.
            viewModel.adapter?.setRecyclerView(binding.recyclerView.recycler)
            viewModel.getRideHistory(ctx, this@RideHistoryFragment)

        }
        return false
    }


    /**
     * Edits the view model's shared toolbar item in place, setting the title and back icon, and
     * returns that same object; it relies on toolbarItem already holding a value, since the
     * non-null assertion throws when it is null.
     */
    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.apply {
            title = getString(R.string.lbl_ride_history)
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
        return viewModel.toolbarItem.value!!
    }


    override fun onClick(v: View) {

    }

    /**
     * The loading flag is lowered before the pending refresh is replayed, because requestRefresh
     * would otherwise still see a request running and only set refreshPending again.
     */
    override fun onCallSuccess(type: Int, message: String) {
        viewModel.adapter?.setLoading(false)
        if (refreshPending) {
            refreshPending = false
            requestRefresh()
        }
        // Ending the layout's progress state and redrawing the whole list both wait 300 ms after
        // the result arrives.
        recyclerViewHistory?.postDelayed({
            recyclerViewHistory?.setApiRunning(false, false)
            recyclerViewHistory?.recycler?.adapter?.notifyDataSetChanged()
        }, 300)
    }

    /**
     * Unlike success, progress is ended at once and no redraw is forced; the pending refresh is
     * still replayed, so a pull-to-refresh made during a failed request is not lost.
     */
    override fun onCallFailure(type: Int, message: String, errorCode: Int) {
        viewModel.adapter?.setLoading(false)
        recyclerViewHistory?.setApiRunning(false, false)
        if (refreshPending) {
            refreshPending = false
            requestRefresh()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK from the add-dispute screen, the dispute-detail screen or a code-2000
        // screen (ride summary and payment receipt) triggers a reload; any other result leaves the
        // list as it is.
        if ((requestCode == AddDisputeFragment.REQ_ADD_DISPUTE || requestCode == DisputeDetailFragment.REQ_CANCEL_DISPUTE || requestCode == 2000) && resultCode == Activity.RESULT_OK) {
            requestRefresh()
        }
    }

    /**
     * Resets paging and reloads. Example: a scroll has raised the loading flag and is fetching, so
     * a pull-to-refresh now only sets refreshPending; when that fetch succeeds, onCallSuccess
     * lowers the flag, clears refreshPending and calls here again, which this time sets page to 1
     * and calls getRideHistory.
     */
    fun requestRefresh() {
        // A refresh asked for while a page request is running waits for that request's callback.
        if (viewModel.adapter?.isLoading() == true) {
            refreshPending = true
            return
        }
        // The page is reset before the call so the view model fetches from the start; nothing is
        // fetched when the fragment has no context.
        viewModel.page = 1
        context?.apply {
            viewModel.getRideHistory(this, this@RideHistoryFragment)
        }
    }


}
