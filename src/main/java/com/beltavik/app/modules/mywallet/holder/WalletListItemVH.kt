/*
 * Binds a wallet list row to its data-binding layout and reports two kinds of tap through the same
 * callback, a tap on the whole row and a tap on its action button. Both pass the adapter position
 * twice and the model. The third integer tells them apart: 0 for the row, the button's view id for
 * the button.
 */
package com.beltavik.app.modules.mywallet.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowWalletItemBinding
import com.beltavik.app.modules.mywallet.model.WalletItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class WalletListItemVH(var v: View) : BaseViewHolder<WalletItem>(v) {
    val binding: RowWalletItemBinding? = DataBindingUtil.bind(itemView)
    override fun bind(rowModel: WalletItem) {
        binding?.walletItem = rowModel
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick).onClick(
                adapterPosition,
                adapterPosition,
                0,
                0,
                rowModel
            )
        }
        // The clicked view's id goes in the third slot so the receiver can tell an action-button
        // tap from a whole-row tap, which sends 0.
        binding?.btnAction?.setOnClickListener { clickedView ->
            (itemClick as OnRecyclerClick).onClick(
                adapterPosition,
                adapterPosition,
                clickedView.id,
                0,
                rowModel
            )
        }
    }
}
