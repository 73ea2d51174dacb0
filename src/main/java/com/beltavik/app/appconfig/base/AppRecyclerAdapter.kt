/*
 * Recycler adapter that uses the app's view holder factory and shows paging progress as an extra
 * row. A ProgressRowModel in mList marks the loading state: isLoading looks for one, and
 * setLoading adds or removes one and notifies the adapter. setLoading posts its work through
 * recyclerView, so nothing happens until setRecyclerView has been called.
 */
package com.beltavik.app.appconfig.base

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.baselibrary.custom.recycler.BaseRecyclerAdapter
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.custom.recycler.ProgressRowModel
import java.util.ArrayList

class AppRecyclerAdapter<T : BaseRowModel>(
    context: Context,
    mList: ArrayList<T>,
    layout: Int,
    itemClick: OnRecyclerClick<T>
) : BaseRecyclerAdapter<T>(context, mList, layout, itemClick) {

    /**
     * The setter gets another JVM name so it does not clash with the explicit setRecyclerView
     * method, which has the same JVM signature.
     */
    @set:JvmName("assignRecyclerView")
    var recyclerView: RecyclerView? = null

    fun setRecyclerView(recyclerView: RecyclerView?) {
        this.recyclerView = recyclerView
    }

    init {
        baseViewHolderFactory = AppViewHolderFactory()
    }

    /**
     * Returns true when mList holds any ProgressRowModel; an empty list gives false without a
     * search.
     */
    fun isLoading(): Boolean {
        return if (mList.isNotEmpty()) {
            val progress = mList.find { it is ProgressRowModel }
            mList.indexOf(progress) >= 0
        } else false
    }

    fun setLoading(isLoading: Boolean) {
        // The change runs later on the view's message queue, so isLoading still reports the old
        // state right after this call.
        recyclerView?.post {
            if (isLoading) {
                (mList as ArrayList<T>).add(ProgressRowModel() as T)
                notifyItemInserted(mList.size - 1)
            } else {
                if (mList.isNotEmpty()) {
                    val progress = mList.find { it is ProgressRowModel }
                    val index = mList.indexOf(progress)
                    // indexOf gives -1 when no progress row was found, and then nothing is
                    // removed.
                    if (index >= 0) {
                        (mList as ArrayList<T>).removeAt(index)
                        notifyItemRemoved(index)
                    }
                }
            }
        }
    }
}
