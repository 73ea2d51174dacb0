package com.beltavik.app.modules.myplan.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowUserPlanBinding
import com.beltavik.app.modules.myplan.api.InvoiceItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Plan row of row_user_plan. The cancel, renew and upgrade actions report their own id as the view
 * type.
 */
class UserPlanViewHolder(var v: View) : BaseViewHolder<InvoiceItem>(v) {
    val binding: RowUserPlanBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: InvoiceItem) {
        binding?.invoiceItem = rowModel
        binding?.executePendingBindings()
        listOf(binding?.lblBtnActionCancel, binding?.lblBtnActionRenew, binding?.lblBtnActionUpgrade).forEach { action ->
            action?.setOnClickListener { clickedView ->
                (itemClick as OnRecyclerClick<InvoiceItem>).onClick(adapterPosition, adapterPosition, clickedView.id, 0, rowModel)
            }
        }
    }
}
