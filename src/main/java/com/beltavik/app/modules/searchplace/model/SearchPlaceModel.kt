package com.beltavik.app.modules.searchplace.model

import androidx.databinding.BaseObservable
import com.beltavik.app.modules.findride.model.LocationModel

/**
 * Binding model of the place search: the typed text, the hint (title) and the places found.
 */
class SearchPlaceModel(var title: String? = null) : BaseObservable() {
    var searchString: String? = null
    val searchResult: ArrayList<LocationModel> = ArrayList()
}
