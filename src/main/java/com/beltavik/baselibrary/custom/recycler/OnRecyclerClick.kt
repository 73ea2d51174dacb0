package com.beltavik.baselibrary.custom.recycler

/**
 * A tap on a row, or on a view inside it (viewType then is that view's id or the row layout).
 */
interface OnRecyclerClick<T> {
    fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: T)
}
