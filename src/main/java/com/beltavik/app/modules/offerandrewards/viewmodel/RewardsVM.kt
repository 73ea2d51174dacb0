/*
 * Hands the rewards screen an adapter bound to rewardsList with the row_reward_item layout and the
 * caller's click handler.
 */
package com.beltavik.app.modules.offerandrewards.viewmodel

import android.app.Application
import android.content.Context
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * The user's rewards. No endpoint lists them, so the list starts empty.
 */
class RewardsVM(app: Application) : BaseViewModel(app) {

    /**
     * Passed to each adapter that getAdapter builds, so it is the list those adapters show.
     */
    val rewardsList = ArrayList<RewardsItem>()

    fun getAdapter(context: Context, onRecyclerClick: OnRecyclerClick<RewardsItem>): AppRecyclerAdapter<RewardsItem> {
        return AppRecyclerAdapter(context, rewardsList, R.layout.row_reward_item, onRecyclerClick)
    }
}
