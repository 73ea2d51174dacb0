/*
 * Binds a DocumentItem into a row_document_item layout and sends taps on the edit label or the
 * whole row to the shared item click listener. A tap is reported only after a row model has been
 * bound.
 */
package com.beltavik.app.modules.documents.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.RowDocumentItemBinding
import com.beltavik.app.modules.documents.model.DocumentItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class DocumentViewHolder(view: View) : BaseViewHolder<DocumentItem>(view), View.OnClickListener {
    val binding = DataBindingUtil.bind<RowDocumentItemBinding>(itemView)

    init {
        binding?.lblEdit?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        if (v != null) {
            // The adapter position is passed as both the main and sub position, and the tapped
            // view's id is passed as the type, so the receiver can tell an edit-label tap from a
            // row tap.
            binding?.documentItem?.let {
                itemClick.onClick(
                    adapterPosition,
                    adapterPosition,
                    R.layout.row_document_item,
                    v.id,
                    it
                )
            }
        }
    }

    override fun bind(rowModel: DocumentItem) {
        binding?.documentItem = rowModel
    }
}
