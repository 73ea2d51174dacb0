// Stand-in for com.google.android.libraries.places:places (Places autocomplete, a Google server), which Maven Central does not serve.
// With no server to ask, it answers from the places that a run sets, those whose name or address holds the typed text.
package com.google.android.libraries.places.api.net

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.RectangularBounds

class FindAutocompletePredictionsRequest private constructor(
    val query: String?,
    val sessionToken: AutocompleteSessionToken?,
    val locationBias: RectangularBounds?
) {
    class Builder {
        private var query: String? = null
        private var sessionToken: AutocompleteSessionToken? = null
        private var locationBias: RectangularBounds? = null

        fun setQuery(query: String?) = apply { this.query = query }
        fun setSessionToken(token: AutocompleteSessionToken?) = apply { sessionToken = token }
        fun setLocationBias(bias: RectangularBounds?) = apply { locationBias = bias }
        fun build() = FindAutocompletePredictionsRequest(query, sessionToken, locationBias)
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}

class FindAutocompletePredictionsResponse(val autocompletePredictions: List<AutocompletePrediction>)

class PlacesClient {
    fun findAutocompletePredictions(request: FindAutocompletePredictionsRequest): Task<FindAutocompletePredictionsResponse> {
        val query = request.query?.trim().orEmpty()
        return Tasks.forResult(FindAutocompletePredictionsResponse(places.filter {
            it.getPrimaryText(null).contains(query, true) || it.getSecondaryText(null).contains(query, true)
        }))
    }

    companion object {
        /** The places there are to find; a run sets them. */
        @JvmStatic
        val places = mutableListOf<AutocompletePrediction>()
    }
}
