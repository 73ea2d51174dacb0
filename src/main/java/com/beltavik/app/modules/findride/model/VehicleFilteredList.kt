/*
 * Keeps the full vehicle list in allItems and exposes a filtered view through the ArrayList
 * itself. add and addAll only feed allItems, so callers must call filterVehicles to rebuild the
 * view. That method builds filter options from the distinct known types present, and when a type
 * is selected it shows only items of that type. clear empties both lists.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.modules.findride.api.ScooterItem

class VehicleFilteredList : ArrayList<ScooterItem>() {
    var allItems = ArrayList<ScooterItem>()
    var filterTypes = ArrayList<VehicleFilterItem>()
    var selectedFilterType: VehicleFilterItem? = null

    fun get(): ArrayList<ScooterItem> {
        return this
    }

    // Added items are kept in allItems; the visible list is rebuilt by filterVehicles()
    override fun addAll(elements: Collection<ScooterItem>): Boolean {
        return allItems.addAll(elements)
    }

    override fun add(element: ScooterItem): Boolean {
        return allItems.add(element)
    }

    override fun clear() {
        super.clear()
        allItems.clear()
    }

    fun filterVehicles(): Boolean {
        // Calls on super touch only the visible view; allItems stays intact.
        super.clear()
        val tempAvailableScooterFilterTypes = mutableListOf<ScooterItem.BasicInfo>().apply {
            addAll(allItems.mapNotNull {
                it.type
            }.distinct().mapNotNull {
                ScooterItem.findBasicInfoByType(it)
            })
        }

        // Options appear only for two or more distinct known types: types 1, 1, 2 give two
        // options, while types 1, 1 give none and the whole list.
        val isMakeFilterOptionsVisible = tempAvailableScooterFilterTypes.isNotEmpty() && tempAvailableScooterFilterTypes.size > 1

        if (isMakeFilterOptionsVisible.not()) {
            filterTypes.clear()
            selectedFilterType = null
            super.addAll(this.allItems)
        } else {
            filterTypes.clear()
            filterTypes.addAll(tempAvailableScooterFilterTypes.map {
                VehicleFilterItem(
                    it.name,
                    it.type,
                    selectedFilterType != null && it.type == selectedFilterType?.type
                )
            })

            if (selectedFilterType != null) {
                val filteredItems = this.allItems.filter { it.type == selectedFilterType?.type }
                super.addAll(filteredItems)

                // A selected type with no matching items is dropped, and the full list is shown.
                if (super.size == 0) {
                    selectedFilterType = null
                    super.addAll(this.allItems)
                }
            } else {
                super.addAll(this.allItems)
            }
        }
        return isMakeFilterOptionsVisible
    }
}
