package com.beltavik.app.modules.mywallet.viewmodel

/**
 * A row that can be filtered by date: filterDate is its ISO date-time from the server.
 */
interface FilterItemListener {
    val filterDate: String?
}
