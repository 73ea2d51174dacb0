/*
 * Runs whole rides against StandIn for a user signed in before each test. The rides cover
 * reserving from a vehicle card, unlocking by a scanned or typed QR code, riding through location
 * and zone updates, pausing, promo codes, ending with a parking photo, and paying from the
 * summary. Server state is set with setCustomer or the vehicle helpers and read back through
 * customer(token), so each test checks both the screen and what the server records. Screens opened
 * for a result are taken from Robolectric's queue by opened and built there. Their results are
 * returned with receiveResult. Tests that place a ride on the server before launch go through
 * launchedOnARide so the app starts inside that ride.
 */
package com.beltavik.app.modules.findride

import android.Manifest
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.hardware.Camera
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.message
import com.beltavik.app.shownDialog
import com.beltavik.app.shows
import com.beltavik.app.StandIn
import com.beltavik.app.fix
import com.beltavik.app.homeMap
import com.beltavik.app.mainScreen
import com.beltavik.app.configure
import com.beltavik.app.row
import com.beltavik.app.seconds
import com.beltavik.app.secondsBetween
import com.beltavik.app.modules.parkingscooter.view.ParkingScooterActivity
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.filepicker.ui.activity.CropImagesActivity
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.findride.view.SafetyInstructionDialog
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.signedInAs
import com.beltavik.app.waitFor
import com.google.android.gms.maps.model.LatLng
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
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Instant
import java.time.temporal.ChronoUnit

/** A ride from the map: reserve, unlock by QR, ride, pause, promo code, end with a parking photo. */
@RunWith(RobolectricTestRunner::class)
class RideTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set in signedIn and again in the promo test. activeRide and the other reads of the customer
     * record use it.
     */
    private lateinit var token: String

    @Before
    fun signedIn() {
        token = signedInAs("Amal")
        // The phone's back camera, which the QR reader opens.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
    }

    /**
     * The cast fails with a ClassCastException if the main container holds any other fragment.
     */
    private fun MainActivity.home() = supportFragmentManager.findFragmentById(R.id.mainContainer) as FindRideFragment
    /**
     * Returns null once the server holds no active ride, which the cancel and lapse tests assert.
     */
    private fun activeRide() = StandIn.customer(token).optJSONObject("activeRide")
    private fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /** The view's countdown shows mm:ss, once it does: so many seconds from a time on the wall clock, less no more than has passed since. */
    private fun View.countsDown(from: Long, since: Long) {
        // Waits until the label reads as two digits, a colon and two digits, so an empty or
        // placeholder label is never parsed.
        val shown = waitFor { text(this, R.id.valRemainingTime).takeIf { it.matches(Regex("\\d\\d:\\d\\d")) } }!!
        // The upper bound is the full span from. The lower bound is what secondsBetween gives from
        // now to since plus from seconds, the least time that can be left. The shown text is the
        // assertion message, so a failure prints it.
        assertTrue(shown, seconds(shown) in secondsBetween(System.currentTimeMillis(), since + from * 1000)..from)
    }

    /** The screen that this one opened for a result, of this class. */
    private inline fun <reified T : android.app.Activity> MainActivity.opened() = waitFor {
        // nextStartedActivityForResult removes each intent it returns, so intents for other
        // classes seen while waiting are dropped. The pair returned holds the request and the
        // activity built from its intent.
        shadowOf(this).nextStartedActivityForResult?.takeIf { it.intent.component?.className == T::class.java.name }
    }!!.let { it to Robolectric.buildActivity(T::class.java, it.intent).setup().get() }

    /** The QR scanner that the map opened; its answer goes back to the map. */
    private fun MainActivity.scan(code: String, typed: Boolean) {
        val (request, screen) = opened<FragmentContainerActivity>()
        // single() fails if the container holds no scanner or more than one.
        val scanner = screen.supportFragmentManager.fragments.filterIsInstance<QrScannerFragment>().single()
        // The typed path goes through the scanner's manual entry: open it, fill the code, submit.
        if (typed) {
            screen.findViewById<View>(R.id.btnEnterQr).performClick()
            screen.findViewById<EditText>(R.id.txtBarcode).setText(code)
            screen.findViewById<View>(R.id.btnSubmitQr).performClick()
        } else {
            // The camera path first checks that the scanning view is attached, then reports the
            // code straight to the scanner's callback.
            scanner.qrScanningView!!.also { assertTrue(it.parent != null) }
            scanner.onQRCodeRead(code, null) // as the camera's reader reports a code it decoded
        }
        // The scanner's result is final only once its screen finishes, so the result is passed
        // back to the map after that.
        waitFor { screen.isFinishing.takeIf { it } }
        shadowOf(this).receiveResult(request.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
    }

    /** A ride started on vehicle v1, its code typed in the scanner that the map's QR button opens. */
    private fun startedRide(): MainActivity {
        val (main, _) = homeMap()
        main.findViewById<View>(R.id.layoutQr).performClick()
        main.scan("QR-v1", typed = true)
        // The ride-time view shows once the ride on v1 has started.
        waitFor { main.findViewById<View>(R.id.scooterRideTime).takeIf { it.isShown } }!!
        return main
    }

    /** A ride on vehicle v1 as the server holds it, with these fields; a time given in seconds ago. */
    private fun serverRide(field: String, fields: String) = StandIn.setCustomer(token, field, """{"id":"r1","rideNumber":"R1",
        "vehicleId":{"id":"v1","name":"Scooter 101","type":1,"qrNumber":"QR-v1","connectionStatus":true,"currentLocation":{"type":"Point","coordinates":[51.531,25.291]}},
        "startLocation":{"type":"Point","coordinates":[51.531,25.291]},"isRequested":false,$fields}""")
    /** The home map, as the launch opens it for a user whose ride the server holds. */
    private fun launchedOnARide() = fix(25.30, 51.52).let { mainScreen() }

    /**
     * After truncation to seconds, Instant.toString leaves out the fraction, so replacing Z with
     * .000Z gives a millisecond form. The quotes let the value go straight into serverRide's JSON.
     */
    private fun ago(seconds: Long) = "\"" + Instant.now().minusSeconds(seconds).truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000Z") + "\""

    @Test
    fun aVehicleIsReservedOnceTheProfileIsCompleteThenRungLitAndCancelled() {
        // A JSON null name is what leaves the profile incomplete, so reserving first asks for
        // setup.
        StandIn.setCustomer(token, "name", "null")
        val (main, map) = homeMap()
        map.clickMarker(map.markers.single { it.position == LatLng(25.291, 51.531) })
        val cards = main.findViewById<DiscreteScrollView>(R.id.scooterDetails)
        val card = waitFor { cards.getChildAt(0)?.takeIf { text(it, R.id.txtDistacnce).contains("walk") } }!!
        // Without a name the profile comes first.
        card.findViewById<View>(R.id.btnReserve).performClick()
        waitFor(1) { null }
        assertTrue(main.findViewById<View>(R.id.bottomsheet).shows(app.getString(R.string.lbl_complete_setup)))
        // Its step opens the profile.
        val step = main.findViewById<View>(R.id.bottomsheet).findViewById<RecyclerView>(R.id.recyclerView).row(0)
        assertTrue(step.shows(app.getString(R.string.lb_profile_setup)))
        step.performClick()
        assertEquals(EditProfileActivity::class.java.name, waitFor { shadowOf(main).nextStartedActivity }!!.component!!.className)
        StandIn.setCustomer(token, "name", "\"Amal\"")
        // With the name now set on the server, syncApi reloads it so the next reserve tap reaches
        // the confirmation dialog.
        main.home().syncApi()
        waitFor(1) { null }

        card.findViewById<View>(R.id.btnReserve).performClick()
        val reserved = System.currentTimeMillis()
        // The dialog's 15.0 minutes are the 900 seconds that countsDown is given below.
        shownDialog().apply { assertEquals("Reserve Scooter for 15.0 minutes?", message()) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val reservation = main.findViewById<ViewGroup>(R.id.reservationView)
        // The countdown runs from the reservation's 15 minutes, less no more than has passed since it was asked for.
        assertNotNull(waitFor { main.home().viewModel.rideApiItem?.takeIf { reservation.isShown } })
        reservation.countsDown(900, reserved)
        // Status 1 is how the server records this reservation.
        assertEquals(1, activeRide().getInt("status"))

        main.findViewById<View>(R.id.imgRing).performClick()
        main.findViewById<View>(R.id.imgTorch).performClick()
        // StandIn.get("vehicles") prints as a JSON array, so it is wrapped in an object for
        // JSONObject to parse. The wait ends once the first vehicle holds two commands.
        val commands = waitFor { StandIn.get("vehicles").toString().let { JSONObject("{\"v\":$it}").getJSONArray("v").getJSONObject(0) }
            .optJSONArray("commands")?.takeIf { it.length() == 2 } }!!
        // Compared as a set, since the ring and torch commands may be stored in either order.
        assertEquals(setOf("buzzOn", "lightOn"), setOf(commands.getString(0), commands.getString(1)))

        main.findViewById<View>(R.id.btnCancel).performClick()
        shownDialog().apply { assertEquals(app.getString(R.string.msg_user_cancel_reservation), message()) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { (!reservation.isShown).takeIf { it } } != null)
        assertNull(activeRide())
        // A cancelled reservation leaves status 5 on the first ride in the history; the lapse test
        // expects the same status.
        assertEquals(5, StandIn.customer(token).getJSONArray("rides").getJSONObject(0).getInt("status"))
        // Four markers again, as on the map before reserving, once the vehicle is offered again.
        waitFor { map.markers.takeIf { it.size == 4 } }!!
    }

    @Test
    fun aReservationLapsesWhenItsCountdownEnds() {
        // Reserved 14 minutes 42 seconds ago, of 15.
        serverRide("activeRide", "\"status\":1,\"reservedDateTime\":${ago(882)}")
        // The position 25.30, 51.52 is reported before mainScreen runs, so the map opens around it
        // with the server's ride already in place.
        val main = launchedOnARide()
        val reservation = main.findViewById<View>(R.id.reservationView)
        assertTrue(reservation.isShown)
        // The countdown ends, the app asks the server again, which has let the reservation go.
        assertTrue(waitFor(30) { (!reservation.isShown).takeIf { it } } != null)
        assertNull(main.home().viewModel.rideApiItem)
        assertEquals(5, StandIn.customer(token).getJSONArray("rides").getJSONObject(0).getInt("status"))
    }

    @Test
    fun aScannedVehicleThatDoesNotAnswerIsTriedAgainThenItsRideStarts() {
        // v2 reports itself disconnected, so the unlock request from the scan fails and the retry
        // dialog appears.
        StandIn.vehicleReports("v2", 51.534, 25.293, connected = false)
        val (main, _) = homeMap()
        main.findViewById<View>(R.id.layoutQr).performClick()
        main.scan("QR-v2", typed = false)
        // The unlock request failed: retry or book another vehicle.
        val retry = shownDialog()
        assertEquals("The vehicle did not answer. Try again, or book another one.", retry.message())
        // v2 reconnects before the retry tap, so the second request can succeed.
        StandIn.vehicleReports("v2", 51.534, 25.293, connected = true)
        // Each text that the progress overlay gets, kept: the vehicle may answer before a look at the screen.
        val loading = mutableListOf<String>()
        // The listener is attached before the tap so that no text is missed.
        main.binding.include.tvLoading.doAfterTextChanged { loading += it.toString() }
        val retried = System.currentTimeMillis()
        retry.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Requested: connecting, until the vehicle answers and the server tells the app on its socket.
        assertEquals("Connecting to Scooter…", waitFor { loading.firstOrNull { it.isNotEmpty() } })
        val timer = waitFor { main.findViewById<View>(R.id.scooterRideTime).takeIf { it.isShown } }!!
        // Status 3 marks the ride as started, the state that follows a successful unlock.
        assertEquals(3, activeRide().getInt("status"))
        // The timer counts from the ride's start, which came after the retry.
        val ridden = text(timer, R.id.txtTime)
        // The elapsed time shown must lie between 0 and the seconds since the retry was tapped, so
        // the clock cannot have started at the failed attempt.
        assertTrue(ridden, seconds(ridden) in 0..secondsBetween(retried, System.currentTimeMillis()))
    }

    @Test
    fun theRideFollowsTheVehicleAndWarnsOfTheZoneAndTheServiceClosing() {
        val main = startedRide()
        // The safety instructions come once, when the ride starts.
        assertNotNull(waitFor { main.findViewById<View>(R.id.bottomsheet).shows(app.getString(R.string.msg_covid_precause)).takeIf { it } })
        // As a dialog, they close from its button.
        assertFalse(SafetyInstructionDialog(main).apply { show(); findView(R.id.btnCheckComplete).performClick() }.isShowing)
        // The ride-time checks below read markers from the same map that the map manager drives.
        val map = main.home().viewModel.mMapManager!!.mGoogleMap!!
        StandIn.vehicleReports("v1", 51.535, 25.295)
        // Positions are compared within a summed tolerance of 1e-9 degrees, and only visible
        // markers count.
        assertNotNull(waitFor { map.markers.singleOrNull { it.isVisible && Math.abs(it.position.latitude - 25.295) + Math.abs(it.position.longitude - 51.535) < 1e-9 } })
        // Out of the service zone, the ride can't be paused.
        StandIn.vehicleReports("v1", 51.75, 25.295)
        assertTrue(waitFor { main.home().viewModel.model.showAlertGeoFencing.get().takeIf { it } } != null)
        // Pause shows as unavailable through its alpha, which must differ from 1 while outside the
        // zone.
        assertFalse(main.findViewById<View>(R.id.btnPause).alpha == 1f)
        // 51.536 E is back inside the zone, so the alert must clear.
        StandIn.vehicleReports("v1", 51.536, 25.296)
        assertTrue(waitFor { (!main.home().viewModel.model.showAlertGeoFencing.get()).takeIf { it } } != null)
        StandIn.serviceCloses(10)
        val warning = "The service closes in 10 minutes. Please end your ride before then."
        // The warning is searched among all shown dialogs by message, since another dialog may be
        // the latest.
        assertNotNull(waitFor { ShadowDialog.getShownDialogs().firstOrNull { it.isShowing && (it as? AlertDialog)?.message() == warning } })
        // The service is still open, so the ride's timer marks no closed service.
        assertEquals(View.GONE, main.findViewById<View>(R.id.scooterRideTime).findViewById<View>(R.id.closingServiceViewSpace).visibility)
    }

    @Test
    fun aRideIsPausedAndResumedButABicycleMustBeLockedFirst() {
        val main = startedRide()
        main.findViewById<View>(R.id.btnPause).performClick()
        val paused = System.currentTimeMillis()
        // The dialog's 30 minutes match the 1800 seconds that countsDown checks below.
        shownDialog().apply { assertEquals("Do you want to pause your ride? You can pause for up to 30 minutes.", message()) }
            .getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val pause = main.findViewById<ViewGroup>(R.id.pauseView)
        // The pause counts down from its 30 minutes.
        pause.countsDown(1800, paused)
        assertEquals(app.getString(R.string.lbl_resume_ride), text(main.findViewById(R.id.scooterRideTime), R.id.btnPause))
        assertTrue(activeRide().getBoolean("isPaused"))
        // The paused ride that came back still shows its fare.
        assertTrue(main.findViewById<View>(R.id.scooterRideTime).shows("Total QAR 1.50"))

        main.findViewById<View>(R.id.btnPause).performClick()
        // Resuming is recorded on the server when the first stop-over gains a duration.
        assertTrue(waitFor { activeRide().getJSONArray("stopOverTrack").getJSONObject(0).takeIf { it.has("duration") } } != null)
        // The resumed ride comes back: the pause countdown goes and the button pauses again.
        val pauseAgain = app.getString(R.string.lbl_pause_ride)
        // The button label returns to pause only after the resumed ride comes back from the
        // server, so the wait targets that exact text.
        assertEquals(pauseAgain, waitFor { text(main.findViewById(R.id.scooterRideTime), R.id.btnPause).takeIf { it == pauseAgain } })
        assertFalse(pause.isShown)
    }

    @Test
    fun aBicycleIsPausedOrEndedOnlyWithItsLockClosed() {
        val (main, _) = homeMap()
        main.findViewById<View>(R.id.layoutQr).performClick()
        // QR-v3 starts a ride on v3, whose pause is then refused while its lock is open.
        main.scan("QR-v3", typed = true)
        waitFor { main.findViewById<View>(R.id.scooterRideTime).takeIf { it.isShown } }!!
        main.findViewById<View>(R.id.btnPause).performClick()
        val gif = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        // The refusal appears in a dialog whose message view, ld_message, is read from its window.
        assertEquals(app.getString(R.string.msg_cant_pause_bicycle), text(gif.window!!.decorView, R.id.ld_message))
        assertFalse(activeRide().getBoolean("isPaused"))
        gif.dismiss()
        // The rider closes the lock, which the bicycle reports: the ride can end.
        StandIn.vehicleLocks("v3", true)
        // Waits until the app's own copy of the ride reports the lock closed, so the end tap acts
        // on that state.
        waitFor { main.home().viewModel.rideApiItem?.scooterItem?.lockStatus?.takeIf { it } }!!
        main.findViewById<View>(R.id.btnEndRide).performClick()
        // The parking instructions' button showing means ending went ahead.
        assertNotNull(waitFor { main.findViewById<View>(R.id.btnCheckComplete)?.takeIf { it.isShown } })
    }

    @Test
    fun aPauseThatRunsOutEndsTheRide() {
        // Paused 29 minutes 45 seconds ago, of 30, after 4 minutes 40 seconds' riding.
        serverRide("activeRide", "\"status\":3,\"startDateTime\":${ago(2065)},\"isPaused\":true,\"maxPauseEndDateTimeInSeconds\":1800," +
            "\"stopOverTrack\":[{\"sequence\":1,\"pauseTime\":${ago(1785)}}]")
        val main = launchedOnARide()
        assertNotNull(waitFor { main.findViewById<View>(R.id.pauseView).takeIf { it.isShown } })
        // The ride ends by itself; the pause is not billed.
        main.opened<FragmentContainerActivity>()
        val ride = StandIn.customer(token).getJSONArray("rides").getJSONObject(0)
        assertEquals(4, ride.getInt("status"))
        // 2.5 is 5 minutes at 0.5 a minute. The whole 2065 s, 34.4 minutes, would cost about 17.2.
        assertEquals(2.5, ride.getJSONObject("fareSummary").getDouble("time"), 0.0)
    }

    @Test
    fun aPromoCodeIsAppliedToTheRideAndRemoved() {
        // The user signs in again after configure, and token takes the new value that activeRide
        // reads.
        configure { it.copy(useDefaultCard = true) }
        token = signedInAs("Amal")
        val main = startedRide()
        // Opens the promo dialog, found as the latest shown dialog that has a code field, then
        // submits the code.
        fun enter(code: String) {
            main.findViewById<View>(R.id.lblApplyPromo).performClick()
            val promo = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.edtPromoCode) != null } }!!
            promo.findViewById<EditText>(R.id.edtPromoCode).setText(code)
            promo.findViewById<View>(R.id.btnApply).performClick()
        }
        enter("NOPE")
        assertEquals("This promo code is not valid.", shownDialog().message())
        // Each result dialog is dismissed so the next shownDialog refers to the following answer.
        shownDialog().dismiss()
        enter("RIDE5")
        assertEquals("The promo code is applied.", shownDialog().message())
        assertEquals("RIDE5", text(main.findViewById(R.id.scooterRideTime), R.id.lblPromoName))
        // RIDE5 records 5.0 off on the active ride.
        assertEquals(5.0, activeRide().getDouble("promoCodeAmount"), 0.0)
        shownDialog().dismiss()
        main.findViewById<View>(R.id.lblRemove).performClick()
        assertEquals("The promo code is removed.", shownDialog().message())
        assertFalse(activeRide().getBoolean("isPromoCodeApplied"))
    }

    @Test
    fun aRideEndsWithAPhotoOfTheParkedVehicleAndItsSummary() {
        val main = startedRide()
        main.findViewById<View>(R.id.btnEndRide).performClick()
        waitFor(1) { null }
        // The parking instructions, then the server says whether a photo is needed.
        main.findViewById<View>(R.id.btnCheckComplete).performClick()
        // Storage permission is granted before the parking screen is built, so its photo flow can
        // run.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val (request, parking) = main.opened<ParkingScooterActivity>()
        waitFor(1) { null }
        // The camera's frame, kept as the crop screen opens it.
        parking.findViewById<View>(R.id.btnCamera).performClick()
        val cropRequest = waitFor { shadowOf(parking).nextStartedActivityForResult }!!
        val crop = Robolectric.buildActivity(CropImagesActivity::class.java, cropRequest.intent).setup().get()
        // The crop screen's confirm button is found by the platform's OK text, and single()
        // requires exactly one match.
        crop.findViewById<View>(android.R.id.content).let { ArrayList<View>().apply {
            it.findViewsWithText(this, crop.getString(android.R.string.ok), View.FIND_VIEWS_WITH_TEXT) } }.single().performClick()
        // The crop result goes back to the parking screen. Once the parking screen finishes, its
        // result goes to the map.
        shadowOf(parking).receiveResult(cropRequest.intent, shadowOf(crop).resultCode, shadowOf(crop).resultIntent)
        parking.findViewById<View>(R.id.btnEndRide).performClick()
        waitFor { parking.isFinishing.takeIf { it } }!!
        shadowOf(main).receiveResult(request.intent, shadowOf(parking).resultCode, shadowOf(parking).resultIntent)

        val (_, summary) = main.opened<FragmentContainerActivity>()
        // The ended ride is held as pendingPaymentRide with status 4.
        val ride = StandIn.customer(token).getJSONObject("pendingPaymentRide")
        assertEquals(4, ride.getInt("status"))
        // The ride's scooterImage must name a file that StandIn keeps under files.
        assertTrue((StandIn.get("files") as Map<*, *>).containsKey(ride.getString("scooterImage")))
        assertTrue(summary.findViewById<View>(android.R.id.content).shows(app.getString(R.string.lbl_make_payment)))
    }

    @Test
    fun theSummaryOfAnUnpaidRideIsRatedItsProblemReportedAndItsBillPaid() {
        // travelTime 540 is the 600 − 60 seconds between start and end, 9 minutes. At 0.5 a minute
        // that is the 4.5 time charge, and 3.0 + 4.5 = 7.5 total, the two amounts the summary must
        // show.
        serverRide("pendingPaymentRide", "\"status\":4,\"userId\":\"u1\",\"startDateTime\":${ago(600)},\"endDateTime\":${ago(60)},\"isPaid\":false," +
            "\"totalFare\":7.5,\"fareSummary\":{\"unlockFees\":3.0,\"time\":4.5,\"travelTime\":540,\"travelDistance\":0.0,\"subTotal\":7.5,\"total\":7.5}")
        // The history holds the same ride, so the rating later read at rides[0] belongs to it.
        StandIn.setCustomer(token, "rides", "[" + StandIn.customer(token).getJSONObject("pendingPaymentRide") + "]")
        val main = launchedOnARide()
        val (_, summary) = main.opened<FragmentContainerActivity>()
        waitFor(1) { null }
        val screen = summary.findViewById<View>(android.R.id.content)
        assertTrue(screen.shows("QAR 4.50") && screen.shows("QAR 7.50"))
        ShadowDialog.getLatestDialog()?.dismiss() // the precautions after a ride

        // Setting the rating alone sends it. The wait reads the first rating stored on that ride.
        summary.findViewById<android.widget.RatingBar>(R.id.ratingBar).rating = 4f
        assertEquals(4.0, waitFor { StandIn.customer(token).getJSONArray("rides").getJSONObject(0).optJSONArray("ratings") }!!
            .getJSONObject(0).getDouble("rating"), 0.0)

        // A problem: its category, then an answer.
        summary.findViewById<View>(R.id.layoutReport).performClick()
        val problems = summary.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.listReportProblem)
        problems.row(0).findViewById<View>(R.id.lblTitle).performClick()
        summary.findViewById<View>(R.id.btnSubmitProblem).performClick()
        // Submitting with a category but no answer is refused with this message, and nothing is
        // sent.
        assertEquals(app.getString(R.string.msg_please_enter_any, app.getString(R.string.lbl_answer)), shownDialog().message())
        shownDialog().dismiss()
        ((problems.row(0) as ViewGroup).getChildAt(2) as EditText).setText("It was dusty") // its answer
        summary.findViewById<View>(R.id.btnSubmitProblem).performClick()
        // The positive button confirms the report before it reaches the dispute list.
        shownDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("It was dusty", waitFor { StandIn.customer(token).optJSONArray("disputeList")?.optJSONObject(0) }!!.getString("answer"))

        // Billing answers unpaid, then takes the payment.
        fun pay() {
            summary.findViewById<View>(R.id.btnMakePayment).performClick()
            waitFor(1) { null }
            summary.findViewById<View>(R.id.btnConfirm).performClick()
        }
        pay()
        // paymentsTaken is not set yet, so the first attempt fails with a toast and the ride stays
        // unpaid.
        assertEquals("The payment failed. Please try again.", waitFor { ShadowToast.getTextOfLatestToast() })
        assertFalse(StandIn.customer(token).getJSONObject("pendingPaymentRide").getBoolean("isPaid"))
        StandIn.set("paymentsTaken", true)
        pay()
        // The receipt opens.
        assertNotNull(waitFor { generateSequence { shadowOf(summary).nextStartedActivity }
            .firstOrNull { it.getStringExtra("class_name") == PaymentReceiptFragment::class.java.name } })
        // After payment the server no longer holds a pending payment ride.
        assertFalse(StandIn.customer(token).has("pendingPaymentRide"))
    }
}
