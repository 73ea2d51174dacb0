/*
 * Runs SplashActivity under Robolectric against the local server and checks where each launch
 * sends the user: the intro, sign-in, the consent screen in the fragment container, or a stop at
 * an update dialog. Each test changes the server's settings or the stored prefs, launches the
 * splash, and then reads the next activity it started. Prefs stay saved across launches within one
 * test.
 */
package com.beltavik.app.modules.splash

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.splash.view.SplashActivity
import com.beltavik.app.modules.termsandcondition.view.GDPRFragment
import com.beltavik.app.nextScreen
import com.beltavik.app.waitFor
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

/** The launch job: splash, version check, project config, then the user's first screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefUtils(app)

    /**
     * Resets the server before each test, so one test's version, language or customers do not
     * carry into the next.
     */
    @Before
    fun freshServer() = StandIn.reset()

    /**
     * setup() runs create, start and resume, which starts the splash's launch job.
     */
    private fun launch() = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

    @Test
    fun newUserGoesThroughTheIntroToSignInInTheLanguageTheServerSets() {
        // The project config then answers isSystemEnableLanguage true, which the app stores and
        // which keeps the dynamic-language flag off.
        StandIn.set("systemLanguage", true)
        assertEquals(IntroActivity::class.java.name, launch().nextScreen()!!.component!!.className)
        assertTrue(prefs.isSystemLanguage())
        assertFalse(MyApp.IS_DYNAMIC_LANGUAGE)

        // With the intro marked as seen, the next launch skips straight to sign-in.
        prefs.saveIntro(true)
        assertEquals(SignInActivity::class.java.name, launch().nextScreen()!!.component!!.className)
    }

    @Test
    fun signedInUserIsSyncedAndAskedForConsentFirst() {
        // The token is a live server session, so the launch syncs this customer instead of showing
        // the intro.
        prefs.saveToken(StandIn.signIn("+974", "55512345"))
        val next = launch().nextScreen()!!
        assertEquals(FragmentContainerActivity::class.java.name, next.component!!.className)
        assertEquals(GDPRFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        // Sync's loggedInUser carries the mobile number used to sign in, which the app saves as
        // the user's details.
        assertEquals("55512345", prefs.getUserDetails()!!.mobile)
        val container = Robolectric.buildActivity(FragmentContainerActivity::class.java, next).setup().get()
        assertTrue(container.supportFragmentManager.fragments.single() is GDPRFragment)
    }

    @Test
    fun forcedUpdateStopsTheLaunchAtTheUpdateDialog() {
        // The server offers build 45, above the default of 44 that otherwise brings no dialog; the
        // hard-update flag makes the update mandatory.
        StandIn.set("androidVersion", 45)
        StandIn.set("androidHardUpdate", true)
        val splash = launch()
        // The dialog appears only after the version call returns, so the test polls for it.
        val dialog = waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }!!
        assertEquals(app.getString(R.string.lblApplicationUpdate), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        assertFalse(shadowOf(dialog).isCancelable)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun optionalUpdateCanBeDeclinedAndTheLaunchGoesOn() {
        StandIn.set("androidVersion", 45)
        val splash = launch()
        // The negative button declines the optional update, and the launch goes on to the intro.
        waitFor { ShadowDialog.getLatestDialog() as AlertDialog? }!!.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        assertEquals(IntroActivity::class.java.name, splash.nextScreen()!!.component!!.className)
    }

    @Test
    fun failedConfigCallKeepsTheStoredLanguageAndGoesOn() {
        prefs.saveSystemLanguage(true)
        // A null language makes get-project-config fail with a 500 response, so the stored
        // language must survive.
        StandIn.set("systemLanguage", null)
        assertEquals(IntroActivity::class.java.name, launch().nextScreen()!!.component!!.className)
        assertTrue(prefs.isSystemLanguage())
    }
}
