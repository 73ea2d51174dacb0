/*
 * Drives sign-up for an account that arrives from a Google sign-in answer, which the test hands to
 * the sign-in screen itself. The configuration chooses the path: steps by default, a licence photo
 * when documents are required, a password step for e-mail login, or everything on one screen.
 * shown(), field() and agreement() read the fragment that currently fills the sign-up container.
 * acceptOnItsPage() opens an agreement's page for a result, accepts it there and passes the result
 * back. Each test ends by reading the customer, password or file that StandIn stored.
 */
package com.beltavik.app.modules.signup

import android.app.Activity
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.configurations.model.Configs
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.signup.view.SignUpActivity
import com.beltavik.app.modules.signup.view.SignUpUserPhoneFragment
import com.beltavik.app.modules.signup.view.SingleScreenSignUpFragment
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseFragment
import com.beltavik.app.modules.termsandcondition.view.GDPRFragment
import com.beltavik.app.nextScreen
import com.beltavik.app.photo
import com.beltavik.app.pickInGallery
import com.beltavik.app.waitFor
import com.beltavik.baselibrary.custom.inputfield.CustomInputField
import com.beltavik.baselibrary.custom.inputfield.MobileInputField
import com.beltavik.baselibrary.extensions.toJson
import org.json.JSONObject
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

/** Sign-up of an account a social provider vouches for, in steps or on one screen, with agreements. */
@RunWith(RobolectricTestRunner::class)
class SignUpTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Every test starts from a reset StandIn, so single() finds only the customer made in that
     * test.
     */
    @Before
    fun freshServer() = StandIn.reset()

    /**
     * The sign-up screen that the sign-in screen opens for a provider's account; no provider
     * sign-in service is part of this build, so the test gives its answer. A configuration change
     * is saved before the app starts.
     */
    private fun signUpFromSocialAccount(configure: ((Configs) -> Configs)? = null): SignUpActivity {
        // The call is fully qualified because the parameter named configure hides the top-level
        // function of the same name.
        configure?.let { com.beltavik.app.configure(it) }
        val signIn = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        // These fields are what the sign-up form is later expected to show and store: the Google
        // id, the e-mail and the first and last name.
        val account = SocialAuthReq().apply {
            authType = LOGIN_TYPE.GOOGLE
            googleAuthId = "google-7"
            email = "sara@mail.example"
            name = SocialAuthReq.Name("Sara", "Ahmed")
        }
        signIn.socialLoginResponce(JSONObject(account.toJson()), true)
        // Builds the sign-up activity from the intent that the sign-in screen started after
        // handling the answer.
        return Robolectric.buildActivity(SignUpActivity::class.java, signIn.nextScreen()).setup().get()
    }

    /**
     * requireView() throws if the current fragment has no view yet, so callers wait for a screen
     * change before calling it.
     */
    private fun SignUpActivity.shown() = supportFragmentManager.findFragmentById(R.id.mainContainer)!!.requireView()

    private fun SignUpActivity.field(id: Int) = shown().findViewById<CustomInputField>(id)

    /**
     * Lays out the agreement list so that view holders exist. The !! fails the test if the
     * position has no bound row.
     */
    private fun SignUpActivity.agreement(position: Int) = shown().findViewById<RecyclerView>(R.id.rvAgreement)
        .apply { layout(0, 0, 1000, 2000) }.findViewHolderForAdapterPosition(position)!!.itemView

    /** Opens an agreement's page from its row and accepts it there. */
    private fun SignUpActivity.acceptOnItsPage(position: Int) {
        // The row starts its page for a result, so the intent is read with
        // nextStartedActivityForResult.
        agreement(position).performClick()
        val opened = shadowOf(this).nextStartedActivityForResult
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, opened.intent).setup().get()
        // Waits until Accept is visible, because clicking it earlier would do nothing.
        waitFor { page.findViewById<View>(R.id.btnAccept).takeIf { it.visibility == View.VISIBLE } }!!.performClick()
        // Hands the page's result code and data back to the sign-up activity, as the system would
        // when the page closes.
        shadowOf(this).receiveResult(opened.intent, shadowOf(page).resultCode, shadowOf(page).resultIntent)
    }

    @Test
    fun socialAccountSignsUpInStepsOnceTheAgreementsAreAccepted() {
        val signUp = signUpFromSocialAccount()
        // The first name comes from the provider's account.
        assertEquals("Sara", signUp.field(R.id.cifFirstName).text)
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        signUp.field(R.id.cifPhone).setText("2025550123")
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        // Going on without accepting the agreements shows this dialog instead of the next step.
        assertEquals(app.getString(R.string.lbl_accept_all_agreement),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        // Accepting agreement 0 is enough for Next to go on to the confirmation sheet.
        signUp.acceptOnItsPage(0)
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        assertTrue(signUp.findViewById<TextView>(R.id.bottomSheetMsg).isShown)
        // The sheet's Edit opens the number and e-mail to change before the account is made.
        signUp.findViewById<View>(R.id.btnPositive).performClick()
        waitFor(1) { null }
        // The number edited in the sheet replaces the one typed on the phone step.
        signUp.findViewById<View>(R.id.bottomsheet).findViewById<MobileInputField>(R.id.cifPhone).setText("2025550199")
        // The sheet's negative button creates the account, after which the consent screen is
        // started.
        signUp.findViewById<View>(R.id.bottomsheet).findViewById<View>(R.id.btnNegative).performClick()
        assertTrue(waitFor { shadowOf(app).nextStartedActivity?.takeIf {
            it.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME) == GDPRFragment::class.java.name } } != null)
        // single() fails unless exactly one customer was created.
        val customer = JSONObject((StandIn.get("customers") as Map<*, *>).values.single().toString())
        assertEquals("Sara Ahmed", customer.getString("name"))
        assertEquals("google-7", customer.getString("googleAuthId"))
        // The stored mobile is the number edited in the sheet, not the one typed before it.
        assertEquals("2025550199", customer.getString("mobile"))
    }

    @Test
    fun licencePhotoIsAStepWhenTheConfigurationAsksForIt() {
        // documentRequired adds the licence step after the phone step.
        val signUp = signUpFromSocialAccount { it.copy(documentRequired = true) }
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        signUp.field(R.id.cifPhone).setText("2025550123")
        signUp.acceptOnItsPage(0)
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        assertTrue(signUp.supportFragmentManager.findFragmentById(R.id.mainContainer) is UploadDrivingLicenseFragment)
        // The first press opens the choice of source, and the gallery option starts an activity
        // for a result.
        signUp.shown().findViewById<View>(R.id.btnTakePick).performClick()
        waitFor(1) { null }
        signUp.findViewById<View>(R.id.lblPickFromGallery).performClick()
        val gallery = shadowOf(signUp).nextStartedActivityForResult
        // Returns a picked photo to the app, as if the user had chosen it in the gallery.
        shadowOf(signUp).receiveResult(gallery.intent, Activity.RESULT_OK, pickInGallery(gallery.intent, photo("DRIVING LICENCE")))
        // With a photo chosen, the same button goes on to the sheet, whose negative button creates
        // the account.
        signUp.shown().findViewById<View>(R.id.btnTakePick).performClick()
        waitFor(1) { null }
        signUp.findViewById<View>(R.id.bottomsheet).findViewById<View>(R.id.btnNegative).performClick()
        val customer = waitFor { (StandIn.get("customers") as Map<*, *>).values.singleOrNull()?.let { JSONObject(it.toString()) } }!!
        // The licence path stored on the customer must be a key in StandIn's files, so the photo
        // was uploaded.
        val licence = customer.getJSONObject("documents").getJSONObject("drivingLicence").getString("path")
        assertTrue((StandIn.get("files") as Map<*, *>).containsKey(licence))
    }

    @Test
    fun emailSignUpAsksForThePasswordTwiceAndKeepsIt() {
        val signUp = signUpFromSocialAccount { it.copy(isEmailLogin = true) }
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        // With e-mail login, the password step shows the account's e-mail already filled in.
        assertEquals("sara@mail.example", signUp.field(R.id.cifEmail).text)
        signUp.field(R.id.cifPassword).setText("secret12")
        // The confirmation differs from the password, so Next shows the mismatch dialog and stays
        // on this step.
        signUp.field(R.id.cifConfirmPassword).setText("secret21")
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        assertEquals(app.getString(R.string.msg_password_are_not_same),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())
        signUp.field(R.id.cifConfirmPassword).setText("secret12")
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        // Matching passwords move the flow on to the phone step.
        assertTrue(signUp.supportFragmentManager.findFragmentById(R.id.mainContainer) is SignUpUserPhoneFragment)
        // The account is made with its mobile number and the password.
        signUp.field(R.id.cifPhone).setText("2025550123")
        signUp.acceptOnItsPage(0)
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        signUp.findViewById<View>(R.id.btnNegative).performClick()
        val customer = waitFor { (StandIn.get("customers") as Map<*, *>).values.singleOrNull()?.let { JSONObject(it.toString()) } }!!
        assertEquals("2025550123", customer.getString("mobile"))
        // The password is stored under the customer's id, separate from the customer record.
        assertEquals("secret12", (StandIn.get("passwords") as Map<*, *>)[customer.getString("id")])
    }

    @Test
    fun agreementAcceptedOnItsPageStaysApproved() {
        val signUp = signUpFromSocialAccount()
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        // Only agreement 1 is accepted; agreement 2 stays unchecked, so acceptance is per row.
        signUp.acceptOnItsPage(1)
        waitFor(1) { null }
        assertTrue(signUp.agreement(1).findViewById<CheckBox>(R.id.checkbox).isChecked)
        assertFalse(signUp.agreement(2).findViewById<CheckBox>(R.id.checkbox).isChecked)
        // The terms page's title is read from StandIn's staticPages.
        assertEquals("Terms and Conditions", JSONObject((StandIn.get("staticPages") as Map<*, *>)["TERMS_CONDITION"].toString()).getString("title"))
    }

    @Test
    fun signUpStepsCheckTheirFields() {
        val signUp = signUpFromSocialAccount()
        // An empty first name sets an error on the field itself, built from the field's label.
        signUp.field(R.id.cifFirstName).setText("")
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        assertEquals(app.getString(R.string.msg_please_enter_any, app.getString(R.string.lbl_first_name)),
            signUp.field(R.id.cifFirstName).editText.error.toString())

        signUp.field(R.id.cifFirstName).setText("Sara")
        // This address is refused with a field error.
        signUp.field(R.id.cifEmail).setText("sara@mail")
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        assertEquals(app.getString(R.string.please_enter_valid_email), signUp.field(R.id.cifEmail).editText.error.toString())
        // A field error keeps the flow on the first step, so the phone field does not exist yet.
        assertNull(signUp.shown().findViewById<View>(R.id.cifPhone))
    }

    @Test
    fun singleScreenSignUpWhenTheConfigurationSaysSo() {
        val signUp = signUpFromSocialAccount { it.copy(isSinglePageSignup = true) }
        // With isSinglePageSignup the sign-up opens straight on the single-screen fragment, and
        // the phone is entered there.
        assertTrue(signUp.supportFragmentManager.findFragmentById(R.id.mainContainer) is SingleScreenSignUpFragment)
        signUp.field(R.id.cifPhone).setText("2025550123")
        signUp.acceptOnItsPage(0)
        signUp.shown().findViewById<View>(R.id.btnNext).performClick()
        waitFor(1) { null }
        signUp.findViewById<View>(R.id.btnNegative).performClick()
        assertTrue(waitFor { (StandIn.get("customers") as Map<*, *>).takeIf { it.isNotEmpty() } } != null)
        // The account is created without the stepwise phone fragment ever being added.
        assertFalse(signUp.supportFragmentManager.fragments.any { it is SignUpUserPhoneFragment })
    }
}
