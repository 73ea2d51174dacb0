/*
 * Binds one account option row to its data-binding layout and passes row taps to the item-click
 * listener inherited from BaseViewHolder.
 */
package com.beltavik.app.modules.profile.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowAccountOptionsBinding
import com.beltavik.app.modules.profile.model.OptionListItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class AccountViewHolder(var v: View) : BaseViewHolder<OptionListItem>(v) {

    val binding: RowAccountOptionsBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: OptionListItem) {
        binding?.model = rowModel
        // The adapter position fills both of the first two slots, followed by two zeros and the
        // tapped model.
        binding?.root?.setOnClickListener { itemClick.onClick(adapterPosition, adapterPosition, 0, 0, rowModel) }
    }

}
