/*
 * Binds a SimpleTextRowModel into the row_simple_text binding and reports taps on the row to
 * itemClick, passing the current adapter position, that layout id and the bound model.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.View
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.databinding.RowSimpleTextBinding

class SimpleTextViewHolder(view: View) : BaseViewHolder<SimpleTextRowModel>(view) {

    val binding: RowSimpleTextBinding = RowSimpleTextBinding.bind(view)
    override fun bind(rowModel: SimpleTextRowModel) {
        binding.simpleTextRowModel = rowModel

        binding.root.setOnClickListener {
            // The model is read from the binding when the tap happens, so a recycled holder
            // reports its current row.
            binding?.simpleTextRowModel?.let {
                itemClick?.onClick(
                    adapterPosition,
                    adapterPosition,
                    R.layout.row_simple_text,
                    R.layout.row_simple_text,
                    it
                )
            }
        }

    }
}
