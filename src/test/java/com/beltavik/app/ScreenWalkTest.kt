package com.beltavik.app

import android.Manifest
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.searchplace.view.SearchPlaceActivity
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.splash.view.SplashActivity
import com.beltavik.baselibrary.custom.inputfield.MobileInputField
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** The ways in from the start, tapped as a finger would on a phone of 360 by 740 dp. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class ScreenWalkTest {

    /** Taps the middle of the view through its window, once it is laid out wholly on the screen, in the room its parents give it. */
    private fun tap(view: View) {
        // A condition that never gives a value makes waitFor run the main looper for its full
        // second, so layout and posted work settle before the view is measured.
        waitFor(1) { null }
        val seen = Rect()
        val name = if (view.id > 0) view.resources.getResourceEntryName(view.id) else view.toString()
        // Fails when the view is hidden, empty or clipped, since the visible rectangle must match
        // the view's whole width and height.
        assertTrue("$name is ${view.width}x${view.height}, of which $seen shows", view.isShown && view.getGlobalVisibleRect(seen) &&
            view.width > 0 && view.height > 0 && seen.width() == view.width && seen.height() == view.height)
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Both events share one time and go to the root view at the visible centre, so the
            // topmost view there gets them, as a quick finger tap would.
            view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, seen.exactCenterX(), seen.exactCenterY(), 0))
        }
        waitFor(1) { null }
    }

    @Test
    fun aNewUserTapsFromTheIntroToTheReferralStepAndASignedInUserThroughTheMapAndDrawer() {
        StandIn.reset()
        val intro = Robolectric.buildActivity(IntroActivity::class.java, launch()).setup().get()
        tap(intro.findViewById(R.id.btnNext))
        // One tap on Next moves to the second intro page, e.g. "2/3" when three pages are
        // configured.
        assertEquals("2/${ConfigurationManager.getIntroResList().size}", intro.findViewById<TextView>(R.id.txtPageCount).text.toString())
        tap(intro.findViewById(R.id.txtSkip))
        val signInScreen = Robolectric.buildActivity(SignInActivity::class.java, intro.nextScreen()).setup()
        val first = signInScreen.get()
        tap(first.findViewById(R.id.textSelectLang))
        val languages = ShadowDialog.getLatestDialog().findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
        tap(waitFor { languages.findViewHolderForAdapterPosition(1) }!!.itemView)
        // Picking a language recreates the sign-in activity, and the controller then returns the
        // new instance, so the wait ends once it differs from first.
        val signIn = waitFor { signInScreen.get().takeIf { it !== first } }!!
        assertEquals("ar", signIn.resources.configuration.locales[0].language)
        signIn.findViewById<MobileInputField>(R.id.txtMobile).setText("55512345")
        tap(signIn.findViewById(R.id.btnIamNotRobot))
        waitFor { signIn.findViewById<TextView>(R.id.tvCaptcha).text.takeIf { it.isNotEmpty() } }
        tap(signIn.findViewById(R.id.btnLogin))
        val otp = Robolectric.buildActivity(OTPActivity::class.java, signIn.nextScreen()).setup().get()
        tap(otp.findViewById(R.id.otp))
        assertTrue(otp.findViewById<View>(R.id.otp).hasFocus())
        otp.findViewById<TextView>(R.id.otp).text = StandIn.sent("55512345", "otp")
        val consent = Robolectric.buildActivity(FragmentContainerActivity::class.java, otp.nextScreen()).setup().get()
        tap(consent.findViewById(R.id.checkAll))
        assertTrue(consent.findViewById<CompoundButton>(R.id.checkAll).isChecked)
        val submit = ArrayList<View>().also { consent.window.decorView.findViewsWithText(it, consent.getString(R.string.lbl_continue), View.FIND_VIEWS_WITH_TEXT) }
        // single() also asserts that exactly one view shows the continue label.
        tap(submit.single())
        val referral = Robolectric.buildActivity(EditProfileActivity::class.java, consent.nextScreen()).setup().get()
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        gps(true)
        fix(25.30, 51.52)
        tap(referral.findViewById(R.id.txtRight))
        val home = referral.nextScreen()!!
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, home).setup().get()
        tap(main.findViewById(R.id.fromContainer))
        assertEquals(SearchPlaceActivity::class.java.name, shadowOf(main).nextStartedActivityForResult.intent.component!!.className)
        tap(main.findViewById(R.id.imgFilter))
        val sheet = main.findViewById<View>(R.id.bottomsheet)
        tap(sheet.findViewById(R.id.btnApply))
        assertFalse(sheet.findViewById<View>(R.id.btnApply).isShown)
        tap(main.findViewById(R.id.imgMenu))
        main.drawerSettles(true)
        val drawer = main.findViewById<RecyclerView>(R.id.drawerRecycler)
        // The drawer row is taken at the index the PACKAGE_LIST module has in
        // ConfigurationManager.getModules(false).
        val plans = ConfigurationManager.getModules(false).indexOfFirst { it.code == "PACKAGE_LIST" }
        tap(drawer.findViewHolderForAdapterPosition(plans)!!.itemView)
        main.drawerSettles(false)
        val plansList = main.findViewById<View>(R.id.mainContainer).findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
        tap(waitFor { plansList.findViewHolderForAdapterPosition(0) }!!.itemView)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.recyclerViewListFeature).adapter!!.itemCount)
    }
}
