package com.beltavik.app.modules.versioninfo.model

import com.beltavik.app.R
import com.beltavik.baselibrary.custom.recycler.BaseRowModel
import com.google.gson.annotations.SerializedName

/**
 * One version-history entry from the versioninfo.json asset: a title with an icon (imgName, a
 * drawable name) and colour (colorRes, a colour name), and either sub items or a description.
 */
data class TitleItem(
    @SerializedName("title") var title: String? = null,
    @SerializedName("imgName") var imgName: String? = null,
    @SerializedName("colorRes") var colorRes: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("isContainsSubList") var isContainsSubList: Boolean = false,
    @SerializedName("subItems") var subItems: List<SubItem>? = null
) : BaseRowModel(R.layout.row_version_info) {

    data class SubItem(
        @SerializedName("imgName") var imgName: String? = null,
        @SerializedName("title") var title: String? = null
    ) : BaseRowModel(R.layout.row_version_info_sub_item)
}
