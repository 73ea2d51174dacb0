package com.beltavik.app.modules.reportissue.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One picture attached to an issue report, or the "add picture" tile when isAddButton is true.
 */
class ReportImageItem(
    var path: String? = null,
    var isAddButton: Boolean = false,
    var isVideo: Boolean = false
) : BaseRowModel(R.layout.row_raise_issue_img)
