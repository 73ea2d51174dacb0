// Stand-in for com.google.android.libraries.places:places (Places autocomplete, a Google server), which Maven Central does not serve: the entry point that gives a client.
package com.google.android.libraries.places.api

import android.content.Context
import com.google.android.libraries.places.api.net.PlacesClient

object Places {
    /** There is no server to send the key to, so there is nothing to set up. */
    @JvmStatic
    fun initialize(context: Context, apiKey: String) {
    }

    @JvmStatic
    fun createClient(context: Context): PlacesClient = PlacesClient()
}
