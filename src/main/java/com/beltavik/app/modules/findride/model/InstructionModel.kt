/*
 * Row model for the instruction popup list: icon drawable, title, message and a small-icon flag.
 */
package com.beltavik.app.modules.findride.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

class InstructionModel(
    val drawableId: Int,
    var title: String = "",
    var message: String = ""
) : BaseRowModel(R.layout.row_instructions_popup) {
    var showSmallIcon = false
}
