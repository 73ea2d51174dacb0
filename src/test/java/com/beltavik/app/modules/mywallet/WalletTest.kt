/*
 * Drives the wallet screens through Robolectric against the customer record that StandIn keeps for
 * a signed-in token, and checks both what the screens show and what that record holds afterwards.
 * Each test starts from the same seeded balance and reaches the wallet through the drawer with the
 * wallet helper. From there a test reads the balance, countdown and transaction list, tries top-up
 * amounts against the limits, pays a top-up through the payment page, or redeems a voucher. The
 * helpers chain: walletScreen builds on wallet, addMoney runs on the screen walletScreen returns,
 * and payOnTheGatewaysPage expects addMoney to have recorded a transaction first.
 */
package com.beltavik.app.modules.mywallet

import android.app.Activity
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.filterDays
import com.beltavik.app.message
import com.beltavik.app.shownDialog
import com.beltavik.app.shows
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.laidOut
import com.beltavik.app.mainScreen
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.view.FragmentMoneyContainerActivity
import com.beltavik.app.modules.vouchercode.view.VoucherFragment
import com.beltavik.app.openFromDrawer
import com.beltavik.app.row
import com.beltavik.app.seconds
import com.beltavik.app.secondsBetween
import com.beltavik.app.signedInAs
import com.beltavik.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL

/** The wallet: its balance and transactions, money added on the gateway's page, a voucher redeemed. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set anew in each test's setup, and every StandIn.setCustomer and StandIn.customer call below
     * is keyed on it.
     */
    private lateinit var token: String

    @Before
    fun signedIn() {
        token = signedInAs("Amal")
        // StandIn.setCustomer takes its value as JSON text: numbers bare, strings wrapped in
        // escaped quotes, lists as JSON arrays. The 25.5 here is the starting balance that the
        // sums in the tests below add to.
        StandIn.setCustomer(token, "walletAmount", "25.5")
    }


    /** The wallet row of the drawer's wallet page, tapped (or its button), and the screen it opens. */
    private fun MainActivity.wallet(button: Boolean = false): android.content.Intent {
        // Row 0 of this page's list is the wallet row. A plain click on it opens the wallet
        // screen, while its btnAction opens the top-up screen with the voucher button, as the
        // voucher test uses.
        openFromDrawer("WALLET")
        val row = findViewById<View>(R.id.mainContainer).findViewById<RecyclerView>(R.id.recyclerView).row(0)
        (if (button) row.findViewById(R.id.btnAction) else row).performClick()
        // The !! fails the test if no screen was started within waitFor's span.
        return waitFor { shadowOf(this).nextStartedActivity }!!
    }

    /** The wallet screen, laid out once its sync has answered. */
    private fun walletScreen(): FragmentMoneyContainerActivity {
        val money = Robolectric.buildActivity(FragmentMoneyContainerActivity::class.java, mainScreen().wallet()).setup().get()
        // The block never yields a value, so this only lets time pass for the screen's sync to
        // answer before the layout below.
        waitFor(2) { null }
        return money.apply { findViewById<ViewGroup>(android.R.id.content).laidOut() }
    }

    /** The top-up amount sheet for a denomination (or "Other"), with this amount typed, then sent. */
    private fun FragmentMoneyContainerActivity.addMoney(row: Int, typed: String? = null) {
        // Rows are the denominations in order, QAR10, QAR20 and QAR50, then Other at index 3, the
        // only row that needs an amount typed.
        findViewById<RecyclerView>(R.id.rvWalletAmount).row(row).performClick()
        waitFor(1) { null }
        // A null typed leaves the field as it is, while an empty string clears it, which the
        // limits test uses for the empty case.
        typed?.let { findViewById<View>(R.id.lblAmount).findViewById<EditText>(R.id.editText).setText(it) }
        // The sheet's "Add money" is its second button.
        findViewById<TextView>(R.id.btnNegative).apply { assertEquals(app.getString(R.string.lbl_add_money), text.toString()) }.performClick()
    }

    @Test
    fun theWalletShowsItsBalanceItsExpiryAndTransactionsFilteredByDate() {
        StandIn.setCustomer(token, "transactions", """[{"paymentTransactionId":"t2","amount":10.0,"status":"paid",
            "remark":"Wallet top-up","createdAt":"2026-11-15T10:00:00.000Z"},{"paymentTransactionId":"t1","amount":20.0,"status":"paid",
            "remark":"Wallet top-up","createdAt":"2026-12-01T10:00:00.000Z"}]""")
        // The balance expires in half an hour: under an hour, the wallet counts down.
        val expiry = java.time.Instant.now().plusSeconds(1805).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        // Truncated to whole seconds, Instant.toString ends in a plain Z, so the replacement gives
        // the same millisecond form as the transactions' createdAt. The escaped quotes make the
        // value a JSON string.
        StandIn.setCustomer(token, "walletExpiryDate", "\"${expiry.toString().replace("Z", ".000Z")}\"")
        val money = walletScreen()
        val screen = money.findViewById<View>(android.R.id.content)
        assertTrue(screen.shows("QAR 25.50"))
        // It counts down to the expiry: no more than the 1805 s set, no less than are left now.
        val countdown = waitFor { money.findViewById<TextView>(R.id.lblMinBalanceMsg).text.toString().takeIf { it.matches(Regex("Expires in \\d\\d:\\d\\d")) } }!!
        // The countdown text is compared in seconds against the range. 1805 s reads 30:05 when the
        // countdown starts.
        assertTrue(countdown, seconds(countdown) in secondsBetween(System.currentTimeMillis(), expiry.toEpochMilli())..1805)
        // takeIf turns false into null so that waitFor keeps polling. The result is therefore true
        // or null, hence the comparison with true.
        assertTrue(waitFor { screen.shows("Transaction ID : t1").takeIf { it } } == true)
        assertTrue(screen.shows("Wallet top-up"))

        // All of them, then those of the days from 30 November to 2 December.
        money.findViewById<View>(R.id.lblview).performClick()
        // The list screen is built from the intent that the view-all click started, as the system
        // would launch it.
        val all = Robolectric.buildActivity(FragmentContainerActivity::class.java, waitFor { shadowOf(money).nextStartedActivity }!!).setup().get()
        val list = all.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(2, waitFor { list.adapter!!.itemCount.takeIf { it == 2 } })
        // The range covers t1's creation day only, so t2 drops out and the count goes from 2 to 1.
        // The remaining row is t1, with its 20.0 shown as QAR 20.00.
        all.filterDays(30 to 10, 2 to 11)
        assertEquals(1, waitFor { list.adapter!!.itemCount.takeIf { it == 1 } })
        assertTrue(list.row(0).shows("Transaction ID : t1"))
        assertTrue(list.row(0).shows("QAR 20.00"))
    }

    @Test
    fun theAmountIsCheckedAgainstTheWalletsLimits() {
        val money = walletScreen()
        // A wallet with no expiry date does not expire.
        assertNotEquals(app.getString(R.string.lbl_wallet_expired), money.findViewById<TextView>(R.id.lblMinBalanceMsg).text.toString())
        // Each bad amount below is refused with a dialog before anything is sent.
        val other = 3 // after QAR10, QAR20 and QAR50
        // Empty text gives the enter-amount message. Later, 2 is under the 5.00 minimum and 600 is
        // over the 500.00 maximum, and each gives its own message with the limit formatted in.
        money.addMoney(other, "")
        assertEquals(app.getString(R.string.lbl_enter_amount), shownDialog().message())
        // Each refusal's dialog is dismissed so that the next shownDialog reads the next refusal
        // and not the old one.
        ShadowDialog.getLatestDialog().dismiss()
        // A lone decimal point is no amount either.
        money.addMoney(other, ".")
        assertEquals(app.getString(R.string.lbl_enter_amount), shownDialog().message())
        ShadowDialog.getLatestDialog().dismiss()
        money.addMoney(other, "2")
        assertEquals(app.getString(R.string.msg_wallet_min_credit_amount, "QAR 5.00"), shownDialog().message())
        ShadowDialog.getLatestDialog().dismiss()
        money.addMoney(other, "600")
        assertEquals(app.getString(R.string.msg_wallet_max_credit_amount, "QAR 500.00"), shownDialog().message())
        // optJSONArray gives null when the record has no transactions list, and the elvis operator
        // turns that into 0.
        assertEquals(0, StandIn.customer(token).optJSONArray("transactions")?.length() ?: 0) // nothing was sent
    }

    /** The gateway's page, as the payment screen's browser loads it: the address it sends the browser on to. */
    private fun FragmentMoneyContainerActivity.payOnTheGatewaysPage(): Int {
        // Waits for the payment-choice dialog that addMoney leaves showing, told apart by its
        // online-payment button.
        val online = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btnOnlinePayment) != null } }!!
        online.findViewById<View>(R.id.btnOnlinePayment).performClick()
        val start = waitFor { shadowOf(this).nextStartedActivityForResult }!!
        val page = Robolectric.buildActivity(FragmentContainerActivity::class.java, start.intent).setup().get()
        // The last transaction is the one addMoney just recorded, and its paymentLink is the page
        // the browser would load.
        val link = StandIn.customer(token).getJSONArray("transactions").let { it.getJSONObject(it.length() - 1) }.getString("paymentLink")
        val callback = (URL(link).openConnection() as HttpURLConnection).run {
            // With redirects off, the answer keeps its Location header, which is the address the
            // page sends the browser on to, instead of the connection following it.
            instanceFollowRedirects = false
            getHeaderField("Location").also { disconnect() }
        }
        val web = page.findViewById<WebView>(R.id.webView)
        // The address is handed to the page's WebViewClient as a main-frame redirect, as if the
        // browser were sent there. The client's own handling decides the result and finishes the
        // page.
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, object : WebResourceRequest {
            override fun getUrl() = Uri.parse(callback)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        })
        // Polls with a span of 15 until the page is finishing, and the !! fails the test if it
        // never finishes.
        waitFor(15) { page.isFinishing.takeIf { it } }!!
        // The page's result code is delivered back to the wallet screen for the start it made,
        // which the balance check after a paid top-up depends on.
        shadowOf(this).receiveResult(start.intent, shadowOf(page).resultCode, null)
        return shadowOf(page).resultCode
    }

    @Test
    fun moneyIsAddedOnTheGatewaysPageOnceBillingTakesThePayment() {
        val money = walletScreen()
        money.addMoney(1) // QAR 20
        // Billing answers unpaid: the page comes back cancelled and the balance stays.
        assertEquals(Activity.RESULT_CANCELED, money.payOnTheGatewaysPage())
        assertEquals(25.5, StandIn.customer(token).getDouble("walletAmount"), 0.0)

        // From here the payment goes through: 25.50 plus the QAR 20 row gives the QAR 45.50
        // awaited on screen.
        StandIn.set("paymentsTaken", true)
        money.addMoney(1)
        assertEquals(Activity.RESULT_OK, money.payOnTheGatewaysPage())
        assertNotNull(waitFor { money.findViewById<View>(android.R.id.content).shows("QAR 45.50").takeIf { it } })
    }

    @Test
    fun aVoucherAddsItsAmountToTheWallet() {
        val main = mainScreen()
        // The wallet row's button opens the top-up screen, whose voucher button starts the voucher
        // screen for a result.
        val topUp = Robolectric.buildActivity(FragmentContainerActivity::class.java, main.wallet(button = true)).setup().get()
        topUp.findViewById<View>(R.id.btnAddPurchaseVoucherCode).performClick()
        val voucher = Robolectric.buildActivity(FragmentContainerActivity::class.java, waitFor { shadowOf(topUp).nextStartedActivityForResult }!!.intent).setup().get()
        assertTrue(voucher.supportFragmentManager.fragments.any { it is VoucherFragment })
        fun redeem(code: String) {
            voucher.findViewById<EditText>(R.id.voucherField).setText(code)
            voucher.findViewById<View>(R.id.btnApply).performClick()
        }
        // An unknown code gets a refusal dialog, which is dismissed so the success dialog is found
        // next.
        redeem("NOPE")
        assertEquals("This voucher code is not valid.", shownDialog().message())
        ShadowDialog.getLatestDialog().dismiss()
        redeem("WELCOME10")
        // The success dialog is told apart by its OK button and shows the voucher's amount. 25.5
        // plus 10 gives 35.5, both in StandIn's record and in the user details saved by PrefUtils.
        val done = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing && it.findViewById<View>(R.id.btnOk) != null } }!!
        assertEquals("QAR 10.00", done.findViewById<TextView>(R.id.lblAmount).text.toString())
        assertEquals(35.5, StandIn.customer(token).getDouble("walletAmount"), 0.0)
        assertEquals(35.5, PrefUtils(app).getUserDetails()!!.walletAmount!!, 0.0)
    }
}
