/*
 * Binds a wallet denomination row model to its data-binding layout and forwards row taps to the
 * holder's click callback, passing the adapter position in both position slots, zero in the two
 * remaining integer slots, and the bound model.
 */
package com.beltavik.app.modules.mywallet.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowWalletDenominationAmountsBinding
import com.beltavik.app.modules.mywallet.model.WalletDenominationItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class WalletDenominationsVH(var v: View) : BaseViewHolder<WalletDenominationItem>(v) {
    val binding: RowWalletDenominationAmountsBinding? = DataBindingUtil.bind(itemView)
    override fun bind(rowModel: WalletDenominationItem) {
        binding?.model = rowModel
        // The listener is set again on every bind so it captures the current row model, and
        // adapterPosition is read at tap time rather than at bind time.
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick).onClick(
                adapterPosition,
                adapterPosition,
                0,
                0,
                rowModel
            )
        }
    }
}
