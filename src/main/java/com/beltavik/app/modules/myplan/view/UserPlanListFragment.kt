/*
 * Shows the user's subscription plans in a pull-to-refresh list and sends each row's cancel, renew
 * and upgrade buttons, plus the bottom action button, to the view model or to the packages screen.
 * init wires the list adapter and registers the fragment as both click listener and API callback,
 * then asks the view model for the current plans. Results come back through onCallSuccess and
 * onCallFailure, which either re-check the list or show a message. A RESULT_OK from the packages
 * screen under UserPlanVM.REQUEST_PLAN also triggers a refresh, and validateList keeps the action
 * button, its label and the empty view in step with the size of viewModel.listUserPlan.
 */
package com.beltavik.app.modules.myplan.view

import android.app.Activity
import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PLAN_BUY_TYPES
import com.beltavik.app.appconfig.util.PLAN_CANCEL_TYPES
import com.beltavik.app.databinding.FragmentUserPlanListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.modules.myplan.viewmodel.UserPlanVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

/**
 * Because the fragment is its own ApiViewModelCallback, every view model call it starts with
 * `this` reports back to onCallSuccess or onCallFailure in this class.
 */
class UserPlanListFragment :
        BaseFragment<FragmentUserPlanListBinding>(R.layout.fragment_user_plan_list),
        ApiViewModelCallback {

    /**
     * Injected lazily through Koin; the fragment reads listUserPlan, showButton and buttonText
     * from it, and also hands it to the binding.
     */
    val viewModel: UserPlanVM by inject()

    /**
     * Null until init runs, so every use goes through safe calls.
     */
    var recyclerView: CustomRecyclerLayout? = null

    override fun init(): Boolean {

        // Default label before any data arrives; validateList replaces it once the plan count is
        // known.
        viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_subscription_plans))
        viewModel.setOnClickListener(this)
        binding.viewModel = viewModel
        recyclerView = binding.recyclerView
        binding.emptyView.setEmptyAnimate(false)
        // All list setup and the first fetch run only while a context is available; without one
        // the list stays unconfigured and nothing is loaded.
        context?.let { ctx ->
            recyclerView?.recycler?.layoutManager = CustomLinearLayoutManager(ctx)
            // The top padding combined with clipToPadding false lets rows scroll through the
            // padded area instead of being cut off at it.
            recyclerView?.recycler?.setPadding(
                    0, resources.getDimension(R.dimen._20sdp).toInt(), 0, 0
            )
            recyclerView?.recycler?.clipToPadding = false
            recyclerView?.setNoDataMsg(ctx.getString(R.string.lbl_no_data_msg).toSentenceCase())
            recyclerView?.setSwipeRefreshEnable(true)
            recyclerView?.setOnRefreshListener { requestRefresh() }
            recyclerView?.recycler?.adapter =
                    activity?.let {
                        viewModel.getInvoiceListAdapter(
                                it,
                                object : OnRecyclerClick<InvoiceItem> {
                                    override fun onClick(
                                            mainPosition: Int,
                                            subPosition: Int,
                                            viewType: Int,
                                            type: Int,
                                            item: InvoiceItem
                                    ) {
                                        // A row whose planData has isCurrentPlan true cancels with
                                        // DEFAULT, and any other row, including one with null
                                        // planData, cancels with NEXT.
                                        val planType =
                                                if (item.planData?.isCurrentPlan == true) {
                                                    PLAN_CANCEL_TYPES.DEFAULT
                                                } else {
                                                    PLAN_CANCEL_TYPES.NEXT
                                                }
                                        // viewType carries the id of the tapped view inside the
                                        // row, so the branch depends on which button was pressed.
                                        when (viewType) {
                                            R.id.lblBtnActionCancel -> {
                                                showDialogAndConfirm(R.string.msg_cancel_plan) {
                                                    viewModel.getCancelPlan(
                                                            ctx,
                                                            planType,
                                                            this@UserPlanListFragment
                                                    )
                                                }
                                            }
                                            R.id.lblBtnActionRenew -> {
                                                showDialogAndConfirm(R.string.msg_renew_plan) {
                                                    viewModel.renewPlanPayment(
                                                            ctx,
                                                            this@UserPlanListFragment
                                                    )
                                                }
                                            }
                                            // Upgrade opens the packages screen with isForUpgrade
                                            // true only from the current plan's row; on any other
                                            // row the tap does nothing.
                                            R.id.lblBtnActionUpgrade -> {
                                                if (item.planData?.isCurrentPlan == true) {
                                                    requestForPlan(
                                                            PLAN_BUY_TYPES.DEFAULT,
                                                            true
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                        )
                    }
            // First fetch of the plans; its outcome arrives through the callback methods below.
            viewModel.getUserCurrentPlan(ctx, this)
        }
        return false
    }

    /**
     * The given action runs only from the positive button, after the user confirms the message
     * named by strId.
     */
    private fun showDialogAndConfirm(strId: Int, function: () -> Unit) {
        GeneralDialog(binding.root.context)
                .setTitle("")
                .setNegativeButton(binding.root.context.getString(R.string.lbl_cancel)) {
                }
                .setPositiveButton(R.string.lbl_yes) {
                    function.invoke()
                }
                .setMessage(strId)
                .setCancelable(false)
                .show()
    }

    /**
     * Does nothing when the fragment is detached, so late callbacks cannot crash it.
     */
    fun requestRefresh() {
        context?.let { ctx -> viewModel.getUserCurrentPlan(ctx, this) }
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result refreshes the list; a cancelled packages screen leaves the list
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                UserPlanVM.REQUEST_PLAN -> requestRefresh()
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAction -> {
                // With no plans the user buys a DEFAULT plan, and with any plans a NEXT plan; this
                // path never asks for an upgrade.
                requestForPlan(
                        if (viewModel.listUserPlan.isEmpty()) PLAN_BUY_TYPES.DEFAULT
                        else PLAN_BUY_TYPES.NEXT,
                        false
                )
            }
        }
    }

    fun requestForPlan(planType: Int, isForUpgrade: Boolean) {
        // Opens PackagesFragment under UserPlanVM.REQUEST_PLAN, the same code onActivityResult
        // checks, and passes the upgrade flag and plan type as extras; it is skipped when there is
        // no activity.
        activity?.let {
            UserNavigationHelper.openFragment(
                    this,
                    PackagesFragment::class.java,
                    UserPlanVM.REQUEST_PLAN,
                    bundleOf(
                            PackagesVM.EXTRA_IS_FOR_UPGRADE to isForUpgrade,
                            PackagesVM.EXTRA_PLAN_TYPE to planType
                    ),
                    FragmentContainerBuilder().setContainerBgRes(R.drawable.dr_dark_top_corner)
            )
        }
    }

    // API call types reported through ApiViewModelCallback
    override fun onCallSuccess(type: Int, message: String?) {
        // Type 34 rebuilds the list state; onCallFailure does the same for that type, so the
        // screen settles either way.
        when (type) {
            34 -> {
                validateList()
            }

            // A success message for types 35 and 36 is shown with an OK button that refreshes the
            // plans; a null message shows nothing and triggers no refresh.
            35, 36 -> {
                message?.let {
                    binding.root.showMessage(
                            "",
                            it,
                            DisplayType.ALERT,
                            getString(R.string.lbl_ok),
                            {
                                requestRefresh()
                            },
                            false
                    )
                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            34 -> {
                validateList()
            }
            // Failures only show the message, with no refresh, so the list stays as it was.
            35, 36 -> {
                message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
            }
        }
    }

    /**
     * For example, zero plans shows the button with the subscription-plans label and turns on the
     * empty view; one plan shows it with the choose-next-plan label; exactly two plans hide the
     * button.
     */
    fun validateList() {
        viewModel.showButton.set(viewModel.listUserPlan.size != 2)
        if (viewModel.listUserPlan.size == 1) {
            viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_choose_next_plan))
        } else {
            viewModel.buttonText.set(binding.root.context.getString(R.string.lbl_subscription_plans))
        }
        binding.emptyView.setEmpty(viewModel.listUserPlan.isEmpty())
        // Redraws the whole adapter, since the list contents may have changed completely after a
        // fetch.
        recyclerView?.recycler?.adapter?.notifyDataSetChanged()
        recyclerView?.setApiRunning(false, false)
    }
}
