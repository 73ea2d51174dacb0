package com.beltavik.app.modules.dispute.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowDisputeUploadedImgBinding
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Attached photo row of row_dispute_uploaded_img. A tap on the photo reports type 0; the remove
 * icon reports its own id as the type.
 */
class UploadedImageViewHolder(var v: View) : BaseViewHolder<SimpleImageItem>(v) {
    val binding: RowDisputeUploadedImgBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: SimpleImageItem) {
        binding?.item = rowModel
        binding?.executePendingBindings()
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<SimpleImageItem>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
        binding?.imgClose?.setOnClickListener { clickedView ->
            (itemClick as OnRecyclerClick<SimpleImageItem>).onClick(adapterPosition, adapterPosition, 0, clickedView.id, rowModel)
        }
    }
}
