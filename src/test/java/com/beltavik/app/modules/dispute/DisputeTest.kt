/*
 * Raises ride disputes and help complaints through the app's forms, then reads the customer record
 * StandIn keeps for the signed-in token. Each test resets StandIn, signs in past consent and seeds
 * only the fields it needs, such as a paid ride or an existing dispute list.
 * submitInTheFirstCategory drives the shared form: category picker, the empty-answer refusal,
 * answer, submit, confirm. disputes() reaches the dispute list from the profile and returns both
 * its activity and its recycler, used for cancelling with a remark and for filtering by status.
 * Dialogs are found as the latest shown, so each step reads the one the previous click opened.
 */
package com.beltavik.app.modules.dispute

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.mainScreen
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.dispute.view.DisputeFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.profile.view.ProfileFragment
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.openFromDrawer
import com.beltavik.app.row
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import org.json.JSONArray
import org.json.JSONObject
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
import org.robolectric.shadows.ShadowToast

/** A dispute raised about a ride, listed, and cancelled with a remark. */
@RunWith(RobolectricTestRunner::class)
class DisputeTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * StandIn.reset runs before each test, which then signs in and seeds its own customer.
     */
    @Before
    fun freshServer() = StandIn.reset()

    /**
     * Reads the text of the latest dialog, or null if none has shown; it leaves the dialog open,
     * so only a newer dialog changes the result.
     */
    private fun message() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    /** Picks the operator's first dispute category, answers, submits and confirms. */
    private fun FragmentContainerActivity.submitInTheFirstCategory(answer: String) {
        // layoutSelection opens the category picker as a dialog, whose first row is picked.
        findViewById<View>(R.id.layoutSelection).performClick()
        val categories = (ShadowDialog.getLatestDialog() as Dialog).findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
        categories.row(0).performClick()
        findViewById<View>(R.id.btnSubmit).performClick()
        // A category with no answer is refused with the answer label as written, not lowercased.
        assertEquals(app.getString(R.string.msg_please_enter_any, app.getString(R.string.lbl_answer)), message())
        findViewById<EditText>(R.id.editAnswer).setText(answer)
        // The second submit raises a confirm alert, whose positive button sends the dispute.
        findViewById<View>(R.id.btnSubmit).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    }

    /** The dispute list that the profile's dispute option opens, and its rows. */
    private fun MainActivity.disputes(): Pair<FragmentContainerActivity, RecyclerView> {
        findViewById<View>(R.id.profileView).performClick()
        // The profile opens in main's container; the wait lets it attach before ProfileFragment's
        // option list is read.
        waitFor(1) { null }
        val options = (supportFragmentManager.findFragmentById(R.id.mainContainer) as ProfileFragment).requireView().findViewById<RecyclerView>(R.id.recyclerView)
        options.row(2).performClick() // after the cards and my plans
        // The list's activity is built from the intent main recorded, and the rows come from
        // DisputeFragment's CustomRecyclerLayout.
        val disputes = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(this).nextStartedActivity).setup().get()
        return disputes to (disputes.supportFragmentManager.findFragmentById(R.id.mainContainer) as DisputeFragment).requireView()
            .findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
    }

    @Test
    fun aDisputeIsRaisedInACategoryWithAnAnswerThenCancelledWithARemark() {
        val token = signedInPastConsent(PrefUtils(app))
        StandIn.setCustomer(token, "name", "\"Sara\"")
        // A paid ride in status 4 is what the history row offers a dispute for through its action
        // button.
        StandIn.setCustomer(token, "rides", JSONArray().put(JSONObject().put("id", "ride-1").put("status", 4).put("isPaid", true)).toString())
        val main = mainScreen()
        // Raised from the ride's row in the ride history.
        main.openFromDrawer("RIDE_HISTORY")
        val history = (main.supportFragmentManager.findFragmentById(R.id.mainContainer) as RideHistoryFragment).recyclerViewHistory!!.recycler!!
        waitFor { history.adapter!!.itemCount.takeIf { it == 1 } }
        history.row(0).findViewById<View>(R.id.actionButton).performClick()
        // The dispute form is started for a result, so its intent is taken from the for-result
        // queue.
        val intent = shadowOf(main).nextStartedActivityForResult.intent
        val add = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        add.findViewById<View>(R.id.btnSubmit).performClick()
        // Submitting before any category is chosen is refused first.
        assertEquals(app.getString(R.string.lbl_select_category), message())
        add.submitInTheFirstCategory("The ride was charged twice")
        waitFor { message()?.takeIf { it == "Your request is submitted." } }
        val dispute = StandIn.customer(token).getJSONArray("disputeList").getJSONObject(0)
        // The stored question is not the answer typed, and rideId ties the dispute to the row it
        // was raised from.
        assertEquals("I was charged twice", dispute.getString("question"))
        assertEquals("ride-1", dispute.getString("rideId"))
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Confirming the success alert closes the form.
        assertTrue(add.isFinishing)

        // Listed from the profile's dispute option, then cancelled there with a remark.
        val (_, list) = main.disputes()
        waitFor { list.adapter!!.itemCount.takeIf { it == 1 } }
        // lblDelete asks for confirmation; the remark dialog is then awaited until it has replaced
        // the alert, found by its txtOk.
        list.row(0).findViewById<View>(R.id.lblDelete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        val remark = waitFor { (ShadowDialog.getLatestDialog() as Dialog).takeIf { it.findViewById<View>(R.id.txtOk) != null } }!!
        remark.findViewById<View>(R.id.txtOk).performClick()
        // An empty remark is refused with a toast and the dialog stays open.
        assertEquals(app.getString(R.string.lbl_enter_remark), ShadowToast.getTextOfLatestToast())
        remark.findViewById<EditText>(R.id.etOther).setText("Refunded already")
        remark.findViewById<View>(R.id.txtOk).performClick()
        // optString gives "" while no remark is stored, and ifEmpty turns that into null so the
        // wait goes on.
        waitFor { StandIn.customer(token).getJSONArray("disputeList").getJSONObject(0).optString("remark").ifEmpty { null } }
        // A dispute cancelled with a remark ends in status 4.
        assertEquals(4, StandIn.customer(token).getJSONArray("disputeList").getJSONObject(0).getInt("status"))
    }

    @Test
    fun aComplaintIsRaisedFromHelpWithoutARide() {
        val token = signedInPastConsent(PrefUtils(app))
        // Help's first row opens the complaint form for a customer who is not a guest.
        StandIn.setCustomer(token, "isGuestUser", "false")
        val main = mainScreen()
        main.openFromDrawer("HELP")
        val help = main.findViewById<View>(R.id.mainContainer).findViewById<RecyclerView>(R.id.recyclerView)
        help.row(0).performClick()
        // Unlike the ride's form, this one is started without asking for a result.
        val add = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        add.submitInTheFirstCategory("The app charged me for a ride I did not take")
        waitFor { message()?.takeIf { it == "Your request is submitted." } }
        val complaint = StandIn.customer(token).getJSONArray("disputeList").getJSONObject(0)
        assertEquals("The app charged me for a ride I did not take", complaint.getString("answer"))
        // Without a ride, the complaint stores the typed text as its answer and a null rideId.
        assertTrue(complaint.isNull("rideId"))
    }

    @Test
    fun theDisputeListIsFilteredByStatus() {
        val token = signedInPastConsent(PrefUtils(app))
        StandIn.setCustomer(token, "name", "\"Sara\"")
        // d1 is open in status 1; d2 is in status 4 and cancelled.
        StandIn.setCustomer(token, "disputeList", """[{"id":"d1","uniqNumber":"D1","status":1,"question":"I was charged twice"},
            {"id":"d2","uniqNumber":"D2","status":4,"question":"The scooter was broken","isCancelled":true}]""")
        val (disputes, list) = mainScreen().disputes()
        waitFor { list.adapter!!.itemCount.takeIf { it == 2 } }!!
        disputes.findViewById<View>(R.id.imgSearch).performClick()
        // The filter is awaited until its dialog is showing, since it may appear after the click
        // returns.
        val filter = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        val statuses = filter.findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
        statuses.row(3).performClick() // cancelled
        // Applying the cancelled status leaves only d2, found by its question text in the row.
        filter.findViewById<View>(R.id.tvApply).performClick()
        assertEquals(1, waitFor { list.adapter!!.itemCount.takeIf { it == 1 } })
        assertTrue(list.row(0).let { row -> ArrayList<View>().also { row.findViewsWithText(it, "The scooter was broken", View.FIND_VIEWS_WITH_TEXT) }.isNotEmpty() })
    }
}
