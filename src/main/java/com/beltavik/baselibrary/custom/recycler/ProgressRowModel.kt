package com.beltavik.baselibrary.custom.recycler

import com.beltavik.baselibrary.R

/**
 * The loading row shown at the end of a list while the next page loads.
 */
class ProgressRowModel : BaseRowModel(R.layout.row_progress_bar)
