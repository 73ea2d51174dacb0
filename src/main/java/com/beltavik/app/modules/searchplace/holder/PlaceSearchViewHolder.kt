package com.beltavik.app.modules.searchplace.holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.databinding.RowPlaceSearchResultBinding
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Suggested place row of row_place_search_result. A tap on the row reports view id 0.
 */
class PlaceSearchViewHolder(var v: View) : BaseViewHolder<LocationModel>(v) {
    val binding: RowPlaceSearchResultBinding? = DataBindingUtil.bind(itemView)

    override fun bind(rowModel: LocationModel) {
        binding?.model = rowModel
        binding?.executePendingBindings()
        binding?.root?.setOnClickListener {
            (itemClick as OnRecyclerClick<LocationModel>).onClick(adapterPosition, adapterPosition, 0, 0, rowModel)
        }
    }
}
