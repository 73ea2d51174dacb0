package com.beltavik.app.modules.imageslider.view

import android.content.Context
import com.beltavik.app.modules.ridesummary.model.SimpleImageItem

/**
 * Full-screen images given by path, opened on the chosen one: MultiItemSliderActivity shows them.
 */
object ImageSliderActivity {

    fun openImageSlider(context: Context?, position: Int, images: ArrayList<String>) {
        context ?: return
        MultiItemSliderActivity.openMultiSlider(context, position, ArrayList(images.map { SimpleImageItem(it) }))
    }
}
