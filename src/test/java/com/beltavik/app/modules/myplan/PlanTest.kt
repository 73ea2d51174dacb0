/*
 * Tests buying and managing plans paid from the wallet under Robolectric, for a customer signed in
 * before every test. Each test writes the wallet balance and plan invoices straight into the
 * customer's StandIn record. It then drives the screens through dialogs answered with their
 * positive button and reads the balance and invoices back from StandIn to confirm the money moved.
 * Order matters in the second test: renewing adds the second active plan that cancelling then
 * removes, so the balance checks of 85 and then 100 depend on that sequence.
 */
package com.beltavik.app.modules.myplan

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.filterDays
import com.beltavik.app.StandIn
import com.beltavik.app.drawerSettles
import com.beltavik.app.mainScreen
import com.beltavik.app.message
import com.beltavik.app.modules.findride.view.FindRideFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.app.modules.myplan.viewmodel.PackagesVM
import com.beltavik.app.openFromDrawer
import com.beltavik.app.row
import com.beltavik.app.shownDialog
import com.beltavik.app.shows
import com.beltavik.app.signedInAs
import com.beltavik.app.waitFor
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Instant
import java.time.temporal.ChronoUnit

/** Plans paid from the wallet: one bought from the drawer, then the user's plans renewed, cancelled and their invoices. */
@RunWith(RobolectricTestRunner::class)
class PlanTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set before every test; each test reads and writes the customer's record through it.
     */
    private lateinit var token: String

    @Before
    fun signedIn() {
        token = signedInAs("Amal")
    }

    /** The alert that shows with this message, answered with its positive button. */
    private fun answer(message: String) = shownDialog(message).getButton(DialogInterface.BUTTON_POSITIVE).apply { performClick() }

    /**
     * Reads the balance back from the server record, not from the screen.
     */
    private fun wallet() = StandIn.customer(token).getDouble("walletAmount")

    @Test
    fun aPlanIsBoughtFromTheDrawerOnceTheWalletHoldsItsPrice() {
        // 10 is below the 15 the day pass costs.
        StandIn.setCustomer(token, "walletAmount", "10")
        val main = mainScreen()
        main.openFromDrawer("PACKAGE_LIST")
        main.drawerSettles(false)
        // The scooter plans; the bicycle's is on sale too, but not in the scooters' tab.
        val plans = main.findViewById<View>(R.id.mainContainer).findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
        // Exactly two rows: the bicycle plan is excluded from the scooter tab.
        waitFor { plans.adapter!!.itemCount.takeIf { it == 2 } }!!
        assertTrue(plans.row(0).shows("Day pass") && plans.row(0).shows("QAR 15.00"))
        plans.row(0).performClick()
        waitFor(1) { null }
        // Tapping a plan opens its details, listing its two features.
        assertEquals(2, main.findViewById<RecyclerView>(R.id.recyclerViewListFeature).adapter!!.itemCount)
        val buy = main.findViewById<TextView>(R.id.btnBuyPlan)

        // Too little money: the way to add it.
        buy.performClick()
        answer(app.getString(R.string.msg_buy_plan))
        // With 10 against a price of 15, the buy is refused and the positive button reads Add
        // money.
        assertEquals(app.getString(R.string.lbl_add_money), answer("Your wallet balance is too low for this plan.").text.toString())
        val topUp = waitFor { shadowOf(main).nextStartedActivity }!!
        assertEquals(WalletTopUpAmountFragment::class.java.name, topUp.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        // The refused buy leaves the balance untouched.
        assertEquals(10.0, wallet(), 0.0)

        // With 25 the buy succeeds: 25 - 15 leaves the 10 checked below.
        StandIn.setCustomer(token, "walletAmount", "25")
        buy.performClick()
        answer(app.getString(R.string.msg_buy_plan))
        answer("The plan is bought.")
        // Back to the map, with the plan paid from the wallet.
        assertTrue(waitFor { main.supportFragmentManager.findFragmentById(R.id.mainContainer) as? FindRideFragment } != null)
        assertEquals(10.0, wallet(), 0.0)
        // The purchase is recorded as an invoice carrying the plan's name.
        assertEquals("Day pass", StandIn.customer(token).getJSONArray("planInvoices").getJSONObject(0).getString("planName"))
    }

    @Test
    fun myPlansUpgradeOrRenewTheCurrentPlanCancelTheNextAndFilterTheInvoicesByDate() {
        // Formats an instant to whole seconds with a millisecond part, so a value ending in
        // 10:00:00Z becomes 10:00:00.000Z.
        fun time(at: Instant) = at.truncatedTo(ChronoUnit.SECONDS).toString().replace("Z", ".000Z")
        // Each invoice is a day pass priced 15, half used, and expires one day after purchase.
        fun invoice(id: String, bought: Instant) = """{"id":"$id","planName":"Day pass","totalTimeLimit":3600,"remainingTimeLimit":1800,
            "isCancelled":false,"createdAt":"${time(bought)}","expirationEndDateTime":"${time(bought.plus(1, ChronoUnit.DAYS))}",
            "planData":{"id":"p1","name":"Day pass","price":15.0,"vehicleType":1,"totalTimeLimit":3600,"days":1}}"""
        // One day pass run out in November, and the one of today.
        StandIn.setCustomer(token, "planInvoices", "[${invoice("i1", Instant.parse("2026-11-10T10:00:00Z"))},${invoice("i2", Instant.now())}]")
        // 100 leaves room for one renewal at 15 and makes the refund easy to check.
        StandIn.setCustomer(token, "walletAmount", "100")
        val main = mainScreen()
        main.findViewById<View>(R.id.profileView).performClick()
        waitFor(1) { null }
        val options = main.supportFragmentManager.findFragmentById(R.id.mainContainer)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
        // The second profile option is My plans; waitFor polls until its label is shown, then the
        // row is tapped.
        options.row(1).apply { assertTrue(waitFor { shows(app.getString(R.string.lbl_my_plans)).takeIf { it } } == true) }.performClick()
        val mine = Robolectric.buildActivity(FragmentContainerActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }!!).setup().get()
        val active = mine.findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
        val next = mine.findViewById<TextView>(R.id.btnAction)
        // Only today's invoice is still running; the older one has expired, so one active row
        // shows.
        waitFor { active.adapter!!.itemCount.takeIf { it == 1 } }!!
        // While no next plan is queued, the action button offers to choose one.
        assertEquals(app.getString(R.string.lbl_choose_next_plan), next.text.toString())

        // Upgrading opens the plans on sale, to upgrade.
        active.row(0).findViewById<View>(R.id.lblBtnActionUpgrade).performClick()
        // Upgrade opens the plans on sale with EXTRA_IS_FOR_UPGRADE set in the bundle.
        assertTrue(waitFor { shadowOf(mine).nextStartedActivity }!!.getBundleExtra(FragmentContainerActivity.EXTRA_BUNDLE)!!
            .getBoolean(PackagesVM.EXTRA_IS_FOR_UPGRADE))

        // Renewed: the same plan follows it, paid, and no other can be chosen.
        active.row(0).findViewById<View>(R.id.lblBtnActionRenew).performClick()
        answer(app.getString(R.string.msg_renew_plan))
        answer("The plan is renewed.")
        waitFor { active.adapter!!.itemCount.takeIf { it == 2 } }!!
        assertEquals(View.GONE, next.visibility)
        // Renewing charges the price at once: 100 - 15 = 85, and the queued plan appears as a
        // second row.
        assertEquals(85.0, wallet(), 0.0)

        // The next plan, cancelled before it begins, is refunded.
        active.row(1).findViewById<View>(R.id.lblBtnActionCancel).performClick()
        answer(app.getString(R.string.msg_cancel_plan))
        answer("The plan is cancelled.")
        waitFor { active.adapter!!.itemCount.takeIf { it == 1 } }!!
        // Cancelling the queued plan refunds it: 85 + 15 = 100, and one row remains.
        assertEquals(100.0, wallet(), 0.0)

        // The invoices, then those of November.
        mine.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        // The invoices page is taken as the ViewPager's second child, which assumes the children
        // follow the tab order.
        val invoices = mine.findViewById<View>(R.id.viewPager).let { it as androidx.viewpager.widget.ViewPager }.getChildAt(1)
            .findViewById<CustomRecyclerLayout>(R.id.recyclerView).recycler!!
        // Both invoices are listed before filtering.
        waitFor { invoices.adapter!!.itemCount.takeIf { it == 2 } }!!
        mine.filterDays(1 to 10, 30 to 10)
        // The date filter leaves only the older invoice, shown as the Day pass row.
        assertEquals(1, waitFor { invoices.adapter!!.itemCount.takeIf { it == 1 } })
        assertTrue(invoices.row(0).shows("Day pass"))
    }
}
