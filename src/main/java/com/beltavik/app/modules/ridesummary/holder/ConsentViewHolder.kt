/*
 * Binds a consent item into its row and sends taps on the title and on the radio to the adapter's
 * OnRecyclerClick. Both taps pass adapterPosition as the main and sub position, 0 as the view type
 * and the tapped view's id as the type.
 */
package com.beltavik.app.modules.ridesummary.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowConsentItemBinding
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Ride feedback question row of row_consent_item. The question and its tick report their own id as
 * the type.
 */
class ConsentViewHolder(var v: View) : BaseViewHolder<SyncApiRespo.ConsentItem>(v) {
    val binding: RowConsentItemBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: SyncApiRespo.ConsentItem) {
        binding?.item = rowModel
        binding?.executePendingBindings()
        // The listeners are set again on every bind, so a recycled row reports its current
        // rowModel.
        binding?.lblTitle?.setOnClickListener { clickedView ->
            (itemClick as OnRecyclerClick<SyncApiRespo.ConsentItem>).onClick(adapterPosition, adapterPosition, 0, clickedView.id, rowModel)
        }
        binding?.radio?.setOnClickListener { clickedView ->
            (itemClick as OnRecyclerClick<SyncApiRespo.ConsentItem>).onClick(adapterPosition, adapterPosition, 0, clickedView.id, rowModel)
        }
    }
}
