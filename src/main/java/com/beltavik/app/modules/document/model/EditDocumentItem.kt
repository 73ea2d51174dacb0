package com.beltavik.app.modules.document.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One editable field of a scanned document. code is a DocumentsVM field code and icon a drawable
 * id. A date field (isDate) opens a date picker and reports the pick through onDatePick; a
 * select-type field reports taps to the list's click listener; other fields report typed text
 * through callbackName.
 */
class EditDocumentItem(
    val code: Int,
    val title: String,
    var value: String,
    val isEditable: Boolean = true,
    val icon: Int = 0,
    val isDate: Boolean = false,
    val onDatePick: (String) -> Unit = {},
    callbackName: (String) -> Unit = {},
    val isSelectType: Boolean = false
) : BaseRowModel(R.layout.row_document_info) {
    val onTextChanged: (String) -> Unit = callbackName
}
