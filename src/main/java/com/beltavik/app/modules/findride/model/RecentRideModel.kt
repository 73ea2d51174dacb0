package com.beltavik.app.modules.findride.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One recent trip in the fare-by-distance list.
 */
class RecentRideModel(var title: String? = null) : BaseRowModel(R.layout.row_recent_ride)
