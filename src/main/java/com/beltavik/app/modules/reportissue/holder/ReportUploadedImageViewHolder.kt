/*
 * Shows one attached image in a row with a close button. Taps on the close icon or the row both go
 * to itemClick, and the receiver tells them apart by the view id passed as both type arguments.
 */
package com.beltavik.app.modules.reportissue.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowRaiseIssueImgBinding
import com.beltavik.app.modules.reportissue.model.ReportImageItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ReportUploadedImageViewHolder(v: View) : BaseViewHolder<ReportImageItem>(v), View.OnClickListener {
    /**
     * DataBindingUtil.bind returns null when the view is not a data-binding layout, so every use
     * goes through safe calls.
     */
    private var binding: RowRaiseIssueImgBinding? = DataBindingUtil.bind(view)

    init {
        binding?.imgClose?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.let {
            val id = it.id
            binding?.run {
                model?.let {
                    itemClick.onClick(
                        adapterPosition,
                        adapterPosition,
                        id,
                        id,
                        model!!
                    )
                }
            }
        }
    }

    override fun bind(rowModel: ReportImageItem) {
        binding?.model = rowModel
    }
}
