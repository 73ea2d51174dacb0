package com.beltavik.app.modules.reportissue.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One tile of the report-issue menu: code is the issue action, image a drawable id.
 */
class ReportIssueItem(
    val code: Int,
    val image: Int,
    val title: String?
) : BaseRowModel(R.layout.row_report_issue_item)
