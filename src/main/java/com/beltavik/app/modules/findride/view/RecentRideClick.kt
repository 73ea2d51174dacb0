package com.beltavik.app.modules.findride.view

import com.beltavik.app.modules.findride.model.RecentRideModel
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

/**
 * Clicks on the recent-trip rows of the distance view. The rows only show past trips, so a click
 * does nothing.
 */
internal class RecentRideClick : OnRecyclerClick<RecentRideModel> {
    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: RecentRideModel) {
    }
}
