/*
 * Binds a CardViewItem to the simple card row layout and forwards a tap anywhere on the row to the
 * adapter's click listener.
 */
package com.beltavik.app.modules.settings.view

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowCardViewSimpleItemBinding
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class SimpleCardViewHolder(var v: View) : BaseViewHolder<CardViewItem>(v) {

    /**
     * DataBindingUtil.bind returns null if the view was not inflated from a binding layout, hence
     * the safe calls below.
     */
    val binding: RowCardViewSimpleItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: CardViewItem) {
        binding?.item = rowModel
        // adapterPosition is passed as both main and sub position with zero view type and type;
        // the cast throws if itemClick is not an OnRecyclerClick.
        binding?.root?.setOnClickListener { (itemClick as OnRecyclerClick<CardViewItem>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel) }
    }
}
