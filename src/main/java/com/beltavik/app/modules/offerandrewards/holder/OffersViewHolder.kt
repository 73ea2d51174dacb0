/*
 * Binds one promo-code row to its data-binding layout and sends taps to the adapter's click
 * listener. The terms link reports its own view id as the view type and the use-code button
 * reports 0, so the listener can tell the two apart. Both taps pass the adapter position twice and
 * the row item.
 */
package com.beltavik.app.modules.offerandrewards.holder

import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.RowOfferItemBinding
import com.beltavik.app.modules.offerandrewards.api.PromoListResp
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class OffersViewHolder(var v: View):
    BaseViewHolder<PromoListResp.PromoCodeListItem>(v) {

    /**
     * The binding is nullable, so every use below goes through safe calls and does nothing when it
     * is null.
     */
    val binding: RowOfferItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: PromoListResp.PromoCodeListItem) {
        rowModel.setHeader(itemView.context)
        binding?.model = rowModel
        // Listeners are set again on each bind and replace the earlier ones, so a recycled holder
        // reports its current item.
        binding?.lblTermsCondition?.setOnClickListener {
            (itemClick as OnRecyclerClick<BaseRowModel>)
                .onClick(adapterPosition, adapterPosition, R.id.lbl_terms_condition, 0, rowModel)
        }
        binding?.btnUseCode?.setOnClickListener {
            (itemClick as OnRecyclerClick<BaseRowModel>)
                .onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
