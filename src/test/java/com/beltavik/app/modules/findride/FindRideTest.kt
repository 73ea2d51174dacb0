package com.beltavik.app.modules.findride

import android.location.Location
import android.location.LocationManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.mainScreen
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.yarolegovich.discretescrollview.DiscreteScrollView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The home map: the user's fix, the vehicles near it, a vehicle's card and details. */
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

    /** The home screen, once the user's fix has brought the vehicles near it onto the map. */
    private fun home(): Pair<MainActivity, GoogleMap> {
        fix(25.30, 51.52)
        val main = mainScreen()
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
        val map = waitFor { home.viewModel.mMapManager?.mGoogleMap }!!
        waitFor { map.markers.takeIf { it.size == 4 } }
        return main to map
    }

    private fun TextView.shown() = text.toString()

    @Test
    fun vehiclesWithinTheSearchRadiusAreMarkedAroundTheUsersFix() {
        val token = signedInPastConsent(prefs)
        val (main, map) = home()
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
        // The operator's vehicles 1-2 km away are marked; the one 38 km away is not.
        val marked = map.markers.map { it.position }
        assertEquals(setOf(LatLng(25.30, 51.52), LatLng(25.291, 51.531), LatLng(25.293, 51.534), LatLng(25.288, 51.529)), marked.toSet())
        assertEquals(listOf("Scooter 101", "Scooter 102", "Bike 201"), home.viewModel.model.nearByScooters.map { it.name }) // nearest first
        // Each fix goes to the server.
        fix(25.31, 51.51)
        val sent = waitFor { JSONObject((StandIn.get("customers") as Map<*, *>)[token].toString()).optJSONObject("location")?.takeIf { it.getDouble("lat") == 25.31 } }!!
        assertEquals(51.51, sent.getDouble("long"), 0.0)
    }

    @Test
    fun aTappedVehicleShowsItsCardWithFareAndWalkThenItsDetailsWithTheWeather() {
        signedInPastConsent(prefs)
        val (main, map) = home()
        map.clickMarker(map.markers.single { it.position == LatLng(25.293, 51.534) })
        val cards = main.findViewById<DiscreteScrollView>(R.id.scooterDetails)
        val card = waitFor { cards.getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.txtDistacnce).shown() == "(20 min walk)" } }!!
        assertEquals("Scooter 102", card.findViewById<TextView>(R.id.lblName).shown())
        assertTrue(card.findViewById<ViewGroup>(R.id.llDetails).hasText("QAR 3.00 for unlock"))

        card.performClick()
        val details = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        assertEquals("30°C", waitFor { details.findViewById<TextView>(R.id.lblCurrentForecast).shown().ifEmpty { null } })
        assertEquals("clear sky", details.findViewById<TextView>(R.id.lblWeatherStatus).shown())
    }

    @Test
    fun theFilterShowsOnlyTheChosenTypeOfVehicle() {
        signedInPastConsent(prefs)
        val (main, map) = home()
        main.findViewById<View>(R.id.imgFilter).performClick()
        waitFor(1) { null }
        val types = main.findViewById<ViewGroup>(R.id.bottomsheet).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("All", app.getString(R.string.lbl_scooter), app.getString(R.string.lbl_bicycle)),
            (0 until types.childCount).map { types.getChildAt(it).findViewById<TextView>(R.id.lblTitle).shown() })
        types.getChildAt(2).performClick()
        main.findViewById<View>(R.id.btnApply).performClick()
        waitFor { map.markers.takeIf { it.size == 2 } }
        assertEquals(setOf(LatLng(25.30, 51.52), LatLng(25.288, 51.529)), map.markers.map { it.position }.toSet())
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
        assertEquals(listOf("Bike 201"), home.viewModel.model.nearByScooters.map { it.name })
    }

    private fun ViewGroup.hasText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION or View.FIND_VIEWS_WITH_TEXT) }
        .any { (it as? TextView)?.text?.contains(text) == true }
}
