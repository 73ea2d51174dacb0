/*
 * Row holder that shows a PointHistoryItem through its data-bound row layout; bind only hands the
 * model to the binding, which does the display work.
 */
package com.beltavik.app.modules.points.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowPointHistoryBinding
import com.beltavik.app.modules.points.model.PointHistoryItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class PointHistoryViewHolder(var v: View) : BaseViewHolder<PointHistoryItem>(v) {

    val binding: RowPointHistoryBinding?

    init {
        // The binding is nullable, so every use goes through ?. and a missing binding leaves the
        // row unfilled.
        binding = DataBindingUtil.bind(itemView)
    }


    override fun bind(rowModel: PointHistoryItem) {
        binding?.model = rowModel
    }
}
