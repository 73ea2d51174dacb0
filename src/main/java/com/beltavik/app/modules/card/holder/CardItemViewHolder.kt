package com.beltavik.app.modules.card.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowCardItemBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Saved card row of row_card_item. A row tap reports view id 0; the delete icon reports its own
 * id as the view type.
 */
class CardItemViewHolder(var v: View) : BaseViewHolder<CardItem>(v) {
    val binding: RowCardItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: CardItem) {
        binding?.item = rowModel
        binding?.executePendingBindings()
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<CardItem>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
        binding?.imgDelete?.setOnClickListener { clickedView ->
            (itemClick as OnRecyclerClick<CardItem>).onClick(adapterPosition, adapterPosition, clickedView.id, 0, rowModel)
        }
    }
}
