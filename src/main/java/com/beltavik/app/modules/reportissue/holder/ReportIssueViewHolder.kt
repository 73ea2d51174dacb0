/*
 * Shows one report-issue option in a row and sends taps on the whole row to itemClick, with the
 * adapter position as both positions, the tapped view's id as both type arguments, and the bound
 * model.
 */
package com.beltavik.app.modules.reportissue.holder

import android.view.View
import com.beltavik.app.databinding.RowReportIssueItemBinding
import com.beltavik.app.modules.reportissue.model.ReportIssueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder

class ReportIssueViewHolder(view: View) : BaseViewHolder<ReportIssueItem>(view), View.OnClickListener {
    val binding = RowReportIssueItemBinding.bind(view)

    init {
        binding?.root?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        v?.let {
            val id = it.id
            binding?.run {
                // Taps that come before bind has set a model are ignored.
                model?.let {
                    itemClick.onClick(
                        adapterPosition, adapterPosition, id, id, it
                    )
                }
            }
        }
    }

    override fun bind(rowModel: ReportIssueItem) {
        binding.model = rowModel
    }
}
