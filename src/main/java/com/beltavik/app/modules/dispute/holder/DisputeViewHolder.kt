/*
 * Binds one dispute row and makes it swipeable through SwipeOpenViewHolder, with swipeView as the
 * part that moves and lblDelete revealed on the end side only. Taps on the row and on the delete
 * label both go to the shared itemClick listener with the row's adapter position, and the type
 * argument tells them apart.
 */
package com.beltavik.app.modules.dispute.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import atownsend.swipeopenhelper.SwipeOpenViewHolder
import com.beltavik.app.R
import com.beltavik.app.databinding.RowDisputeItemBinding
import com.beltavik.app.modules.dispute.api.DisputeItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * Row of row_dispute_item. Swiped towards its start it shows lblDelete; a tap on lblDelete reports
 * type R.id.lblDelete, a tap on the row type 0.
 */
class DisputeViewHolder(view: View) : BaseViewHolder<DisputeItem>(view), SwipeOpenViewHolder {
    val binding: RowDisputeItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: DisputeItem) {
        binding?.item = rowModel
        binding?.executePendingBindings()
        binding?.swipeView?.setOnClickListener {
            itemClick?.onClick(adapterPosition, adapterPosition, R.layout.row_dispute_item, 0, rowModel)
        }
        binding?.lblDelete?.setOnClickListener {
            itemClick?.onClick(adapterPosition, adapterPosition, R.layout.row_dispute_item, R.id.lblDelete, rowModel)
        }
    }

    override fun getSwipeView(): View = binding?.swipeView ?: itemView

    /**
     * The end reveal is as wide as the delete label, and 0 before layout or when there is no
     * binding.
     */
    override fun getEndHiddenViewSize(): Float = binding?.lblDelete?.width?.toFloat() ?: 0f

    override fun getStartHiddenViewSize(): Float = 0f
}
