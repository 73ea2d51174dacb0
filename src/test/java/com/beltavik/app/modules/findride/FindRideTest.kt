package com.beltavik.app.modules.findride

import android.location.Location
import android.location.LocationManager
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.mainScreen
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import com.google.android.gms.maps.model.LatLng
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home map: the user's fix, the vehicles near it. */
@RunWith(RobolectricTestRunner::class)
class FindRideTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefUtils(app)

    @Before
    fun freshServer() = StandIn.reset()

    /** The phone's GPS reports this position. */
    private fun fix(lat: Double, lng: Double) = shadowOf(app.getSystemService(LocationManager::class.java))
        .simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            time = System.currentTimeMillis()
        })

    @Test
    fun vehiclesWithinTheSearchRadiusAreMarkedAroundTheUsersFix() {
        val token = signedInPastConsent(prefs)
        fix(25.30, 51.52)
        val home = mainScreen().supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
        val map = waitFor { home.viewModel.mMapManager?.mGoogleMap }!!
        // The operator's vehicles 1-2 km away are marked; the one 38 km away is not.
        val marked = waitFor { map.markers.map { it.position }.takeIf { it.size == 4 } }!!
        assertEquals(setOf(LatLng(25.30, 51.52), LatLng(25.291, 51.531), LatLng(25.293, 51.534), LatLng(25.288, 51.529)), marked.toSet())
        assertEquals(listOf("Scooter 101", "Scooter 102", "Bike 201"), home.viewModel.model.nearByScooters.map { it.name }) // nearest first
        // Each fix goes to the server.
        fix(25.31, 51.51)
        val sent = waitFor { JSONObject((StandIn.get("customers") as Map<*, *>)[token].toString()).optJSONObject("location")?.takeIf { it.getDouble("lat") == 25.31 } }!!
        assertEquals(51.51, sent.getDouble("long"), 0.0)
    }
}
