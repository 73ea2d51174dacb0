package com.beltavik.app.modules.imageslider.viewmodel

import com.beltavik.app.modules.ridesummary.model.SimpleImageItem

/**
 * What the multi-item slider shows: the items, the page to open on, and whether the page
 * indicator is shown. It travels between screens as JSON.
 */
class MultiItemSliderModel {
    var currentPos: Int = 0
    var sliderItem: ArrayList<SimpleImageItem>? = null
    var showPager: Boolean = false
}
