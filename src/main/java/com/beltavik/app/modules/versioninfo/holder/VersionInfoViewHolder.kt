/*
 * Binds one version-info row and the nested list of sub items inside it. The constructor binds the
 * item view once and prepares the nested RecyclerView. bind runs for each row shown: it chooses
 * what the nested list's start edge is constrained to and attaches a fresh sub-item adapter.
 */
package com.beltavik.app.modules.versioninfo.holder

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.databinding.RowVersionInfoBinding
import com.beltavik.app.modules.versioninfo.model.TitleItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

class VersionInfoViewHolder(v: View) : BaseViewHolder<TitleItem>(v) {
    var binding: RowVersionInfoBinding? = null
    var v: View = v

    init {
        binding = DataBindingUtil.bind(itemView)
        // Nested scrolling is off so the inner list does not take part in the outer list's
        // scrolling.
        binding?.recyclerSubItem?.isNestedScrollingEnabled = false
        binding?.recyclerSubItem?.let {
            binding?.recyclerSubItem?.layoutManager = LinearLayoutManager(it.context)
        }
    }

    override fun bind(rowModel: TitleItem) {
        binding?.model = rowModel

        // Rows without a sub list show their description as a single sub item aligned to the parent start
        val resId = if (rowModel.isContainsSubList || binding == null || binding?.root == null) {
            // Rows that carry their own sub list, or a view that did not bind, constrain the
            // nested list to the title label's start.
            R.id.lblTitle
        } else {
            // The wrapped description is stored on the model, so later binds of the same row find
            // subItems already set and reuse it.
            if (rowModel.subItems == null)
                rowModel.subItems = arrayListOf(
                    TitleItem.SubItem(null, rowModel.description)
                )
            // 0 is ConstraintLayout's parent id.
            0
        }

        binding?.recyclerSubItem?.let { recyclerView ->
            (recyclerView.layoutParams as ConstraintLayout.LayoutParams).startToStart = resId

            // A new adapter is built on every bind, and a row with no sub items leaves the list
            // without an adapter.
            recyclerView.adapter = if (rowModel.subItems != null) {
                getAdapter(
                    recyclerView.context,
                    rowModel.subItems as ArrayList<TitleItem.SubItem>,
                    object : OnRecyclerClick<TitleItem.SubItem> {
                        override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleItem.SubItem) {
                        }
                    }
                )
            } else {
                null
            }
        }

    }

    fun getAdapter(
        context: Context, list: ArrayList<TitleItem.SubItem>,
        onClick: OnRecyclerClick<TitleItem.SubItem>
    ) = AppRecyclerAdapter(
        context, list, R.layout.row_version_info_sub_item,
        onClick
    )

}
