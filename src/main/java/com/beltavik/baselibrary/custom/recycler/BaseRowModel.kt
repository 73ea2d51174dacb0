package com.beltavik.baselibrary.custom.recycler

import androidx.databinding.BaseObservable

/**
 * A row of a recycler list. layout is the row's own layout id; 0 means the adapter's default.
 */
open class BaseRowModel(var layout: Int = 0) : BaseObservable()
