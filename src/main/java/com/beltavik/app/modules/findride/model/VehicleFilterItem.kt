package com.beltavik.app.modules.findride.model

import com.beltavik.app.modules.ridehistory.model.SelectionItem

/**
 * One vehicle type in the map filter; type 0 is the "All" entry.
 */
class VehicleFilterItem(title: String, var type: Int, isSelected: Boolean) :
    SelectionItem(isSelected, title)
