package com.beltavik.app.modules.ridesummary.model

import com.beltavik.baselibrary.custom.recycler.BaseRowModel

/**
 * An uploaded picture or video, by its server path.
 */
class SimpleImageItem(var path: String?) : BaseRowModel(0) {
    var isVideo: Boolean = false
}
