package com.beltavik.app.modules.ridesummary.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * A label and its value in a summary list. color and colorValue are colour ids for the two texts
 * (-1 keeps the default); subValue is an optional smaller line under the row.
 */
class TitleValueItem(
    var title: String?,
    var value: String? = null
) : BaseRowModel(R.layout.row_title_value_item) {
    var color: Int = -1
    var colorValue: Int = -1
    var showBoldText: Boolean = false
    var subValue: TitleValueItem? = null
    var subValueItem: Boolean = false
}
