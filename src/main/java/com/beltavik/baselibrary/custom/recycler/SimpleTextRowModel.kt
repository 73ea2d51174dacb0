package com.beltavik.baselibrary.custom.recycler

import com.beltavik.baselibrary.R

/**
 * A list row that shows one line of text.
 */
class SimpleTextRowModel(var text: String? = null) : BaseRowModel(R.layout.row_simple_text)
