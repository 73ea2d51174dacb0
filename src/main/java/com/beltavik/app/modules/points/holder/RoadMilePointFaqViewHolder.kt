/*
 * Row holder for a FaqItem in the road mile points list, where bind puts the model on the binding
 * and a tap on the row goes to itemClick with that model.
 */
package com.beltavik.app.modules.points.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowFaqRoadmilePointsBinding
import com.beltavik.app.modules.faqs.model.FaqItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class RoadMilePointFaqViewHolder(v: View) : BaseViewHolder<FaqItem>(v), View.OnClickListener {

    /**
     * This is set before the init block runs, so binding already exists when the listener is
     * attached.
     */
    private var binding: RowFaqRoadmilePointsBinding? = DataBindingUtil.bind(view)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            val id = v.id
            binding?.model?.let {
                // The clicked view's id fills both id slots, and since only the root has this
                // listener, that is the root's id.
                itemClick.onClick(adapterPosition, adapterPosition, id, id, it)
            }
        }
    }

    override fun bind(rowModel: FaqItem) {
        binding?.model = rowModel
    }
}
