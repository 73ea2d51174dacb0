package com.beltavik.app.modules.searchplace.model

import android.view.View
import com.beltavik.app.appconfig.base.BaseModel
import com.beltavik.app.modules.findride.model.LocationModel

/**
 * Binding model of the place search: the typed text, the hint (title) and the places found.
 */
class SearchPlaceModel(clickListener: View.OnClickListener) : BaseModel(clickListener) {
    var title: String? = null
    var searchString: String? = null
    val searchResult: ArrayList<LocationModel> = ArrayList()
}
