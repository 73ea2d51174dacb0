/*
 * Turns the model's search text into a Places autocomplete request and refills the model's result
 * list from the predictions, then reports through the callback with request type 9. The model must
 * be assigned before searchPlace runs, since it is lateinit and read both when building the
 * request and inside the listeners. One session token is created per view model instance and
 * reused by every request it sends.
 */
package com.beltavik.app.modules.searchplace.viewmodel

import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.findride.model.LocationModel
import com.beltavik.app.modules.searchplace.model.SearchPlaceModel
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import org.koin.standalone.inject

class SearchPlaceVM : BaseViewModel() {

    lateinit var model: SearchPlaceModel
    val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
    val prefUtils: PrefUtils by inject()

    fun searchPlace(placesClient: PlacesClient, callback: ApiViewModelCallback) {
        val lastKnownLocation: LatLng? = prefUtils.getLastKnownLocation()
        // Both corners are the saved point, so the bias is a zero-size rectangle at that location;
        // with no saved location the bias is null.
        val bounds = if (lastKnownLocation == null) null else RectangularBounds
            .newInstance(lastKnownLocation, lastKnownLocation)
        // Use the builder to create a FindAutocompletePredictionsRequest.
        val request = FindAutocompletePredictionsRequest.builder()
            .setSessionToken(token)
            .setLocationBias(bounds)
            .setQuery(model.searchString?.trim())
            .build()

        placesClient.findAutocompletePredictions(request)
            .addOnSuccessListener { response ->
                model.searchResult.clear()
                for (prediction in response.autocompletePredictions) {
                    model.searchResult.add(
                        LocationModel().also {
                            it.placeId = prediction.placeId
                            // Passing null as the style span gives the primary and secondary text
                            // without styling.
                            it.placeName = prediction.getPrimaryText(null).toString()
                            it.secondaryText = prediction.getSecondaryText(null).toString()
                        }
                    )
                }
                // Type 9 tags this call for the callback, on success and on failure alike.
                callback.onCallSuccess(9, "")
            }.addOnFailureListener { exception ->
                exception.printStackTrace()
                callback.onCallFailure(9, "Something went wrong, Please try again later.", 500)
            }
    }
}
