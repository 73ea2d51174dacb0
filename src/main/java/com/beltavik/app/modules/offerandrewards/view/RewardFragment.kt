/*
 * Shows a rewards list in a recycler whose adapter comes from the injected RewardsVM. Its click
 * handler is empty, so row taps do nothing here. Unlike the offers tab, it starts no fetch and
 * marks the list as not running right away, so what it shows depends only on what the adapter
 * already holds.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentRewardsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.app.modules.offerandrewards.viewmodel.RewardsVM
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.koin.android.ext.android.inject

class RewardFragment : BaseFragment<FragmentRewardsBinding>(R.layout.fragment_rewards) {

    override fun onClick(v: View) {

    }

    val viewModel: RewardsVM by inject()

    override fun init(): Boolean {
        binding.recyclerView.recycler.layoutManager = CustomLinearLayoutManager(context)
        binding.recyclerView.recycler.adapter =
            context?.let {
                viewModel.getAdapter(it, object : OnRecyclerClick<RewardsItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: RewardsItem
                    ) {
                    }
                })
            }
        binding.recyclerView.setNoDataMsg(getString(R.string.lbl_no_data_msg))
        // Both flags are false from the start because this fragment makes no request that would
        // later clear them.
        binding.recyclerView.setApiRunning(false, false)
        return false
    }

    /**
     * Returns no toolbar item, unlike the offers tab, which sets its own title and back icon.
     */
    override fun setToolbar(): ToolbarItem? {
        return null
    }
}
