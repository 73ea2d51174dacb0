/*
 * Walks the drawer's settings and help pages and checks the rate-us prompt. rows() opens a page
 * from the drawer and returns its list. opened() taps a row and builds, with a full lifecycle, the
 * FragmentContainerActivity that the tap started. Every test signs in first through signedIn(),
 * and the checks read back what StandIn holds or what the app started. The rate-us test shortens
 * the configured view count to 2. It then launches the main screen three times, expecting the
 * prompt only on the second launch.
 */
package com.beltavik.app.modules.settings

import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.mainScreen
import com.beltavik.app.message
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.openFromDrawer
import com.beltavik.app.row
import com.beltavik.app.shownDialog
import com.beltavik.app.shows
import com.beltavik.app.signedInAs
import com.beltavik.app.waitFor
import com.beltavik.baselibrary.custom.recyclerlayout.CustomRecyclerLayout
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

/** The settings (the operator's pages, the store, deleting the account), help (contacts, FAQs) and the rate-us prompt. */
@RunWith(RobolectricTestRunner::class)
class SettingsTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var token: String

    /**
     * Runs before each test. It signs in and marks the customer as not a guest.
     */
    @Before
    fun signedIn() {
        token = signedInAs("Amal")
        StandIn.setCustomer(token, "isGuestUser", "false")
    }

    /** The rows of the drawer page with this code. */
    private fun MainActivity.rows(code: String): RecyclerView {
        openFromDrawer(code)
        val list = findViewById<View>(R.id.mainContainer).findViewById<View>(R.id.recyclerView)
        return (list as? CustomRecyclerLayout)?.recycler ?: list as RecyclerView
    }

    /** The screen that this row opens in the fragment container. */
    private fun MainActivity.opened(row: View): FragmentContainerActivity {
        row.performClick()
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, waitFor { shadowOf(this).nextStartedActivity }!!).setup().get()
    }

    @Test
    fun settingsOpenTheOperatorsPagesAndTheStoreAndDeleteTheAccount() {
        val main = mainScreen()
        val rows = main.rows("SETTINGS")
        // The rows of the operator's pages; the second is rate us.
        val pages = mapOf(0 to "Scooters to rent by the minute.", 2 to "Ride with care.", 3 to "We keep your data safe.", 4 to "Park in the zone.")
        for ((i, text) in pages) {
            val page = main.opened(rows.row(i)).findViewById<WebView>(R.id.webView)
            // Passes once the HTML the page loaded through loadDataWithBaseURL contains the
            // expected text; the text doubles as the failure message.
            assertTrue(text, waitFor { shadowOf(page).lastLoadDataWithBaseURL?.data?.takeIf { it.contains(text) } } != null)
        }
        // Rate us: the app's page in the store.
        rows.row(1).performClick()
        // Rate us sends the user to the app's store listing, which is recognised here by the
        // "market" URI scheme.
        assertEquals("market", shadowOf(main).nextStartedActivity.data!!.scheme)

        // Delete account is the last row, however many rows come before it.
        val delete = rows.row(rows.adapter!!.itemCount - 1)
        assertTrue(waitFor { delete.shows(app.getString(R.string.lbl_delete_account)).takeIf { it } } == true)
        delete.performClick()
        // Confirms the deletion in the first dialog; the second dialog must carry the server's
        // message.
        shownDialog().apply { assertEquals(app.getString(R.string.msg_delete_account), message()) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shownDialog("Your account is deleted.")
        // After a successful deletion, the token no longer keys any customer in StandIn.
        assertFalse((StandIn.get("customers") as Map<*, *>).containsKey(token))
    }

    @Test
    fun helpGivesTheOperatorsContactsAndItsAnswers() {
        val main = mainScreen()
        val rows = main.rows("HELP")
        assertEquals(3, rows.adapter!!.itemCount) // raising a complaint first, which DisputeTest follows

        // Row 1 opens the contacts, and row 1 of that list must show the phone number.
        val contacts = main.opened(rows.row(1)).findViewById<RecyclerView>(R.id.recyclerView)
        assertTrue(waitFor { contacts.row(1).shows("+974 44001122").takeIf { it } } == true)
        contacts.row(0).performClick()
        // Row 0 of the contacts starts an ACTION_SENDTO intent with a mailto URI, read here from
        // the application's shadow.
        val mail = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:support@beltavik.example", mail.dataString)

        // A question's answer shows once it is tapped.
        val faqs = main.opened(rows.row(2)).findViewById<RecyclerView>(R.id.recyclerView)
        // The FAQ list is expected to hold exactly two questions once loaded.
        waitFor { faqs.adapter!!.itemCount.takeIf { it == 2 } }!!
        val faq = faqs.row(0)
        val answer = faq.findViewById<View>(R.id.lblAnswer)
        assertEquals(View.GONE, answer.visibility)
        faq.performClick()
        // The answer row is looked up again after the click, because the list may rebind it.
        assertTrue(waitFor { faqs.row(0).findViewById<View>(R.id.lblAnswer).takeIf { it.visibility == View.VISIBLE } } != null)
    }

    @Test
    fun theRateUsPromptComesOnceTheAppIsOpenedOftenEnoughAndNotAfterARating() {
        val config = ConfigurationManager.getConfigurations()
        ConfigurationManager.saveConfigurations(
            config.copy(rateAppConfigs = config.rateAppConfigs!!.copy(rateUsMaxAppViewCount = 2)))
        signedInAs("Amal")
        // liked() returns the latest dialog only if it is showing the like-our-app message. It
        // returns null once waitFor(3) runs out.
        fun liked() = waitFor(3) { (ShadowDialog.getLatestDialog() as? AlertDialog)
            ?.takeIf { it.isShowing && it.message() == app.getString(R.string.msg_like_our_app) } }
        assertEquals(null, mainScreen().let { liked() })
        val main = mainScreen()
        // A yes to the like question leads to the rate question, and a yes there opens the store.
        liked()!!.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shownDialog().apply { assertEquals(app.getString(R.string.msg_rate_app), message()) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertEquals("market", waitFor { shadowOf(main).nextStartedActivity }!!.data!!.scheme)
        // After rating, the next launch must not ask again.
        assertEquals(null, mainScreen().let { liked() })
    }
}
