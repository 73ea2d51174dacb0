package com.beltavik.app.modules.versioninfo.model

import com.google.gson.annotations.SerializedName

/**
 * The content of the versioninfo.json asset.
 */
data class VersionInfoItem(
    @SerializedName("listItems") var listItems: List<TitleItem>? = null
)
