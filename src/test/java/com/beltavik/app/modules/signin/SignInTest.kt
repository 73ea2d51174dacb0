/*
 * Follows a new user from the splash and intro screens through sign-in with a captcha, the
 * one-time code, consent and the language choice. It also covers the welcome screen and an expired
 * session. requestCode() fills in the number or e-mail, waits for a captcha and returns the intent
 * for the code screen. The tests then build each next activity from the intent that the previous
 * one started. StandIn is reset before every test. Values that StandIn.sent reports are compared
 * with what the screens show and what they accept.
 */
package com.beltavik.app.modules.signin

import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.signin.view.WelcomeActivity
import com.beltavik.app.modules.splash.view.SplashActivity
import com.beltavik.app.modules.termsandcondition.view.GDPRFragment
import com.beltavik.app.nextScreen
import com.beltavik.app.seconds
import com.beltavik.app.secondsBetween
import com.beltavik.app.waitFor
import com.beltavik.baselibrary.custom.inputfield.MobileInputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** A new user's way in: intro, sign-in with captcha, the one-time code, consent, language. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefUtils(app)

    /**
     * Gives every test an empty StandIn, so sent codes and customers from earlier tests cannot
     * satisfy these checks.
     */
    @Before
    fun freshServer() = StandIn.reset()

    /**
     * Searches the view tree depth first for a TextView whose text equals the given string, and
     * returns the first match. It returns null when no view matches.
     */
    private fun View.withText(text: String): View? = when {
        this is TextView && this.text.toString() == text -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).withText(text) }
        else -> null
    }

    /**
     * Returns the controller rather than the activity, so the language test can see the activity
     * being recreated.
     */
    private fun signInScreen() = Robolectric.buildActivity(SignInActivity::class.java).setup()

    /** Types the number or e-mail, asks for a captcha, then signs in. */
    private fun SignInActivity.requestCode(username: String): Intent {
        findViewById<MobileInputField>(R.id.txtMobile).setText(username)
        findViewById<View>(R.id.btnIamNotRobot).performClick()
        // Login is pressed only after the captcha text has arrived; pressing it earlier would
        // leave nothing to sign in with.
        waitFor { findViewById<TextView>(R.id.tvCaptcha).text.takeIf { it.isNotEmpty() } }
        findViewById<View>(R.id.btnLogin).performClick()
        // The !! fails the test if sign-in starts no screen.
        return nextScreen()!!
    }

    private fun otpScreen(intent: Intent) = Robolectric.buildActivity(OTPActivity::class.java, intent).setup().get()

    @Test
    fun introSlidesFromTheConfigurationLeadToSignIn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val intro = Robolectric.buildActivity(IntroActivity::class.java, splash.nextScreen()).setup().get()
        // The slide count is read from the configuration, so the test follows however many slides
        // there are.
        val slides = ConfigurationManager.getIntroResList().size
        assertEquals("1/$slides", intro.findViewById<TextView>(R.id.txtPageCount).text.toString())
        // With N slides, N-1 presses of Next reach the last slide and the Nth press leaves the
        // intro.
        repeat(slides) { intro.findViewById<View>(R.id.btnNext).performClick() }
        assertEquals(SignInActivity::class.java.name, shadowOf(intro).nextStartedActivity.component!!.className)
        assertTrue(prefs.isIntroShowed())
    }

    @Test
    fun phoneNumberPassesTheCaptchaAndOpensTheCodeScreen() {
        val signIn = signInScreen().get()
        val intent = signIn.requestCode("55512345")
        // The captcha shown on screen must be the one StandIn records as sent for this number.
        assertEquals(StandIn.sent("55512345", "captchaCode"), signIn.findViewById<TextView>(R.id.tvCaptcha).text.toString())
        assertEquals(OTPActivity::class.java.name, intent.component!!.className)
        assertEquals("55512345", intent.getStringExtra("mobile"))
        // No country was chosen, so the request carries the default code.
        assertEquals("+974", intent.getStringExtra("mobileCode"))
        assertTrue(intent.getBooleanExtra(OTPActivity.EXTRA_OTP_FOR_MOBILE, false))
        assertFalse(intent.getStringExtra(OTPActivity.EXTRA_CAPTCHA_TOKEN).isNullOrEmpty())
    }

    @Test
    fun invalidNumberIsRefusedBeforeAnyCaptcha() {
        val signIn = signInScreen().get()
        // "12" is too short to be a valid number, so the app stops before asking for a captcha.
        signIn.findViewById<MobileInputField>(R.id.txtMobile).setText("12")
        signIn.findViewById<View>(R.id.btnIamNotRobot).performClick()
        assertEquals(app.getString(R.string.please_enter_valid_phonenumber),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        // A null from sent() shows that no captcha was ever requested for the refused number.
        assertEquals(null, StandIn.sent("12", "captchaCode"))
    }

    @Test
    fun codeByEmailSignsInAfterAWrongTryAndRoutesToConsent() {
        val request = signInScreen().get().requestCode("rider@mail.example")
        // Taken before the code screen opens, so it is the earliest moment the 60 seconds could
        // have started.
        val asked = SystemClock.elapsedRealtime()
        val otp = otpScreen(request)
        val countdown = waitFor { otp.findViewById<TextView>(R.id.txtOtpMessage).text.toString().takeIf { it.isNotEmpty() } }!!
        // Resend waits 60 s from the answer, less no more than the looper's clock has moved on since the code was asked for.
        val left = seconds(countdown)
        // seconds() pulls the count out of the message, and the message must match the resource
        // filled with that count.
        assertEquals(app.getString(R.string.lbl_resend_code_in, left), countdown)
        // For example, if 2 s of looper time pass after the code was asked for, secondsBetween
        // gives 58, and a count of 58, 59 or 60 is accepted.
        assertTrue(countdown, left in secondsBetween(SystemClock.elapsedRealtime(), asked + 60_000)..60)
        val code = StandIn.sent("rider@mail.example", "otp")!!
        val field = otp.findViewById<TextView>(R.id.otp)
        // Picks whichever of "0000" and "1111" differs from the real code, so the first try is
        // always wrong.
        field.text = if (code == "0000") "1111" else "0000"
        assertEquals("The code is not valid.", waitFor {
            otp.findViewById<TextView>(R.id.txtWrong).text.toString().takeIf { it.isNotEmpty() }
        })

        // The field is cleared first, so that the real code is entered as a new value rather than
        // edited into the wrong one.
        field.text = ""
        field.text = code
        val next = otp.nextScreen()!!
        assertEquals(GDPRFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        // A correct code saves the session, and the user's e-mail is kept in the user details.
        assertTrue(prefs.isUserLoggedIn())
        assertEquals("rider@mail.example", prefs.getUserDetails()!!.email)
    }

    @Test
    fun codeCanBeSentAgainWhenTheTimerEnds() {
        val otp = otpScreen(signInScreen().get().requestCode("55512345"))
        val resend = otp.findViewById<View>(R.id.txtResend)
        // Waits for the first code, so that the countdown has started before resend is checked.
        waitFor { StandIn.sent("55512345", "otp") }
        // Resend stays hidden while the countdown runs.
        assertEquals(View.GONE, resend.visibility)
        // Moves the main looper on by 60 s, which runs out the timer and shows resend.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        (StandIn.get("pending") as MutableMap<*, *>).clear()
        resend.performClick()
        assertTrue(waitFor { StandIn.sent("55512345", "otp") } != null)
        // The server has sent the code before its answer reaches the app, which then counts down again.
        assertEquals(View.GONE, waitFor { resend.visibility.takeIf { it == View.GONE } })
    }

    /** A signed-in user's launch, which opens the consent screen first. */
    private fun launchSignedIn() = Robolectric.buildActivity(SplashActivity::class.java).setup().get().nextScreen()!!

    @Test
    fun consentAcceptedOpensTheReferralStep() {
        // Saves the token from StandIn.signIn, so the splash treats the user as signed in.
        prefs.saveToken(StandIn.signIn("+974", "55512345"))
        val consent = Robolectric.buildActivity(FragmentContainerActivity::class.java, launchSignedIn()).setup().get()
        // The continue button is found by its label and must stay disabled until consent is given.
        val submit = consent.window.decorView.withText(app.getString(R.string.lbl_continue))!!
        assertFalse(submit.isEnabled)
        consent.findViewById<View>(R.id.checkAll).performClick()
        // Checking all ticks 18+; a rider of 14 to 17 then ticks 14+, which clears 18+.
        consent.findViewById<CompoundButton>(R.id.checkAge14).performClick()
        // Lets the checkbox changes settle before their states are read.
        waitFor(1) { null }
        assertTrue(consent.findViewById<CompoundButton>(R.id.checkAge14).isChecked)
        assertFalse(consent.findViewById<CompoundButton>(R.id.checkAge18).isChecked)
        submit.performClick()
        // Submitting records that consent was shown, and the next screen is the profile in
        // referral mode.
        assertTrue(prefs.getIsShowGDPR())
        val next = consent.nextScreen()!!
        assertEquals(EditProfileActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra("isForReferral", false))
    }

    @Test
    fun languageChosenOnSignInIsSentToTheServer() {
        val controller = signInScreen()
        controller.get().findViewById<View>(R.id.textSelectLang).performClick()
        // The Arabic label's parent is clicked, on the assumption that the parent row carries the
        // click listener.
        waitFor { ShadowDialog.getLatestDialog().window!!.decorView.withText("العربية")?.parent as View? }!!.performClick()
        assertEquals("ar-AE", MyApp.localeManager.headerLocale(app))
        val first = controller.get()
        // A language change recreates the activity, so this waits until the controller holds a new
        // instance and then uses that instance.
        val signIn = waitFor { controller.get().takeIf { it !== first } }!!
        assertEquals("ar", signIn.resources.configuration.locales[0].language)
        signIn.requestCode("55512345")
        // The language header sent with the sign-in request must be the one the locale manager now
        // gives.
        assertEquals("ar-AE", StandIn.get("language"))
    }

    @Test
    fun welcomeScreenRoutesTheUserOnAfterItsGreeting() {
        prefs.saveToken(StandIn.signIn("+974", "55512345"))
        // Launches the splash once with the saved token before the welcome screen is built.
        launchSignedIn()
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        assertEquals(GDPRFragment::class.java.name, welcome.nextScreen()!!.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
    }

    @Test
    fun expiredSessionSignsTheUserOutWithTheServerMessage() {
        // StandIn is expected to refuse this token, which makes the splash sign the user out.
        prefs.saveToken("expired")
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The sign-in intent is read from the application's shadow. The splash that starts it is
        // not kept in a variable.
        val signIn = waitFor { shadowOf(app).nextStartedActivity }!!
        assertEquals(SignInActivity::class.java.name, signIn.component!!.className)
        assertFalse(prefs.isUserLoggedIn())
        // The sign-in screen is built from that intent so it can show the server's message in a
        // dialog.
        Robolectric.buildActivity(SignInActivity::class.java, signIn).setup()
        assertEquals("Your session has expired. Please sign in again.",
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
    }
}
