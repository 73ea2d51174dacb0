/*
 * Adapter driven by lambdas. Each row is inflated through data binding from its model's layout id,
 * used as the view type. The optional onCreateCallback receives each new holder once, for one-time
 * setup such as listeners. callback fills the holder's binding on every bind.
 */
package com.beltavik.baselibrary.custom.recycler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/*
* Generic RecyclerView Adapter
* */
class QuickAdapter<T : BaseRowModel>(
    val items: List<T>,
    val callback: (GenericVH, T) -> Unit,
    var onCreateCallback: ((GenericVH) -> Unit)? = null
) : RecyclerView.Adapter<QuickAdapter.GenericVH>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GenericVH {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val vh = GenericVH(binding)
        onCreateCallback?.invoke(vh)
        return vh
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Using the layout id as the view type gives rows with different layouts separate recycling
     * pools.
     */
    override fun getItemViewType(position: Int): Int = items[position].layout

    override fun onBindViewHolder(holder: GenericVH, position: Int) =
        callback.invoke(holder, items[position])

    class GenericVH(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)
}
