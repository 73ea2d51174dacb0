/*
 * Row holder for a PointItem that binds the model into the row layout and reports taps on the
 * whole row through itemClick. A tap is only forwarded once bind has set pointItem on the binding.
 */
package com.beltavik.app.modules.points.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowPointBinding
import com.beltavik.app.modules.points.model.PointItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class PointViewHolder(var v: View) : BaseViewHolder<PointItem>(v), View.OnClickListener {

    val binding: RowPointBinding?

    init {
        binding = DataBindingUtil.bind(itemView)
        // The holder itself is the listener, so one listener serves the row for every model it is
        // rebound to.
        binding?.root?.setOnClickListener(this)

    }


    override fun onClick(v: View?) {
        binding?.pointItem?.let {
        // Passes the position twice, the row layout id and the constant 1, plus the current model.
        itemClick.onClick(adapterPosition, adapterPosition, R.layout.row_point, 1, it)
        }
    }

    override fun bind(rowModel: PointItem) {
        binding?.pointItem = rowModel
    }


}
