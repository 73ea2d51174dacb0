package com.beltavik.app.modules.configurations.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * One drawer entry. constant is the module id MainActivity navigates to; code names the module
 * (e.g. HOW_TO_RIDE, WALLET). icon is a drawable name.
 */
data class ModulesItem(
    @SerializedName("code") val code: String? = null,
    @SerializedName("constant") val constant: Int? = null,
    @SerializedName("title") val title: String? = null,
    @SerializedName("icon") val icon: String? = null,
    @SerializedName("isEnabled") val isEnabled: Boolean = false,
    @SerializedName("sequence") val sequence: Int = 0
) : BaseRowModel(R.layout.row_drawer) {

    // In the body, so data-class equality ignores it while the drawer marks the picked entry.
    @Transient
    var selected: Boolean = false
        set(value) {
            field = value
            notifyChange()
        }
}
