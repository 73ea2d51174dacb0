package com.beltavik.app.modules.ridehistory.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowDialogSelectionBinding
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Choice row of row_dialog_selection. A tap on the row reports view id 0.
 */
class SelectionViewHolder(var v: View) : BaseViewHolder<SelectionItem>(v) {
    val binding: RowDialogSelectionBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: SelectionItem) {
        binding?.model = rowModel
        binding?.executePendingBindings()
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<SelectionItem>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
