/*
 * Checks offers, referral histories, the referral link's round trip and the points transfer
 * through Robolectric, with StandIn holding the offers, codes and customer records the screens
 * load. Each test opens a drawer page on the main screen by its module name, and the history
 * helper then follows that page's toolbar button into a list screen. The referral-link test ties
 * its steps in order. The sharer's link is read from the share intent, then opened on a cleared
 * install as a dynamic link. Its code then reaches the new user's referral step, after which the
 * sharer's wallet is credited.
 */
package com.beltavik.app.modules.offerandrewards

import android.content.ClipboardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.shows
import com.beltavik.app.StandIn
import com.beltavik.app.message
import com.beltavik.app.shownDialog
import com.beltavik.app.mainScreen
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.points.view.PointsInfoFragment
import com.beltavik.app.openFromDrawer
import com.beltavik.app.row
import com.beltavik.app.signedInAs
import com.beltavik.app.waitFor
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import android.content.Intent
import android.net.Uri
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.launch
import com.beltavik.app.nextScreen
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.splash.view.FalconDeepLinkActivity
import com.beltavik.baselibrary.custom.inputfield.CustomInputField
import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer
import com.google.firebase.dynamiclinks.internal.DynamicLinkData
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Offers with their codes, and the referral benefits in the referral and points histories. */
@RunWith(RobolectricTestRunner::class)
class RewardsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var token: String

    @Before
    fun signedIn() {
        token = signedInAs("Amal")
    }


    @Test
    fun theOffersAreListedWithTheirTermsAndACodeCopied() {
        @Suppress("UNCHECKED_CAST")
        (StandIn.get("promoCodeTerms") as MutableMap<String, String>)["RIDE5"] = "Weekend rides only."
        val main = mainScreen()
        main.openFromDrawer("OFFER_REWARDS")
        val offers = main.findViewById<View>(R.id.mainContainer).findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
        // Waits until exactly one offer is listed, and the !! fails the test otherwise.
        waitFor { offers.adapter!!.itemCount.takeIf { it == 1 } }!!
        val offer = offers.row(0)
        assertTrue(waitFor { offer.shows("QAR 5.00 off your ride").takeIf { it } } == true)
        offer.findViewById<View>(R.id.lbl_terms_condition).performClick()
        // The terms link opens a dialog holding the terms text set above. The Use code button then
        // puts the offer's code on the clipboard.
        assertEquals("Weekend rides only.", shownDialog().message())
        offer.findViewById<View>(R.id.btnUseCode).performClick()
        assertEquals("RIDE5", app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
    }

    /** The history that this drawer page's toolbar button opens, and its rows. */
    private fun MainActivity.history(module: String): RecyclerView {
        openFromDrawer(module)
        // txtRight is the toolbar button that opens the page's history in a new screen.
        findViewById<View>(R.id.txtRight).performClick()
        val history = Robolectric.buildActivity(FragmentContainerActivity::class.java, waitFor { shadowOf(this).nextStartedActivity }!!).setup().get()
        // The history list sits inside a CustomRecyclerLayout, and its recycler is the list whose
        // rows are read.
        return history.findViewById<View>(android.R.id.content).findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
    }

    @Test
    fun aFriendsReferralShowsInTheReferralAndThePointsHistories() {
        StandIn.setCustomer(token, "referralBenefits", """[{"id":"b1","benefit":1,"amount":10.0,"isAddBenefit":true,
            "name":"A friend joined with your code","createdAt":"2026-12-01T10:00:00.000Z"}]""")
        val main = mainScreen()
        // One main screen serves both pages. The module name is the assertion message, so a
        // failure names the page.
        for (module in listOf("GET_FREE_CREDIT", "GET_POINTS")) {
            val rows = main.history(module)
            waitFor { rows.adapter!!.itemCount.takeIf { it == 1 } }!!
            // The single benefit, of amount 10.0, shows as 10 in both histories.
            assertTrue(module, rows.row(0).shows("10"))
        }
    }

    @Test
    fun aSharedReferralLinkOpensTheAppWithItsCodeForTheNewcomersReferralStep() {
        val main = mainScreen()
        main.openFromDrawer("GET_FREE_CREDIT")
        main.findViewById<View>(R.id.btnShare).performClick()
        val shared = waitFor { shadowOf(main).nextStartedActivity }!!.getStringExtra(Intent.EXTRA_TEXT)!!
        val code = StandIn.customer(token).getString("senderReferralCode")
        // EXTRA_TEXT is the share message followed by the link, so stripping the message leaves
        // the link, which ends in the sharer's code.
        val link = Uri.parse(shared.removePrefix(app.getString(R.string.msg_referral_share)))
        assertEquals("https://beltavik.page.link/$code", link.toString())

        // A newcomer's phone opens it; Play services hands the app the link it resolved.
        val prefs = PrefUtils(app).apply { clearPref() }
        val opened = Intent(Intent.ACTION_VIEW, link)
        // The resolved link goes in as serialized DynamicLinkData under the extra key that the
        // dynamic-links library reads, with the same URL given as both link values.
        SafeParcelableSerializer.serializeToIntentExtra(DynamicLinkData(link.toString(), link.toString(), 0, 0L, null, null),
            opened, "com.google.firebase.dynamiclinks.DYNAMIC_LINK_DATA")
        // nextScreen!! fails unless the deep-link screen moves on, and by then it has saved the
        // code as the last referral.
        Robolectric.buildActivity(FalconDeepLinkActivity::class.java, opened).setup().get().nextScreen()!!
        assertEquals(code, prefs.getLastReferral())

        // Signed in, the newcomer finds it in the referral step, and the friend gets the benefit.
        prefs.saveToken(StandIn.signIn("+974", "55500001"))
        prefs.setIsShowGDPR(true)
        val referral = Robolectric.buildActivity(EditProfileActivity::class.java, launch()).setup().get()
        assertEquals(code, referral.findViewById<CustomInputField>(R.id.cifReferral).getEditText()!!.text.toString())
        referral.findViewById<CustomInputField>(R.id.cifFirstName).getEditText()!!.setText("Sara")
        referral.findViewById<View>(R.id.btnSave).performClick()
        // token is still the sharer's, so this waits on the sharer's balance. optDouble gives NaN
        // while the field is absent, and NaN is not above 0, so polling goes on.
        assertEquals(10.0, waitFor { StandIn.customer(token).optDouble("walletAmount").takeIf { it > 0 } })
    }

    @Test
    fun thePointsPageExplainsItsPointsAndTransfersThemInSteps() {
        val main = mainScreen()
        main.openFromDrawer("GET_POINTS")
        val points = main.findViewById<View>(R.id.mainContainer)
        points.findViewById<View>(R.id.imgInfo).performClick()
        // The info button starts a screen whose extras name PointsInfoFragment as the fragment to
        // host.
        assertTrue(waitFor { shadowOf(main).nextStartedActivity }!!.extras.toString().contains(PointsInfoFragment::class.java.name))

        points.findViewById<View>(R.id.btnTransferPoints).performClick()
        val transfer = Robolectric.buildActivity(FragmentContainerActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }!!).setup().get()
        val step = transfer.findViewById<View>(R.id.imgContinue)
        // The first continue shows the match message with the matched name formatted in.
        step.performClick() // the match
        waitFor(1) { null }
        assertTrue(transfer.findViewById<View>(android.R.id.content).shows(app.getString(R.string.msg_transfer_reward_to, "Morgan Reed")))
        step.performClick() // the transfer
        // After the second continue, llTransfer and then btnContinue complete the transfer, which
        // closes the screen.
        transfer.findViewById<View>(R.id.llTransfer).performClick()
        transfer.findViewById<View>(R.id.btnContinue).performClick()
        assertTrue(transfer.isFinishing)
    }
}
