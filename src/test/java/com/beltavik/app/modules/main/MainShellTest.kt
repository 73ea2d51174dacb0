/*
 * Exercises MainActivity and the screens around it under Robolectric. Each test starts from a
 * reset StandIn and a customer signed in past consent. Tests reach screens through helpers: launch
 * for app start, mainScreen for the main activity, openFromDrawer by menu code, and nextScreen or
 * the shadow's nextStartedActivity to build the activity that follows. Results are read back from
 * three places: the fragment in mainContainer, the repositories of RepositoryTree together with
 * PrefUtils, and the records StandIn holds.
 */
package com.beltavik.app.modules.main

import android.app.Activity
import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.tree.RepositoryTree
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.feedback.view.FeedbackFragment
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.help.view.HelpFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.myplan.view.PackagesFragment
import com.beltavik.app.modules.mywallet.view.WalletFragment
import com.beltavik.app.modules.notifications.view.NotificationsFragment
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.points.view.PointsFragment
import com.beltavik.app.modules.profile.view.ProfileFragment
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.app.modules.referal.view.ReferralFragment
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.settings.view.SettingsFragment
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.gps
import com.beltavik.app.drawerSettles
import com.beltavik.app.launch
import com.beltavik.app.openFromDrawer
import com.beltavik.app.mainScreen
import com.beltavik.app.nextScreen
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import com.onesignal.NotificationOpenedReceiver
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The signed-in shell: sync, the location step, the drawer and toolbar, sign out, notifications. */
@RunWith(RobolectricTestRunner::class)
class MainShellTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefUtils(app)

    @Before
    fun freshServer() = StandIn.reset()

    /**
     * Returns the fragment currently in mainContainer, or null if none has been added.
     */
    private fun MainActivity.shown() = supportFragmentManager.findFragmentById(R.id.mainContainer)

    @Test
    fun syncStoresTheMasterDataAndTheNextSyncTakesOnlyWhatChanged() {
        signedInPastConsent(prefs)
        // Each launch runs the start-up sync that fills the local repositories.
        launch()
        // Reads the data the sync stored, not StandIn, so these checks prove the sync wrote it.
        val tree = RepositoryTree(app)
        assertEquals("Ride rating", tree.masterRepo.getMasterByCode("RATING_TYPE")?.name)
        assertEquals("The scooter is damaged", tree.masterRepo.getMasterByCode("SCOOTER_DAMAGED")?.name)
        assertEquals("Was the scooter clean?", tree.consentRepo.list.single().question)
        assertEquals("Doha", tree.availableZoneRepo.zoneList!!.single().name)
        val dispute = tree.disputeCategoryRepo.list.single()
        assertEquals("I was charged twice", dispute.question)
        // Settings are kept in prefs rather than in a repository.
        assertEquals(30, prefs.getSettings()!!.pauseTimeLimit)

        // Deleting one dispute category on the server and launching again must remove it locally.
        StandIn.delete("disputeCategory", dispute.id!!)
        launch()
        // The other lists keep their single entry, so the second sync did not clear data that had
        // not changed.
        assertTrue(tree.disputeCategoryRepo.list.isEmpty())
        assertEquals("Ride rating", tree.masterRepo.getMasterByCode("RATING_TYPE")?.name)
        assertEquals(1, tree.consentRepo.list.size)
        assertEquals(1, tree.availableZoneRepo.zoneList!!.size)
    }

    @Test
    fun locationStepAsksForThePermissionAndGpsThenOpensTheMainScreen() {
        signedInPastConsent(prefs)
        // GPS is off, so after the permission is granted the step must send the user to the
        // location settings.
        gps(false)
        val intent = launch()
        // Start-up routes to the location step, hosted in FragmentContainerActivity.
        assertEquals(LocationFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        val step = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        val allow = step.findViewById<TextView>(R.id.btnAllow)
        assertEquals(app.getString(R.string.lbl_allow), allow.text.toString())
        allow.performClick()
        // Polls until the activity has asked for a permission, then checks that it asked only for
        // fine location.
        val request = waitFor { shadowOf(step).lastRequestedPermission }!!
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), request.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Robolectric does not deliver a permission result by itself. The test grants the
        // permission and then calls the callback with the request's own code.
        step.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))

        val settings = waitFor { shadowOf(step).nextStartedActivity?.takeIf { it.action == Settings.ACTION_LOCATION_SOURCE_SETTINGS } }!!
        // GPS is turned on before the settings result is delivered, so the step finds it enabled
        // on return and moves on.
        gps(true)
        shadowOf(step).receiveResult(settings, Activity.RESULT_OK, null)
        assertEquals(MainActivity::class.java.name, step.nextScreen()!!.component!!.className)
        // The step finishes itself after opening the main screen.
        assertTrue(step.isFinishing)
    }

    @Test
    fun drawerOpensEachModuleAndTheToolbarAndBackFollowTheScreen() {
        // The value is JSON, so the name is sent as a quoted string.
        StandIn.setCustomer(signedInPastConsent(prefs), "name", "\"Sara\"")
        val main = mainScreen()
        assertTrue(main.shown() is FindRideFragment)
        // The included toolbar is hidden on the home map and shown on every other drawer screen.
        assertEquals(View.GONE, main.findViewById<View>(R.id.included).visibility)
        assertEquals(app.getString(R.string.msg_hi_user, "Sara"), main.findViewById<TextView>(R.id.txtUserName).text.toString())
        // The unique id shown is the one stored in prefs at sign-in.
        assertEquals(prefs.getUserDetails()!!.uniqueId, main.findViewById<TextView>(R.id.txtUniqueId).text.toString())
        assertEquals(app.getString(R.string.lbl_version, ConfigurationManager.versionString),
            main.findViewById<TextView>(R.id.lblVersion).text.toString())

        // mapOf keeps insertion order, so HOME is opened last and the loop ends on the home
        // screen.
        val screens = mapOf(
            "RIDE_HISTORY" to RideHistoryFragment::class.java, "WALLET" to WalletFragment::class.java,
            "PACKAGE_LIST" to PackagesFragment::class.java, "OFFER_REWARDS" to OffersFragment::class.java,
            "GET_FREE_CREDIT" to ReferralFragment::class.java, "GET_POINTS" to PointsFragment::class.java,
            "HELP" to HelpFragment::class.java, "SETTINGS" to SettingsFragment::class.java,
            "FEEDBACK_SUGGESTION" to FeedbackFragment::class.java, "HOME" to FindRideFragment::class.java
        )
        for ((code, screen) in screens) {
            main.openFromDrawer(code)
            // The menu code is the assertion message, so a failure names the entry that broke.
            assertTrue(code, screen.isInstance(main.shown()))
            assertEquals(if (code == "HOME") View.GONE else View.VISIBLE, main.findViewById<View>(R.id.included).visibility)
            if (code != "HOME") {
                // The toolbar title must match the one the shown fragment declares through
                // setToolbar.
                assertEquals((main.shown() as BaseFragment<*>).setToolbar()!!.title, main.findViewById<TextView>(R.id.txtTitle).text.toString())
            }
        }
        main.openFromDrawer("HOW_TO_RIDE")
        val howToRide = shadowOf(main).nextStartedActivity
        // How to ride opens the intro as a new activity instead of a fragment in the main
        // container.
        assertEquals(IntroActivity::class.java.name, howToRide.component!!.className)
        // Opened to be viewed only: skipping just closes it, with no sign-in after it.
        val intro = Robolectric.buildActivity(IntroActivity::class.java, howToRide).setup().get()
        intro.findViewById<View>(R.id.txtSkip).performClick()
        assertTrue(intro.isFinishing)
        assertEquals(null, shadowOf(intro).nextStartedActivity)

        // Back closes the open drawer first, then leaves a drawer screen for home.
        main.openFromDrawer("SETTINGS")
        // After imgBack the drawer is expected open, and drawerSettles waits for its state before
        // back is pressed.
        main.findViewById<View>(R.id.imgBack).performClick()
        main.drawerSettles(true)
        main.onBackPressed()
        main.drawerSettles(false)
        // The first back only closed the drawer, so Settings is still shown.
        assertTrue(main.shown() is SettingsFragment)
        main.onBackPressed()
        waitFor(1) { null }
        assertTrue(main.shown() is FindRideFragment)
        // The second back returns to home instead of closing the app.
        assertFalse(main.isFinishing)
    }

    @Test
    fun signOutFromTheDrawerAndFromTheProfileEndsTheSession() {
        // Both sign-out paths run in one test. Each pass signs in again with a fresh token,
        // because the previous pass ended the session.
        for (fromProfile in listOf(false, true)) {
            val token = signedInPastConsent(prefs)
            val main = mainScreen()
            if (fromProfile) {
                main.findViewById<View>(R.id.profileView).performClick()
                waitFor(1) { null }
                // The logout button sits in the profile fragment's own view.
                main.shown()!!.requireView().findViewById<View>(R.id.btnLogout).performClick()
            } else {
                main.openFromDrawer("LOGOUT")
            }
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            // Both paths ask for confirmation with the same message.
            assertEquals(app.getString(R.string.lbl_logout_msg), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Sign-in is started through the application context, so it is read from the app's
            // shadow and not the activity's.
            val signIn = waitFor { shadowOf(app).nextStartedActivity?.takeIf { it.component?.className == SignInActivity::class.java.name } }
            assertTrue(signIn != null)
            assertFalse(prefs.isUserLoggedIn())
            assertNull(prefs.getUserDetails())
            // Signing out also removes the customer's record for this token on the server.
            assertFalse((StandIn.get("customers") as Map<*, *>).containsKey(token))
            // Locally synced data such as consents is cleared with the session.
            assertTrue(RepositoryTree(app).consentRepo.list.isEmpty())
        }
    }

    @Test
    fun openedPushIsKeptInTheNotificationList() {
        signedInPastConsent(prefs)
        val main = mainScreen()
        // The user taps a push as OneSignal shows it.
        val custom = JSONObject().put("i", "push-1").put("a", JSONObject().put("type", 2).put("rideId", "ride-7"))
        val push = JSONObject().put("custom", custom.toString()).put("title", "Ride ended").put("alert", "Your ride cost QAR 12")
        // Building the receiver activity with the onesignalData extra runs the same handling as a
        // tap on the shown push.
        Robolectric.buildActivity(NotificationOpenedReceiver::class.java, Intent(app, NotificationOpenedReceiver::class.java)
            .putExtra("onesignalData", push.toString()).putExtra("androidNotificationId", 7)).setup()

        main.findViewById<View>(R.id.profileView).performClick()
        waitFor(1) { null }
        (main.shown() as ProfileFragment).viewModel.openFragment(main, NotificationsFragment::class.java.name)
        val list = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        val rows = list.findViewById<RecyclerView>(R.id.recyclerView)
        // Polls until the stored notification has loaded into the list.
        waitFor { rows.adapter!!.itemCount.takeIf { it > 0 } }
        // The RecyclerView has no size in this test until laid out; without this, no view holders
        // exist and the lookup below returns null.
        rows.layout(0, 0, 1000, 2000)
        val row = rows.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Ride ended", row.findViewById<TextView>(R.id.lblTitle).text.toString())
        assertEquals("Your ride cost QAR 12", row.findViewById<TextView>(R.id.lblMessage).text.toString())
        // The no-data label stays hidden once a row is present.
        assertEquals(View.GONE, list.findViewById<View>(R.id.lblNoData).visibility)
    }
}
