/*
 * Binds a WalletDenominationItem to row_wallet_amounts and forwards a tap on the whole row to
 * itemClick.
 */
package com.beltavik.app.modules.mywallet.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowWalletAmountsBinding
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

/**
 * Row of row_wallet_amounts; a tap on the row reports view id 0.
 */
class WalletAmountsVH(view: View) : BaseViewHolder<WalletDenominationItem>(view) {
    val binding: RowWalletAmountsBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: WalletDenominationItem) {
        binding?.model = rowModel
        binding?.executePendingBindings()
        // The listener is set again on every bind so it holds the current rowModel.
        // adapterPosition is passed as both the main and the sub position.
        itemView.setOnClickListener {
            itemClick?.onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
