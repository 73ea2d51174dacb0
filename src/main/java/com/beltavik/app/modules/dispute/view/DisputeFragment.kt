/*
 * Shows a paged, swipe-enabled list of disputes held by the injected DisputeVM, with a status
 * filter, a cancel action and a detail screen. init sets up the list, the filter options,
 * pull-to-refresh and scroll paging, then starts the first getDispute load. Results come back
 * through the ApiViewModelCallback methods: for apiName 19 they apply the filter again, update the
 * empty message and stop the loading indicators. The detail screen's result and toolbar filter
 * clicks (delivered through EventBus) both change the same view model state.
 */
package com.beltavik.app.modules.dispute.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import atownsend.swipeopenhelper.SwipeOpenItemTouchHelper
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.DISPUTE_STATUS
import com.beltavik.app.appconfig.util.showSelectionDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentDisputeBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.app.modules.dispute.model.DisputeFilterItem
import com.beltavik.app.modules.dispute.viewmodel.DisputeVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.alert.InputFieldDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject
import java.util.ArrayList

class DisputeFragment : BaseFragment<FragmentDisputeBinding>(R.layout.fragment_dispute), ApiViewModelCallback {

	val viewModel: DisputeVM by inject()
	var recyclerDispute: CustomRecyclerLayout? = null
	var helper: SwipeOpenItemTouchHelper? = null

	override fun init(): Boolean {
		recyclerDispute = binding.recyclerView
		helper = SwipeOpenItemTouchHelper(SwipeOpenItemTouchHelper.SimpleCallback(16))

		// Everything below needs an attached context; without one, init still returns true but
		// nothing is set up or loaded.
		context?.let { ctx ->
			viewModel.filterList = arrayListOf(
					DisputeFilterItem(DISPUTE_STATUS.SUBMITED, ctx.getString(R.string.lbl_status_submit)),
					DisputeFilterItem(DISPUTE_STATUS.IN_PROGRESS, ctx.getString(R.string.lbl_status_in_progress)),
					DisputeFilterItem(DISPUTE_STATUS.RESOLVED, ctx.getString(R.string.lbl_status_resolved)),
					DisputeFilterItem(DISPUTE_STATUS.CANCELED, ctx.getString(R.string.lbl_cancelled))
			)

			recyclerDispute?.recycler?.layoutManager = CustomLinearLayoutManager(ctx)
			// Bottom padding together with clipToPadding = false lets the last row scroll up clear
			// of the screen edge instead of being cut off by the padding.
			recyclerDispute?.recycler?.setPadding(0, 0, 0,
					resources.getDimension(R.dimen._20px).toInt())
			recyclerDispute?.recycler?.clipToPadding = false
			recyclerDispute?.setNoDataMsg(ctx.getString(R.string.msg_no_dispute))
			recyclerDispute?.setSwipeRefreshEnable(true)

			// Each change to the view model's total count is passed to the recycler layout as its
			// API data count.
			viewModel.totalItems.addOnPropertyChangedCallback(object : androidx.databinding.Observable.OnPropertyChangedCallback() {
				override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
					recyclerDispute?.setApiDataCount(viewModel.totalItems.get())
				}
			})

			// Pull-to-refresh clears the list and resets page to 1 before fetching, so the reload
			// starts from the first page instead of appending to stale rows.
			recyclerDispute?.setOnRefreshListener {
				viewModel.list.clear()
				viewModel.page = 1
				viewModel.getDispute(ctx, this)
			}

			recyclerDispute?.scrollCallback = object : CustomRecyclerLayout.CustomRecyclerScrollCallback {
				override fun onStateChange(state: Int) {

				}

				override fun onScrolled(dx: Int, dy: Int) {
					// Paging is skipped while a filter is applied. setLoading(true) runs before
					// the request, so later scroll events don't fire duplicate loads;
					// onCallSuccess and onCallFailure set it back to false.
					if (!viewModel.isFilterApplied && viewModel.adapter?.isLoading() == false) {
						viewModel.adapter?.setLoading(true)
						viewModel.getDispute(ctx, this@DisputeFragment)
					}
				}

				override fun onScrollToTop(dx: Int, dy: Int) {

				}
			}

			recyclerDispute?.recycler?.adapter = viewModel.getAdapter(ctx, object : OnRecyclerClick<DisputeItem> {
				override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: DisputeItem) {
					// Any swiped-open row is closed before the click is handled, whichever action
					// was tapped.
					helper?.closeAllOpenPositions()
					when (type) {
						// Cancelling is a two-step flow: a yes/no confirmation, then a remark
						// prompt whose text goes to cancelDispute. The message names the dispute
						// by uniqNumber, falling back to id, then to an empty string.
						R.id.lblDelete -> {
							GeneralDialog(ctx).setNegativeButton(ctx.getString(R.string.lbl_no), null).setPositiveButton(R.string.lbl_yes, { _ ->
								InputFieldDialog(ctx).showDialog(ctx.getString(R.string.lbl_enter_remark), "",
										ctx.getString(R.string.lbl_enter_remark), ctx.getString(R.string.lbl_submit), { remark ->
									viewModel.cancelDispute(ctx, item.id, remark, this@DisputeFragment)
								})
							}).setMessage(ctx.getString(R.string.lbl_cancel_dispute, item.uniqNumber
									?: item.id ?: "")).show()
						}
						else -> activity?.let {
							// Any other tap opens the detail screen, passing the item as JSON
							// under "disputeItem". The request code lets onActivityResult pick up
							// a cancellation made there.
							this@DisputeFragment.startWithTransition(it,
									it.intentFor<FragmentContainerActivity>(
											"class_name" to DisputeDetailFragment::class.java.name,
											"title" to DisputeDetailFragment::class.java.name,
											"bundle" to bundleOf("disputeItem" to item.toJson())),
									DisputeDetailFragment.REQ_CANCEL_DISPUTE)
						}
					}
				}
			})

			// This reads viewModel.adapter, so it has to come after getAdapter has been called
			// above.
			viewModel.adapter?.setRecyclerView(recyclerDispute?.recycler)
			helper?.attachToRecyclerView(binding.recyclerView.recycler)
			helper?.setCloseOnAction(true)

			viewModel.getDispute(ctx, this)
		}
		return true
	}

	override fun setToolbar(): ToolbarItem {
		// The !! calls throw if toolbarItem holds no value. The search slot gets the filter icon,
		// and its clicks arrive as ToolbarSearchClicked in onSearchClicked.
		viewModel.toolbarItem.value!!.title = getString(R.string.lbl_dispute)
		viewModel.toolbarItem.value!!.search = context?.let {
			ContextCompat.getDrawable(it, R.drawable.ag_filter)
		}
		viewModel.toolbarItem.value!!.leftImage = context?.let {
			ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
		}
		viewModel.toolbarItem.value!!.toolbarItemClick = this
		return viewModel.toolbarItem.value!!
	}

	private fun setEmptyMessage() {
		context?.let { ctx ->
			when {
				// The no-data text depends on whether a filter is active, so an empty filtered
				// list reads differently from having no disputes at all.
				!viewModel.isFilterApplied -> recyclerDispute?.setNoDataMsg(ctx.getString(R.string.msg_no_dispute))
				else -> recyclerDispute?.setNoDataMsg(ctx.getString(R.string.msg_no_dispute_filter))
			}
		}
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		// REQ_CANCEL_DISPUTE is the request code passed when opening the detail screen. A returned
		// dispute under "disputeItem" is applied to the local list with its id and remark.
		if (requestCode == DisputeDetailFragment.REQ_CANCEL_DISPUTE && resultCode == Activity.RESULT_OK) {
			// If the extra is missing, returnItem is null and cancelDisputeItem receives null id
			// and remark.
			val returnItem = data?.getStringExtra("disputeItem")?.toAny(DisputeItem::class.java)
			viewModel.cancelDisputeItem(returnItem?.id, returnItem?.remark)
		}
	}

	override fun onCallSuccess(apiName: Int, message: String?) {
		when (apiName) {
			19 -> {
				// The filter is applied again after each successful load, so newly fetched rows
				// follow the statuses already chosen.
				viewModel.filterDisputeItem()
				setEmptyMessage()
				viewModel.adapter?.setLoading(false)
				// The adapter refresh and the end of the running state wait 300 ms after the
				// callback.
				recyclerDispute?.postDelayed({
					recyclerDispute?.recycler?.adapter?.notifyDataSetChanged()
					recyclerDispute?.setApiRunning(false, false)
				}, 300)
			}
		}
	}

	override fun onCallFailure(apiName: Int, message: String?, errorCode: Int) {
		when (apiName) {
			19 -> {
				// On failure only the loading flags are cleared; the list is left as it was, and a
				// later scroll can request the page again.
				viewModel.adapter?.setLoading(false)
				recyclerDispute?.setApiRunning(false, false)
			}
		}
	}

	/**
	 * Runs on the main thread when the toolbar search (filter) icon is tapped. It shows filterList
	 * as a multi-select dialog, and on OK it filters the list, updates the empty message and the
	 * list, then dismisses the dialog.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
	fun onSearchClicked(event: ActivityEvent.ToolbarSearchClicked) {
		activity?.showSelectionDialog(getString(R.string.lbl_select_filter),
				viewModel.filterList as ArrayList<SelectionItem>,
				allowMultiSelection = true,
				selectedItemRes = R.drawable.ic_check_box_selected,
				notSelectedItemRes = R.drawable.ic_check_box_unselected,
				actionOkCallBack = { _, dialog ->
					viewModel.filterDisputeItem()
					setEmptyMessage()
					recyclerDispute?.setApiRunning(false, false)
					recyclerDispute?.recycler?.adapter?.notifyDataSetChanged()
					dialog.dismiss()
				})
	}

	/**
	 * This fragment is set as toolbarItemClick in setToolbar, but this handler is empty, so clicks
	 * routed here do nothing.
	 */
	override fun onClick(v: View) {

	}
}
