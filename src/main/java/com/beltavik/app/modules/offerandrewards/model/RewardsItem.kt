package com.beltavik.app.modules.offerandrewards.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * One reward row: a title and a line describing it.
 */
data class RewardsItem(
    @SerializedName("title") var title: String? = null,
    @SerializedName("description") var description: String? = null
) : BaseRowModel(R.layout.row_reward_item)
