package com.beltavik.app.modules.faqs.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowFaqItemBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Row of row_faq_item; a tap on the row reports view id 0.
 */
class FaqViewHolder(var v: View) : BaseViewHolder<FaqItem>(v) {
    val binding: RowFaqItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: FaqItem) {
        binding?.item = rowModel
        binding?.executePendingBindings()
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<FaqItem>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
