package com.beltavik.app.modules.main.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowDrawerBinding
import com.beltavik.app.modules.configurations.model.ModulesItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Side-menu row of row_drawer. A tap on the row reports view id 0.
 */
class DrawerViewHolder(var v: View) : BaseViewHolder<ModulesItem>(v) {
    val binding: RowDrawerBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: ModulesItem) {
        binding?.modulesItem = rowModel
        binding?.executePendingBindings()
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<ModulesItem>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
