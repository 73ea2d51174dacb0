/*
 * Shows one plan package taken from a view model shared with the host activity, lists its extra
 * description lines as check-marked rows, and lets the user buy or upgrade it after a confirmation
 * dialog. init binds to the activity-scoped PackagesVM, wires the click listener and builds the
 * list. A confirmed buy calls makePaymentPlan with this fragment as the callback. The outcome
 * comes back through onCallSuccess or onCallFailure, where only type 37 is handled: success closes
 * the screen, insufficient balance offers adding money, and any other failure shows its message.
 */
package com.beltavik.app.modules.myplan.view

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.CODE_ERROR_INSUFFICIENT_BALANCE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentPackageDetailsBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.modules.myplan.viewmodel.PackagesViewModelFactory
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.QuickAdapter
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class PackageDetailsFragment : BaseFragment<FragmentPackageDetailsBinding>(R.layout.fragment_package_details),
    ApiViewModelCallback, View.OnClickListener {
    /**
     * Assigned in init; reading it before init has run throws because it is lateinit.
     */
    lateinit var viewModel: PackagesVM
    val apiProvider by inject<ApiProvider>()

    override fun init(): Boolean {
        // Scoping to the activity rather than the fragment gives the same PackagesVM instance the
        // other fragments of that activity use, which is how currentItem, planType and
        // isForUpgrade reach this screen; activity!! throws if the fragment is detached.
        viewModel = ViewModelProviders.of(
            activity!!,
            PackagesViewModelFactory(MyApp.instance.applicationContext as Application, apiProvider)
        ).get(PackagesVM::class.java)
        binding.model = viewModel.currentItem
        binding.btnBuyPlan.setOnClickListener(this)
        binding.btnPromoCode.setOnClickListener(this)
        // Must come after the viewModel and binding assignments above, since setupLockList reads
        // both.
        setupLockList()
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Edits the ToolbarItem held in the LiveData in place and returns that same object; the !!
        // calls throw if the LiveData has no value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_purchase)
        viewModel.toolbarItem.value!!.leftImage =
            context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        send(ActivityEvent.ActivityContainerBG(R.drawable.dr_soft_white_top_corner))
        return viewModel.toolbarItem.value!!
    }

    private fun setupLockList() {
        binding.recyclerViewListFeature.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val listItems = arrayListOf<SelectionItem>()
        val list = viewModel.currentItem
        // Each description string becomes one unselected row, so three strings give three rows; a
        // null currentItem or null extraDescription leaves listItems empty and the list is hidden
        // below.
        list?.extraDescription?.let {
            val mList: List<SelectionItem> = it.map {
                SelectionItem(false, it, 0, 0, false)
            }
            listItems.addAll(mList)
            listItems.forEach {
                it.layout = R.layout.row_toggle_selection
                it.notSelectImage = R.drawable.ag_check_green
                // Selected and unselected images are the same green check, so every row looks
                // checked whatever its state.
                it.selectionImage = R.drawable.ag_check_green
            }
        }
        if (listItems.size > 0) {
            // If the fragment has no context the adapter is null and the list is left with no
            // adapter.
            val adapter: QuickAdapter<SelectionItem>? = context?.let {
                QuickAdapter(listItems,
                    callback = { holder: QuickAdapter.GenericVH, item: SelectionItem ->
                        if (holder.binding is RowToggleSelectionBinding) {
                            val rowBinding = holder.binding as RowToggleSelectionBinding
                            val rowDrawable = rowBinding.toggleOther.context.getDrawable(R.drawable.ag_check_green)
                            rowBinding.toggleOther.setToggleDrawable(rowDrawable, rowDrawable)
                            rowBinding.model = item
                        }
                    })
            }
            binding.recyclerViewListFeature.isNestedScrollingEnabled = false
            binding.recyclerViewListFeature.adapter = adapter
        } else {
            binding.recyclerViewListFeature.visibility = View.GONE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnBuyPlan -> {
                // isForUpgrade picks both the dialog text and the positive button label.
                val message =
                    if (viewModel.isForUpgrade) getString(R.string.msg_upgrade_plan) else getString(R.string.msg_buy_plan)
                val button = if (viewModel.isForUpgrade) getString(R.string.lbl_upgrade) else getString(R.string.lbl_buy)
                showAlertAndConfirm(message, button,
                    {
                        // Passes the bound package's id, which may be null, and this fragment, so
                        // the result arrives in onCallSuccess or onCallFailure.
                        viewModel.makePaymentPlan(
                            binding.root.context,
                            binding.model?.id,
                            viewModel.planType,
                            this
                        )
                    })
            }
        }
    }

    fun showAlertAndConfirm(message: String, positiveAction: String, callback: () -> Unit) {
        // The dialog cannot be cancelled, so the user must press a button; the negative button
        // runs an empty action and only the positive one runs the callback.
        GeneralDialog(binding.root.context).setTitle("")
            .setNegativeButton(binding.root.context.getString(R.string.lbl_cancel), {}).setPositiveButton(
                positiveAction
            ) {
                callback()
            }
            .setMessage(message)
            .setCancelable(false).show()
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // A null message skips the alert, so the screen stays open and no result is set.
            37 -> {
                if (message != null) {
                    binding.root.showMessage("", message, DisplayType.ALERT, getString(R.string.lbl_ok), {
                        // RESULT_OK is set before finishing so the calling screen sees a completed
                        // purchase. Both steps run only after the user dismisses the alert. The
                        // drawer's plans stand in the main screen, which stays open: there the
                        // purchase goes back, as the back key does.
                        activity?.setResult(Activity.RESULT_OK)
                        if (activity is MainActivity) activity?.onBackPressed() else activity?.finishWithTransition()
                    }, false)
                }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        when (type) {
            37 -> {
                // On insufficient balance the user is asked to confirm before being sent to the
                // money screen; the purchase is not retried here.
                if (errorCode == CODE_ERROR_INSUFFICIENT_BALANCE) {
                    if (message != null) {
                        showAlertAndConfirm(
                            message,
                            binding.root.context.getString(R.string.lbl_add_money),
                            {
                                activity?.let {
                                    UserNavigationHelper.navigateToMoneyActivity(it)
                                }
                            })
                    }
                } else {
                    if (message != null) {
                        // Any other error code only shows the message and leaves the screen open.
                        binding.root.showMessage("", message, DisplayType.ALERT)
                    }
                }
            }
        }
    }
}
