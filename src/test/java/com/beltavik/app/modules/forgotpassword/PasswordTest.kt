/*
 * Drives the reset-password, change-password and mobile-verification screens under Robolectric
 * against StandIn, which each test resets first. A test moves from screen to screen by building
 * the next activity from the intent the previous one started, either through nextScreen or the
 * shadow's nextStartedActivity. It then checks the field error text, the message of the latest
 * AlertDialog, or what StandIn stored, such as the passwords map keyed by customer id. The save
 * helper fills only the last fields of the form, so the same helper serves the reset form, which
 * hides the old-password field, and the change form, which shows it.
 */
package com.beltavik.app.modules.forgotpassword

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.forgotpassword.view.ForgotPasswordActivity
import com.beltavik.app.modules.forgotpassword.view.VerificationCompleteActivity
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.profile.view.ProfileFragment
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.launch
import com.beltavik.app.mainScreen
import com.beltavik.app.nextScreen
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import com.beltavik.baselibrary.custom.inputfield.CustomInputField
import org.jetbrains.anko.bundleOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The codes and forms that reset or change a password and verify a new mobile number. */
@RunWith(RobolectricTestRunner::class)
class PasswordTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Saves the token and referral flag in the last test, and reads the stored user details back
     * after verification.
     */
    private val prefs = PrefUtils(app)

    /**
     * Runs before every test, so customers, sent codes and passwords left by one test cannot leak
     * into the next.
     */
    @Before
    fun freshServer() = StandIn.reset()

    /**
     * Reads the customer record StandIn holds for this token and returns its id, which is the key
     * of the passwords map.
     */
    private fun customerId(token: String) = StandIn.customer(token).getString("id")

    /**
     * The cast is unchecked because StandIn.get returns an untyped value. The map must be mutable
     * because one test writes a current password into it directly.
     */
    @Suppress("UNCHECKED_CAST")
    private fun passwords() = StandIn.get("passwords") as MutableMap<String, String>

    /**
     * Throws if the latest dialog is missing, is not an AlertDialog, or has no message view, so
     * the call also asserts that a dialog appeared.
     */
    private fun latestMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** Types the passwords into the form and saves them. */
    private fun FragmentContainerActivity.save(vararg passwords: String) {
        // takeLast pairs the values with the last fields. For example, save("secret12",
        // "secret21") zips [cifNewPassword, cifConfirmPassword] with the two values, while three
        // values also fill cifOldPassword.
        listOf(R.id.cifOldPassword, R.id.cifNewPassword, R.id.cifConfirmPassword).takeLast(passwords.size)
            .zip(passwords).forEach { (id, password) -> findViewById<CustomInputField>(id).setText(password) }
        findViewById<View>(R.id.btnSave).performClick()
        // The block always yields null, so this call only lets the save's response be handled
        // before the caller reads dialogs or StandIn.
        waitFor(1) { null }
    }

    @Test
    fun forgottenPasswordIsResetWithACodeSentToTheEmail() {
        // Creates the customer whose password is reset. The token is used only to look up that
        // customer's id and is never saved to prefs, so the app stays signed out.
        val token = StandIn.signIn("+974", "rider@mail.example")
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        signIn.findViewById<View>(R.id.txtForgotPassword).performClick()
        val forgot = Robolectric.buildActivity(ForgotPasswordActivity::class.java, signIn.nextScreen()).setup().get()
        val email = forgot.findViewById<CustomInputField>(R.id.cifEmail)
        email.setText("rider@mail")
        forgot.findViewById<View>(R.id.btnSend).performClick()
        // An address without a full domain is refused with the valid-email error, and no code is
        // sent for it.
        assertEquals(app.getString(R.string.please_enter_valid_email), email.editText.error.toString())
        email.setText("rider@mail.example")
        forgot.findViewById<View>(R.id.btnSend).performClick()

        val otp = Robolectric.buildActivity(OTPActivity::class.java, forgot.nextScreen()).setup().get()
        // StandIn.sent returns the code sent to the email. Filling the OTP field is enough to move
        // on, because the next screen is read with no button click.
        otp.findViewById<TextView>(R.id.otp).text = StandIn.sent("rider@mail.example", "otp")
        val reset = otp.nextScreen()!!
        // The reset form is not its own activity: FragmentContainerActivity hosts the fragment
        // named in EXTRA_CLASS_NAME.
        assertEquals(ChangePasswordFragment::class.java.name, reset.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        val form = Robolectric.buildActivity(FragmentContainerActivity::class.java, reset).setup().get()
        // In reset mode the old-password field is hidden, which is why save gets two values here.
        assertEquals(View.GONE, form.findViewById<View>(R.id.cifOldPassword).visibility)
        form.save("secret12", "secret21")
        // A confirmation that differs from the new password is caught by the form, which shows its
        // own dialog.
        assertEquals(app.getString(R.string.msg_password_are_not_same), latestMessage())
        form.save("secret12", "secret12")
        // Matching values are stored under the customer's id.
        assertEquals("secret12", passwords()[customerId(token)])
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val done = form.nextScreen()!!
        // Confirming the success dialog leads to the completion screen. Going home from there
        // returns to sign-in, since no one is signed in.
        assertEquals(VerificationCompleteActivity::class.java.name, done.component!!.className)
        val complete = Robolectric.buildActivity(VerificationCompleteActivity::class.java, done).setup().get()
        complete.findViewById<View>(R.id.btnGoToHome).performClick()
        assertEquals(SignInActivity::class.java.name, complete.nextScreen()!!.component!!.className)
    }

    @Test
    fun passwordIsChangedOnlyWithTheCurrentOne() {
        // The password is written straight into StandIn, so the test knows the current one.
        val token = signedInPastConsent(prefs)
        passwords()[customerId(token)] = "secret12"
        val main = mainScreen()
        main.findViewById<View>(R.id.profileView).performClick()
        waitFor(1) { null }
        // The profile hides its change-password option; the screen opens as the profile would open it.
        val profile = main.supportFragmentManager.findFragmentById(R.id.mainContainer) as ProfileFragment
        // EXTRA_IS_CHANGE_PASSWORD set to true opens the same fragment in change mode, where the
        // old-password field is shown and required.
        profile.viewModel.openFragment(main, ChangePasswordFragment::class.java.name,
            bundleOf(ChangePasswordFragment.EXTRA_IS_CHANGE_PASSWORD to true))
        val form = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()

        form.findViewById<View>(R.id.btnSave).performClick()
        // With every field empty, the old-password field is the one that gets the error.
        assertEquals(app.getString(R.string.msg_please_enter_any, app.getString(R.string.lbl_old_password)),
            form.findViewById<CustomInputField>(R.id.cifOldPassword).editText.error.toString())
        form.save("guess", "secret34", "secret34")
        // A wrong current password is refused with the server's message, shown in a dialog.
        assertEquals("The current password is not right.", latestMessage())
        form.save("secret12", "secret34", "secret34")
        assertEquals("secret34", passwords()[customerId(token)])
    }

    @Test
    fun newMobileNumberIsVerifiedWithACodeSentToItOnceConsentIsGiven() {
        val token = StandIn.signIn("+974", "rider@mail.example")
        // One primary mobile that is not yet verified; the value is a JSON array, so it is stored
        // as a list.
        StandIn.setCustomer(token, "mobiles", """[{"countryCode":"+974","mobile":"55598765","isPrimary":true,"isVerified":false}]""")
        prefs.saveToken(token)
        prefs.setSkipReferral(true)
        // With the token saved and referral skipped, launch starts the consent screen.
        val consent = Robolectric.buildActivity(FragmentContainerActivity::class.java, launch()).setup().get()
        consent.findViewById<View>(R.id.checkAll).performClick()
        // Continue is found among the touchable views by its text, once waitFor sees it appear
        // after all boxes are checked.
        waitFor { consent.window.decorView.touchables.firstOrNull { (it as? TextView)?.text == app.getString(R.string.lbl_continue) } }!!
            .performClick()
        val intent = consent.nextScreen()!!
        // Because the primary mobile is unverified, giving consent leads to the OTP screen instead
        // of the location step.
        assertEquals(OTPActivity::class.java.name, intent.component!!.className)
        val otp = Robolectric.buildActivity(OTPActivity::class.java, intent).setup().get()
        // waitFor polls until StandIn has sent a code to the mobile number.
        otp.findViewById<TextView>(R.id.otp).text = waitFor { StandIn.sent("55598765", "otp") }
        val next = otp.nextScreen()!!
        assertEquals(LocationFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        // The stored user details now hold the single mobile marked as verified.
        assertTrue(prefs.getUserDetails()!!.mobiles!!.single().isVerified!!)
    }
}
