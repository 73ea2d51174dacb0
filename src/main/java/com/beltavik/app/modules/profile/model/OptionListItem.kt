package com.beltavik.app.modules.profile.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * One row of the profile options: type is a ProfileOptionType value, imgName a drawable name.
 */
class OptionListItem(
    val type: Int,
    val title: String?,
    val imgName: String?
) : BaseRowModel(R.layout.row_account_options)
