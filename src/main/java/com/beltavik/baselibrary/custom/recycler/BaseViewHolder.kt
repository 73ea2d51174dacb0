package com.beltavik.baselibrary.custom.recycler

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Holder of one row; the adapter sets itemClick when it creates the holder.
 */
abstract class BaseViewHolder<T>(view: View) : RecyclerView.ViewHolder(view) {
    var itemClick: OnRecyclerClick<T>? = null

    abstract fun bind(rowModel: T)
}
