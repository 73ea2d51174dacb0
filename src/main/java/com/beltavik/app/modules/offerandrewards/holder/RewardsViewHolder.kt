/*
 * Binds one rewards row to its data-binding layout and makes the whole row clickable. A tap passes
 * the adapter position as both positions, 0 for the view id and the type, and the row item to the
 * adapter's listener.
 */
package com.beltavik.app.modules.offerandrewards.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.databinding.RowRewardItemBinding
import com.beltavik.app.modules.offerandrewards.model.RewardsItem
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class RewardsViewHolder(var v: View): BaseViewHolder<RewardsItem>(v) {

    val binding: RowRewardItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: RewardsItem) {
        binding?.rewardItem = rowModel
        // Setting the listener on every bind replaces the one left from the row this holder showed
        // before.
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<BaseRowModel>)
                .onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
