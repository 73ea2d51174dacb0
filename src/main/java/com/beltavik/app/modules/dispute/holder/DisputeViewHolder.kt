package com.beltavik.app.modules.dispute.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowDisputeItemBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Dispute row of row_dispute_item. A row tap reports type 0; the cancel action reports its own id
 * as the type.
 */
class DisputeViewHolder(var v: View) : BaseViewHolder<DisputeItem>(v) {
    val binding: RowDisputeItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: DisputeItem) {
        binding?.item = rowModel
        binding?.executePendingBindings()
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<DisputeItem>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
        binding?.lblDelete?.setOnClickListener { clickedView ->
            (itemClick as OnRecyclerClick<DisputeItem>).onClick(adapterPosition, adapterPosition, 0, clickedView.id, rowModel)
        }
    }
}
