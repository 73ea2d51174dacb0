/*
 * Checks the ride history that the drawer opens for a customer who is signed in and past consent.
 * The test stores twelve rides in StandIn and expects the list to show ten of them first.
 * Scrolling to the end must bring in the other two. Taps on the rows and on their action buttons
 * are then followed to the FragmentContainerActivity each one starts. ride() builds the JSON for
 * one ride, so the rows differ only in whether the ride is paid and whether it has a dispute.
 */
package com.beltavik.app.modules.ridehistory

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.laidOut
import com.beltavik.app.mainScreen
import com.beltavik.app.row
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.dispute.view.DisputeDetailFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.paymentrecept.view.PaymentReceiptFragment
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.ridesummary.view.RideSummaryFragment
import com.beltavik.app.openFromDrawer
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The ride history from the drawer, its pages, and where each row leads. */
@RunWith(RobolectricTestRunner::class)
class RideHistoryTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so rides that one test stored in StandIn never show up in another
     * test.
     */
    @Before
    fun freshServer() = StandIn.reset()

    /** A ride the customer took: its number, whether it is paid, its payment and its dispute. */
    private fun ride(n: Int, paid: Boolean = true, dispute: JSONObject? = null) = JSONObject()
        .put("id", "ride-$n").put("rideNumber", "R$n").put("status", 4).put("isPaid", paid)
        .put("createdAt", "2026-12-0${n % 9 + 1}T08:00:00.000Z").put("startDateTime", "2026-12-0${n % 9 + 1}T08:00:00.000Z")
        .put("endDateTime", "2026-12-0${n % 9 + 1}T08:20:00.000Z").put("totalFare", 13.0)
        .put("fareSummary", JSONObject().put("travelTime", 20).put("distance", 3.5).put("unlockFees", 3).put("total", 13.0))
        .put("vehicleId", JSONObject().put("id", "v1").put("name", "Scooter 101"))
        .put("payments", JSONArray().apply { if (paid) put(JSONObject().put("paymentTransactionId", "tx-$n").put("amount", 13.0)) })
        .put("disputes", JSONArray().apply { dispute?.let { put(it) } })

    /**
     * Builds the activity from the last started intent without running its lifecycle, only to read
     * which fragment class it was asked to show. Robolectric's nextStartedActivity removes the
     * intent it returns, so each call sees only the launch since the previous call.
     */
    private fun MainActivity.opened() = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(this).nextStartedActivity)
        .get().intent.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME)

    @Test
    fun historyPagesTheRidesAndEachRowLeadsOn() {
        // The returned token keys the customer record that setCustomer below fills with rides.
        val token = signedInPastConsent(PrefUtils(app))
        // Rides 1 to 9 are plain paid rides. Ride 10 carries a dispute, ride 11 is unpaid and ride
        // 12 is paid, so these three are the ones the row checks below depend on.
        val rides = JSONArray()
        (1..9).forEach { rides.put(ride(it)) }
        rides.put(ride(10, dispute = JSONObject().put("id", "d1").put("uniqNumber", "D1").put("status", 1).put("question", "I was charged twice")))
        rides.put(ride(11, paid = false))
        rides.put(ride(12))
        StandIn.setCustomer(token, "rides", rides.toString())
        val main = mainScreen()
        main.openFromDrawer("RIDE_HISTORY")
        val list = (main.supportFragmentManager.findFragmentById(R.id.mainContainer) as RideHistoryFragment).recyclerViewHistory!!.recycler!!
        // waitFor only gets a value once the count is exactly 10, so the assertion fails if the
        // first page never settles at ten of the twelve rides.
        assertEquals(10, waitFor { list.adapter!!.itemCount.takeIf { it == 10 } })
        // Scrolling to the end asks for the next page.
        list.laidOut(800).scrollBy(0, 100000)
        // The second page adds the remaining two rides, for 12 in all.
        assertEquals(12, waitFor { list.adapter!!.itemCount.takeIf { it == 12 } })
        // Scrolls back to the top so that row(0) is the first item again.
        list.scrollToPosition(0)
        // Newest first: a paid ride opens its receipt, or a dispute about it.
        list.row(0).performClick()
        // setup() runs the full lifecycle, so the receipt screen loads its lines and amount.
        val receipt = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        assertEquals(PaymentReceiptFragment::class.java.name, receipt.intent.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        // Lays out the receipt list so its rows get created; waitFor(1) { null } never gets a
        // value and only lets the wait run out while the rows are bound.
        val lines = receipt.findViewById<RecyclerView>(R.id.listReceipt).apply { layout(0, 0, 1000, 3000) }
        waitFor(1) { null }
        // The first receipt line joins title and value. "tx-12" is the paymentTransactionId that
        // ride(12) puts in its payments array.
        assertEquals("Transaction ID tx-12", lines.getChildAt(0).run {
            findViewById<TextView>(R.id.lblTitle).text.toString() + " " + findViewById<TextView>(R.id.lblValue).text.toString() })
        // The fare of 13.0 from ride(12) appears with two decimals after the currency code.
        assertEquals("QAR 13.00", receipt.findViewById<TextView>(R.id.lblAmount).text.toString())
        // On a paid ride without a dispute, the action button opens a new dispute.
        list.row(0).findViewById<View>(R.id.actionButton).performClick()
        assertEquals(AddDisputeFragment::class.java.name, main.opened())
        // An unpaid ride is paid again from its summary; a disputed one shows its dispute.
        list.row(1).findViewById<View>(R.id.actionButton).performClick()
        // Row 1 is ride 11, the unpaid one, whose action button opens its summary.
        assertEquals(RideSummaryFragment::class.java.name, main.opened())
        // Row 2 is ride 10, whose dispute d1 is opened by its action button.
        list.row(2).findViewById<View>(R.id.actionButton).performClick()
        assertEquals(DisputeDetailFragment::class.java.name, main.opened())
    }
}
