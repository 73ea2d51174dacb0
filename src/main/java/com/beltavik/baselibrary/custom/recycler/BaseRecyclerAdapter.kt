/*
 * Binds a list of row models to RecyclerView rows, using each model's layout resource id as the
 * view type so that one list can mix layouts. onCreateViewHolder inflates the layout for that id,
 * gets a holder for the view from the factory and gives it the shared click listener.
 * onBindViewHolder then passes the model at each position to its holder.
 */
package com.beltavik.baselibrary.custom.recycler

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

open class BaseRecyclerAdapter<T : BaseRowModel> : RecyclerView.Adapter<BaseViewHolder<T>> {

  var context: Context
  var mList: List<T>
  var layout: Int
  var itemClick: OnRecyclerClick<T>
  var baseViewHolderFactory = BaseViewHolderFactory<T>()

  constructor(context: Context, mList: List<T>, layout: Int, itemClick: OnRecyclerClick<T>) : super() {
    this.context = context
    this.mList = mList
    this.layout = layout
    this.itemClick = itemClick
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
    // viewType is itself a layout resource id (see getItemViewType), so it can be inflated
    // directly.
    val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
    val viewHolder: BaseViewHolder<T> = baseViewHolderFactory.getViewHolder(view, viewType)!!
    baseViewHolderFactory.totalItems = itemCount
    viewHolder.itemClick = this.itemClick
    return viewHolder
  }

  override fun getItemCount(): Int {
    return mList.size
  }

  override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
    holder.bind(mList[position])
  }

  fun setData(dataList: List<T>) {
    this.mList = dataList
    // The whole list is replaced, so every visible row is rebound.
    notifyDataSetChanged()
  }

  override fun getItemViewType(position: Int): Int {
    // A model whose layout is 0 falls back to the adapter-wide layout; for example, models with
    // layouts 0 and R.layout.a give the view types layout and R.layout.a.
    return if (mList[position].layout != 0) mList[position].layout else layout
  }
}
