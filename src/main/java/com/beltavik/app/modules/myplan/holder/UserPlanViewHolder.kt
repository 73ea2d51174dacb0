package com.beltavik.app.modules.myplan.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowUserPlanBinding
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * Row of row_user_plan. A tap on its cancel, renew or upgrade button reports that button's id as
 * view type.
 */
class UserPlanViewHolder(view: View) : BaseViewHolder<InvoiceItem>(view) {
    val binding: RowUserPlanBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: InvoiceItem) {
        binding?.invoiceItem = rowModel
        binding?.executePendingBindings()
        listOf(binding?.lblBtnActionCancel, binding?.lblBtnActionRenew, binding?.lblBtnActionUpgrade).forEach { button ->
            button?.setOnClickListener {
                itemClick?.onClick(adapterPosition, adapterPosition, it.id, 0, rowModel)
            }
        }
    }
}
