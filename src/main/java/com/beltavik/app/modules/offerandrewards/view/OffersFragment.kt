/*
 * Shows the list of promo codes in a recycler whose adapter comes from the injected OffersVM. init
 * sets up the list and its click handling, turns on the loading state and asks the view model to
 * fetch the codes, with this fragment as the callback. The success and failure callbacks then
 * refresh the adapter and end the loading state. Tapping a row's terms link shows that code's
 * terms in an alert; any other tap copies the code to the clipboard and shows a toast.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.copyToClipboard
import com.beltavik.app.databinding.FragmentOffersBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.app.modules.offerandrewards.viewmodel.OffersVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CommonUtils
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class OffersFragment : BaseFragment<FragmentOffersBinding>(R.layout.fragment_offers),
    ApiViewModelCallback {

    override fun onClick(v: View) {

    }

    val viewModel: OffersVM by inject()

    override fun init(): Boolean {
        binding.recyclerView.recycler.layoutManager = CustomLinearLayoutManager(context)
        // When there is no context, the adapter is set to null and no list is shown.
        binding.recyclerView.recycler.adapter = context?.let {
            viewModel.getAdapter(it, object : OnRecyclerClick<PromoListResp.PromoCodeListItem> {
                override fun onClick(
                    mainPosition: Int,
                    subPosition: Int,
                    viewType: Int,
                    type: Int,
                    item: PromoListResp.PromoCodeListItem
                ) {
                    // The holder passes the terms link's view id as viewType; the use-code button
                    // passes 0 and so lands in the else branch.
                    if (viewType == R.id.lbl_terms_condition) {
                        // Nothing is shown when the code has no terms.
                        item.tnc?.let { message ->
                            binding.root.showMessage(
                                "",
                                message = message,
                                type = DisplayType.ALERT,
                            )
                        }
                    } else {
                        // A missing code copies an empty string, and the toast still reports the
                        // code as copied.
                        context?.copyToClipboard(item.code ?: "")
                        binding.root.showMessage(
                            "",
                            message = context?.getString(R.string.msg_coupon_code_copied) ?: "",
                            type = DisplayType.TOAST,
                        )
                    }
                }
            })
        }

        binding.recyclerView.setNoDataMsg(getString(R.string.lbl_no_data_msg))
        // The list starts in the running state, so loading shows until one of the callbacks below
        // ends it.
        binding.recyclerView.setApiRunning(true, false)

        viewModel.getPromoCodes(binding.root.context, this)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Reuses the view model's toolbar item, so the title and back icon set here are written
        // onto that shared object.
        return viewModel.toolbarItem.value.apply {
            title = getString(R.string.lbl_offers)
            leftImage = context?.let {
                ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back)
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        // Only callbacks whose type is 13 are handled; every other type is ignored.
        if (type == 13) {
            binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
            binding.recyclerView.setApiRunning(false, false)
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        if (type == 13) {
            binding.recyclerView.recycler.adapter?.notifyDataSetChanged()
            // The second flag is true only when no network is available, which separates an
            // offline failure from other failures.
            binding.recyclerView.setApiRunning(false, !CommonUtils.isNetworkAvailable(binding.root.context.applicationContext))
        }
    }
}
