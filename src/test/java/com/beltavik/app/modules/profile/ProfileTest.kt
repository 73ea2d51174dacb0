/*
 * Tests the profile screens through Robolectric, starting each test from a StandIn reset so that
 * no customer or file carries over. The referral test walks the launch from EditProfileActivity on
 * to the location screen, once with a code and once skipped. The edit test uploads an avatar and
 * saves details, then checks both StandIn's record and the profile fragment. The menu test checks
 * each option's title and the screen it opens. The private helpers read the edit text inside a
 * CustomInputField and the message of the latest AlertDialog.
 */
package com.beltavik.app.modules.profile

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.configure
import com.beltavik.app.launch
import com.beltavik.app.mainScreen
import com.beltavik.app.modules.card.view.CardManageFragment
import com.beltavik.app.modules.dispute.view.DisputeFragment
import com.beltavik.app.modules.documents.view.DocumentFragment
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.myplan.view.MyPlanFragment
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.profile.view.ProfileFragment
import com.beltavik.app.photo
import com.beltavik.app.pickInGallery
import com.beltavik.app.row
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import com.beltavik.baselibrary.custom.inputfield.CustomInputField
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

/** The profile: its details and avatar edited, the referral step of the launch, the options menu. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = PrefUtils(app)

    @Before
    fun freshServer() = StandIn.reset()

    /**
     * The !! fails the test if the input field has no edit text.
     */
    private fun Activity.field(id: Int) = findViewById<CustomInputField>(id).getEditText()!!

    /**
     * Casts the latest dialog to AlertDialog, so a dialog of another kind fails the test with a
     * ClassCastException.
     */
    private fun dialogMessage() = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<TextView>(android.R.id.message)!!.text.toString()

    @Test
    fun referralStepSavesAFriendsCodeOrIsSkipped() {
        // A second customer signs in first only to give up their referral code.
        // signedInPastConsent then sets up the user under test.
        val friend = StandIn.customer(StandIn.signIn("+974", "55500000")).getString("senderReferralCode")
        val token = signedInPastConsent(prefs)
        // False makes the launch show the referral step, whose toolbar button reads Skip.
        prefs.setSkipReferral(false)
        var referral = Robolectric.buildActivity(EditProfileActivity::class.java, launch()).setup().get()
        assertEquals(app.getString(R.string.lbl_skip), referral.findViewById<TextView>(R.id.txtRight).text.toString())
        referral.field(R.id.cifFirstName).setText("Sara")
        referral.field(R.id.cifReferral).setText("NOSUCH")
        referral.findViewById<View>(R.id.btnSave).performClick()
        // Waits for the refusal dialog before reading its message.
        waitFor { ShadowDialog.getLatestDialog() }
        assertEquals("The referral code is not valid.", dialogMessage())

        referral.field(R.id.cifReferral).setText(friend)
        referral.findViewById<View>(R.id.btnSave).performClick()
        // Waits until the code is in this customer's record. The credit dialog follows, and the
        // first message starting with QAR is taken.
        waitFor { StandIn.customer(token).optString("referralCode").ifEmpty { null } }
        assertEquals("QAR 10.00 credited to your Beltavik wallet", waitFor { dialogMessage().takeIf { it.startsWith("QAR") } })
        // The new user's own wallet holds the 10.0 credited for the code.
        assertEquals(10.0, StandIn.customer(token).getDouble("walletAmount"), 0.0)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // takeIf skips any started screen without EXTRA_CLASS_NAME, and the one wanted hosts
        // LocationFragment.
        val next = waitFor { shadowOf(referral).nextStartedActivity?.takeIf { it.hasExtra(FragmentContainerActivity.EXTRA_CLASS_NAME) } }!!
        assertEquals(LocationFragment::class.java.name, next.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        assertEquals("Sara", prefs.getUserDetails()!!.name)

        // Skip leaves the code out and goes on.
        prefs.setSkipReferral(false)
        referral = Robolectric.buildActivity(EditProfileActivity::class.java, launch()).setup().get()
        referral.findViewById<View>(R.id.txtRight).performClick()
        assertTrue(prefs.isSkipReferral())
        assertEquals(LocationFragment::class.java.name, waitFor { shadowOf(referral).nextStartedActivity }!!.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
    }

    @Test
    fun editProfileUploadsTheAvatarAndSavesTheDetails() {
        val token = signedInPastConsent(prefs)
        val main = mainScreen()
        main.findViewById<View>(R.id.profileView).performClick()
        waitFor(1) { null }
        main.findViewById<View>(R.id.profileHeader).performClick()
        // profileHeader starts EditProfileActivity, and building it from that intent opens the
        // edit screen.
        val edit = Robolectric.buildActivity(EditProfileActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        edit.findViewById<View>(R.id.img_camera_btn).performClick()
        val gallery = shadowOf(edit).nextStartedActivityForResult
        // Returns the gallery's result with a picked photo. The view model uploads it and exposes
        // the stored path, which must be a key of StandIn's files.
        shadowOf(edit).receiveResult(gallery.intent, Activity.RESULT_OK, pickInGallery(gallery.intent, photo("Sara")))
        val image = waitFor { edit.viewModel.uploadedUrlPath }!!
        assertTrue((StandIn.get("files") as Map<*, *>).containsKey(image))

        edit.field(R.id.cifFirstName).setText("Sara Ahmed")
        edit.field(R.id.cifEmail).setText("sara@mail.example")
        edit.findViewById<View>(R.id.btnSave).performClick()
        // Waits until the save reaches the record, after which the name, the email and the
        // uploaded image path are checked there.
        waitFor { StandIn.customer(token).optString("name").ifEmpty { null } }
        assertEquals("Sara Ahmed", StandIn.customer(token).getString("name"))
        assertEquals("sara@mail.example", StandIn.customer(token).getString("email"))
        assertEquals(image, StandIn.customer(token).getString("image"))
        assertEquals("Your profile is updated.", waitFor { dialogMessage() })
        // Saving also clears the guest flag in the user details held by PrefUtils.
        assertFalse(prefs.getUserDetails()!!.isGuestUser) // a guest no more
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(edit.isFinishing)
        // onResume is called by hand on the profile fragment so that it reloads and shows the new
        // name.
        val profile = main.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.apply { onResume() }
        waitFor(1) { null }
        assertEquals("Sara Ahmed", profile.requireView().findViewById<TextView>(R.id.lblProfileName).text.toString())
    }

    @Test
    fun profileMenuOpensEachOption() {
        // documentRequired adds the manage-document option, making four options in all.
        configure { it.copy(documentRequired = true) }
        // The name goes in as a JSON string, hence the escaped quotes.
        StandIn.setCustomer(signedInPastConsent(prefs), "name", "\"Sara\"")
        val main = mainScreen()
        main.findViewById<View>(R.id.profileView).performClick()
        waitFor(1) { null }
        val options = (main.supportFragmentManager.findFragmentById(R.id.mainContainer) as ProfileFragment)
            .requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // mapOf keeps insertion order, so entry i is checked against row i.
        val screens = mapOf(R.string.lbl_manage_document to DocumentFragment::class.java,
            R.string.lbl_manage_cards to CardManageFragment::class.java, R.string.lbl_my_plans to MyPlanFragment::class.java,
            R.string.lbl_dispute to DisputeFragment::class.java)
        assertEquals(screens.size, options.adapter!!.itemCount)
        screens.entries.forEachIndexed { i, (title, screen) ->
            val row = options.row(i)
            waitFor(1) { null }
            assertEquals(app.getString(title), row.findViewById<TextView>(R.id.lblTitle).text.toString())
            row.performClick()
            // Each click starts one screen, and nextStartedActivity takes it off the queue, so the
            // next round reads the next option's screen.
            val opened = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
            assertTrue(screen.isInstance(opened.supportFragmentManager.findFragmentById(R.id.mainContainer)))
        }
    }
}
