/*
 * Checks the home map that homeMap opens for a signed-in user. It covers which points get markers,
 * how nearby vehicles are ordered and filtered, the card and details a tapped vehicle opens, the
 * fare estimated between two searched places, and zone geometry. Robolectric only records the
 * screens a tap starts, so each test reads the started intent, builds that activity itself and,
 * where a result matters, hands it back with receiveResult. The waitFor blocks return null until
 * the awaited state appears, with takeIf turning a false check into null.
 */
package com.beltavik.app.modules.findride

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.fix
import com.beltavik.app.homeMap
import com.beltavik.app.modules.findride.api.RideStartResp
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.findride.viewmodel.ZoneDataFactory
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.searchplace.view.SearchPlaceActivity
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import com.google.android.gms.maps.model.LatLng
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import com.yarolegovich.discretescrollview.DiscreteScrollView
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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

    /**
     * Gives the text as a plain String, so it compares directly with string literals.
     */
    private fun TextView.shown() = text.toString()

    @Test
    fun vehiclesWithinTheSearchRadiusAreMarkedAroundTheUsersFix() {
        val token = signedInPastConsent(prefs)
        val (main, map) = homeMap()
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
        // The operator's vehicles 1-2 km away are marked; the one 38 km away is not.
        val marked = map.markers.map { it.position }
        // There are four markers. LatLng(25.30, 51.52) is not one of the three named vehicles: it
        // still shows after the bicycle filter, next to the single marker of Bike 201.
        assertEquals(setOf(LatLng(25.30, 51.52), LatLng(25.291, 51.531), LatLng(25.293, 51.534), LatLng(25.288, 51.529)), marked.toSet())
        assertEquals(listOf("Scooter 101", "Scooter 102", "Bike 201"), home.viewModel.model.nearByScooters.map { it.name }) // nearest first
        // Each fix goes to the server.
        fix(25.31, 51.51)
        // The block returns null until the stored location carries the new latitude, so an earlier
        // report of the starting position does not satisfy it. The exact double compare holds
        // because the value is the same literal that was sent.
        val sent = waitFor { StandIn.customer(token).optJSONObject("location")?.takeIf { it.getDouble("lat") == 25.31 } }!!
        assertEquals(51.51, sent.getDouble("long"), 0.0)
    }

    @Test
    fun aTappedVehicleShowsItsCardWithFareAndWalkThenItsDetailsWithTheWeather() {
        signedInPastConsent(prefs)
        val (main, map) = homeMap()
        map.clickMarker(map.markers.single { it.position == LatLng(25.293, 51.534) })
        val cards = main.findViewById<DiscreteScrollView>(R.id.scooterDetails)
        // Waits for the first card to show its walk time, which marks it as bound to the tapped
        // vehicle at 25.293, 51.534 rather than still empty.
        val card = waitFor { cards.getChildAt(0)?.takeIf { it.findViewById<TextView>(R.id.txtDistacnce).shown() == "(20 min walk)" } }!!
        assertEquals("Scooter 102", card.findViewById<TextView>(R.id.lblName).shown())
        assertTrue(card.findViewById<ViewGroup>(R.id.llDetails).hasText("QAR 3.00 for unlock"))

        card.performClick()
        // The vehicle's details screen was only recorded as started for a result, so it is built
        // here from that intent and set up before its weather is read.
        val details = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        assertEquals("30°C", waitFor { details.findViewById<TextView>(R.id.lblCurrentForecast).shown().ifEmpty { null } })
        assertEquals("clear sky", details.findViewById<TextView>(R.id.lblWeatherStatus).shown())
    }

    @Test
    fun theFilterShowsOnlyTheChosenTypeOfVehicle() {
        signedInPastConsent(prefs)
        val (main, map) = homeMap()
        main.findViewById<View>(R.id.imgFilter).performClick()
        // This block never yields a value, so the call only lets the bottom sheet's pending work
        // run before its list is read.
        waitFor(1) { null }
        val types = main.findViewById<ViewGroup>(R.id.bottomsheet).findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(listOf("All", app.getString(R.string.lbl_scooter), app.getString(R.string.lbl_bicycle)),
            (0 until types.childCount).map { types.getChildAt(it).findViewById<TextView>(R.id.lblTitle).shown() })
        // Row 2 is the bicycle type, in the order just asserted.
        types.getChildAt(2).performClick()
        main.findViewById<View>(R.id.btnApply).performClick()
        // Two markers remain: Bike 201 at 25.288, 51.529, and the point at 25.30, 51.52 that the
        // filter does not remove.
        waitFor { map.markers.takeIf { it.size == 2 } }
        assertEquals(setOf(LatLng(25.30, 51.52), LatLng(25.288, 51.529)), map.markers.map { it.position }.toSet())
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
        assertEquals(listOf("Bike 201"), home.viewModel.model.nearByScooters.map { it.name })
    }

    /** In the place search that the distance view opened: types part of a name and picks the one place found. */
    private fun FindRideFragment.pick(field: Int, typed: String) {
        requireView().findViewById<View>(field).performClick()
        val search = shadowOf(requireActivity()).nextStartedActivityForResult
        val places = Robolectric.buildActivity(SearchPlaceActivity::class.java, search.intent).setup().get()
        places.findViewById<EditText>(R.id.etSearch).setText(typed)
        waitFor(1) { null }
        val found = places.findViewById<ViewGroup>(R.id.searchResult).findViewById<RecyclerView>(R.id.recyclerView)
        // Without a layout pass the RecyclerView creates no child views under Robolectric, and
        // childCount would stay 0.
        found.layout(0, 0, 1000, 2000)
        // Exactly one prediction must match the typed text, so each call picks one unambiguous
        // place.
        assertEquals(1, found.childCount)
        found.getChildAt(0).performClick()
        // Hands the search screen's result code and intent back to the fragment's activity, as the
        // system would on return.
        shadowOf(requireActivity()).receiveResult(search.intent, shadowOf(places).resultCode, shadowOf(places).resultIntent)
    }

    @Test
    fun theFareByDistanceRunsBetweenTwoPlacesFoundBySearchAndBreaksDown() {
        signedInPastConsent(prefs)
        // The list is cleared first so only these three predictions can match. Each first argument
        // holds a latitude and longitude as text.
        PlacesClient.places.clear()
        PlacesClient.places += listOf(AutocompletePrediction("25.2867,51.5333", "Souq Waqif", "Doha"),
            AutocompletePrediction("25.3210,51.5300", "Katara", "Doha"), AutocompletePrediction("25.2600,51.6140", "Airport", "Doha"))
        val (main, _) = homeMap()
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
        // "souq" and "KAT" each match a single prediction only if the search ignores letter case,
        // which the one-result assertion in pick checks.
        home.pick(R.id.fromContainer, "souq")
        home.pick(R.id.toContainer, "KAT")
        // 3.83 km at a driving pace of 10 m/s: 6.38 minutes; QAR 3 to unlock, 1 a km, 0.5 a minute.
        val total = waitFor { home.viewModel.model.fareByDistanceModel.fareEstimationItem?.total }
        assertEquals(10.02, total!!, 0.005)
        val distance = main.findViewById<ViewGroup>(R.id.distance)
        // The distance view's label updates only after the estimate arrives, so the wait ends once
        // it contains the total.
        assertTrue(waitFor { distance.findViewById<TextView>(R.id.lblChange).shown().takeIf { it.contains("10.02") } } != null)

        // Its breakdown: the unlock fee and the prices a minute and a kilometre.
        distance.findViewById<View>(R.id.imgInfo).performClick()
        val info = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivityForResult.intent).setup().get()
        // As in pick, a layout pass is needed before the breakdown rows exist as child views.
        val rows = info.findViewById<RecyclerView>(R.id.listFareEstimation).apply { layout(0, 0, 1000, 2000) }
        waitFor(1) { null }
        assertEquals(listOf("Unlock fees QAR 3.00", "Plus per minute QAR 0.50", "Plus per kilometer QAR 1.00"), (0 until rows.childCount).map {
            rows.getChildAt(it).run { findViewById<TextView>(R.id.lblTitle).shown() + " " + findViewById<TextView>(R.id.lblValue).shown() } })
    }

    @Test
    fun aSearchWithinFiveMetresOfTheLastIsSkippedAndAZoneHoldsOnlyThePointsInItAndMarksItsNests() {
        signedInPastConsent(prefs)
        val (main, map) = homeMap()
        val home = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
        // The last position searched around. The two calls below are offset from it by latitude
        // only.
        val last = home.viewModel.lastNearByLocation!!
        // 0.00004 degrees of latitude are 4.4 m, 0.00005 are 5.6 m.
        assertNull(home.viewModel.getNearByScooter(app, LatLng(last.latitude + 0.00004, last.longitude), home, null))
        assertNotNull(home.viewModel.getNearByScooter(app, LatLng(last.latitude + 0.00005, last.longitude), home, null))

        // The synced service zone (Doha, 51.4-51.7 E, 25.2-25.4 N).
        val doha = ZoneDataFactory.getZoneDataFromResponseObject(RepositoryTree(app).availableZoneRepo.zoneList).single()
        assertTrue(doha.isInZone(LatLng(25.29, 51.53)))
        // 25.45 N lies north of the 25.4 bound, and 51.35 E below lies west of 51.4, so both
        // points fall outside.
        assertFalse(doha.isInZone(LatLng(25.45, 51.53)))
        assertFalse(doha.isInZone(LatLng(25.29, 51.35)))
        // A circle zone: its centre, a GeoJSON point, and its radius in metres.
        val circle = Gson().fromJson("""{"boundary":{"type":"Point","coordinates":[51.53,25.29],"radius":500}}""", RideStartResp.ZoneId::class.java)
        val round = ZoneDataFactory.getZoneDataFromResponseObject(circle)!!
        // 25.292 is 0.002 degrees (about 222 m) north of the centre, inside 500 m. 25.3 is about
        // 1.1 km north, outside.
        assertTrue(round.isInZone(LatLng(25.292, 51.53)))
        assertFalse(round.isInZone(LatLng(25.3, 51.53)))
        // A parking nest within a zone is marked at its centre.
        val nested = Gson().fromJson("""{"boundary":{"type":"Point","coordinates":[51.53,25.29],"radius":500},
            "subZones":[{"type":6,"center":{"lat":25.291,"lng":51.532},"boundary":{"type":"Point","coordinates":[51.532,25.291],"radius":20}}]}""", RideStartResp.ZoneId::class.java)
        val zone = ZoneDataFactory.getZoneDataFromResponseObject(nested)!!
        // addZone draws the zone and its sub-zones on the map that the map manager holds, which is
        // where the nest's icon marker is looked up below.
        home.viewModel.mMapManager!!.addZone(zone)
        // The nest's marker is found by equality with its zoneIcon, then its position is checked
        // against the sub-zone's centre.
        assertEquals(LatLng(25.291, 51.532), map.markers.single { it == zone.subZones!!.single().zoneIcon }.position)
        // A marker heading west turns west.
        val marker = map.markers.first()
        // The target is 0.01 degrees west at the same latitude, so the bearing is due west, which
        // the rotation holds as -90 degrees.
        home.viewModel.mMapManager!!.rotateMarker(marker, LatLng(marker.position.latitude, marker.position.longitude - 0.01))
        assertEquals(-90f, marker.rotation, 0.1f)
    }

    /**
     * Collects descendants that match by text or by content description, then counts only
     * TextViews whose text contains the string, so a content-description match alone returns
     * false.
     */
    private fun ViewGroup.hasText(text: String) = ArrayList<View>().also { findViewsWithText(it, text, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION or View.FIND_VIEWS_WITH_TEXT) }
        .any { (it as? TextView)?.text?.contains(text) == true }
}
