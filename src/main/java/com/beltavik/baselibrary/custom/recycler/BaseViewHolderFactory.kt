package com.beltavik.baselibrary.custom.recycler

import android.view.View
import com.beltavik.baselibrary.R

/**
 * Makes the holder for a row layout id. The base knows the library's rows; apps extend it.
 */
open class BaseViewHolderFactory<T> {
    var totalItems = 0

    @Suppress("UNCHECKED_CAST")
    open fun getViewHolder(view: View, viewType: Int): BaseViewHolder<T>? = when (viewType) {
        R.layout.row_simple_text -> SimpleTextViewHolder(view) as BaseViewHolder<T>
        R.layout.row_progress_bar -> ProgressViewHolder(view) as BaseViewHolder<T>
        else -> null
    }

    class ProgressViewHolder(view: View) : BaseViewHolder<BaseRowModel>(view) {
        override fun bind(rowModel: BaseRowModel) = Unit
    }
}
