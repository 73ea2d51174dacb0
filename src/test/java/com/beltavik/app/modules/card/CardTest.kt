/*
 * Drives the rider's card screens in the running app through Robolectric, signed in as one rider
 * with the mobileConfig setting that allows adding cards. The first test walks the add-card form
 * through each refusal, read from its alert. It then checks what StandIn received: the full
 * number, expiry and name joined by bars under "cardTokens", and only the last four digits, expiry
 * month and primary flag on the customer. The second test seeds two cards, makes the second
 * primary from the wallet page and deletes the first, each time waiting for StandIn's customer
 * record to change.
 */
package com.beltavik.app.modules.card

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.message
import com.beltavik.app.shownDialog
import com.beltavik.app.shows
import com.beltavik.app.StandIn
import com.beltavik.app.mainScreen
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.openFromDrawer
import com.beltavik.app.row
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

/** Cards: one added after its checks, the default changed and one removed, the payment details. */
@RunWith(RobolectricTestRunner::class)
class CardTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Set before each test by signedIn; it names the customer record the tests seed and read back
     * through StandIn.
     */
    private lateinit var token: String

    @Before
    fun signedIn() {
        token = signedInAs("Amal")
        // The operator lets riders add cards.
        StandIn.setSetting("mobileConfig", """{"riderCanAddCards":true}""")
    }

    /** The alert's message, and the alert dismissed. */
    private fun message() = shownDialog().let { it.message().also { _ -> it.dismiss() } }


    @Test
    fun aCardIsAddedOnceItsNumberExpiryAndCodeAreValid() {
        val main = mainScreen()
        main.openFromDrawer("PAYMENT_DETAILS")
        val details = main.findViewById<View>(R.id.mainContainer)
        details.findViewById<View>(R.id.btnAddCard).performClick()
        // The add-card screen is recorded as a started intent rather than launched, so it is
        // awaited and built by hand.
        val add = Robolectric.buildActivity(FragmentContainerActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }!!).setup().get()
        // Each form field is a compound view whose inner EditText has the id editText; field()
        // reaches through it.
        fun field(id: Int) = add.findViewById<View>(id).findViewById<EditText>(R.id.editText)
        // submit() clicks Add and returns the alert's text, dismissing it so the next submit's
        // alert is the one read.
        fun submit() = add.findViewById<View>(R.id.btnAddCard).performClick().let { message() }
        // For R.string.lbl_cvv_code this formats msg_please_enter_valid_any with that label in
        // lower case.
        fun valid(what: Int) = app.getString(R.string.msg_please_enter_valid_any, app.getString(what).lowercase())

        // With every field empty, the first refusal names the card number, so the number is
        // checked before the other fields.
        assertEquals(app.getString(R.string.msg_please_enter_any, app.getString(R.string.lbl_card_number).lowercase()), submit())
        field(R.id.card_number_field).setText("4242 4242 4242 424") // a Visa number needs 16 digits
        assertEquals(valid(R.string.lbl_card_number), submit())
        field(R.id.card_number_field).setText("4242424242424241")
        field(R.id.card_name).setText("Amal Saleh")
        // An expired date is refused in its field, and is not taken.
        field(R.id.card_expiry).setText("0120")
        // The expiry field flags its own error as soon as the text is set, and here the label is
        // not lowercased as it is in the alerts.
        assertEquals(app.getString(R.string.msg_please_enter_valid_any, app.getString(R.string.lbl_expiry_date)), field(R.id.card_expiry).error.toString())
        // The refused date leaves the expiry unset, so the alert asks for an expiry rather than a
        // valid one.
        assertEquals(app.getString(R.string.msg_please_enter_any, app.getString(R.string.lbl_expiry_date).lowercase()), submit())
        field(R.id.card_expiry).setText("1230")
        // A valid date then edited into a wrong month is not taken either.
        field(R.id.card_expiry).setText("1330")
        // Month 13 likewise clears the date that "1230" had just set.
        assertEquals(app.getString(R.string.msg_please_enter_any, app.getString(R.string.lbl_expiry_date).lowercase()), submit())
        field(R.id.card_expiry).setText("1230")
        field(R.id.card_cvv).setText("12")
        // Two digits are too few for the code; "123" passes.
        assertEquals(valid(R.string.lbl_cvv_code), submit())
        field(R.id.card_cvv).setText("123")
        // The payment provider declines a number whose check digit is wrong, under the app's name.
        add.findViewById<View>(R.id.btnAddCard).performClick()
        // The decline alert carries the app's name as its title, not a field label.
        assertEquals(app.getString(R.string.lbl_app_name), shownDialog().findViewById<TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString())
        assertEquals("Your card was declined.", message())
        field(R.id.card_number_field).setText("4242424242424242")
        add.findViewById<View>(R.id.btnAddCard).performClick()
        // waitFor yields a value only once isFinishing is true; a null result means the screen
        // never closed.
        assertTrue(waitFor { add.isFinishing.takeIf { it } } == true)
        assertEquals(Activity.RESULT_OK, shadowOf(add).resultCode)
        // The card went to the payment provider, and the server had only its token.
        assertTrue((StandIn.get("cardTokens") as Map<*, *>).containsValue("4242424242424242|12/30|Amal Saleh"))

        // Only one card exists, so index 0 is the new one, and as the rider's first card it is
        // primary.
        val card = StandIn.customer(token).getJSONArray("cards").getJSONObject(0)
        assertEquals("4242", card.getString("last4"))
        assertEquals(12, card.getInt("expMonth"))
        assertTrue(card.getBoolean("isPrimary"))
        // The payment details list it.
        val listed = details.findViewById<RecyclerView>(R.id.listCards)
        // The list fills after the add screen closes, so its count is awaited before the row is
        // read.
        waitFor { listed.adapter!!.itemCount.takeIf { it == 1 } }!!
        assertTrue(listed.row(0).shows("**** **** **** 4242"))
    }

    @Test
    fun anotherCardIsMadeTheDefaultAndTheFirstRemoved() {
        // The first card starts as primary, so the switch and the removal can each be checked by
        // index.
        StandIn.setCustomer(token, "cards", """[{"id":"c1","brand":"Visa","last4":"4242","expMonth":12,"expYear":2030,"isPrimary":true},
            {"id":"c2","brand":"Mastercard","last4":"4444","expMonth":6,"expYear":2031,"isPrimary":false}]""")
        val main = mainScreen()
        // The wallet page's payment methods.
        main.openFromDrawer("WALLET")
        main.findViewById<View>(R.id.mainContainer).findViewById<RecyclerView>(R.id.recyclerView).row(1).performClick()
        val manage = Robolectric.buildActivity(FragmentContainerActivity::class.java, waitFor { shadowOf(main).nextStartedActivity }!!).setup().get()
        val cards = manage.findViewById<CustomRecyclerLayout>(R.id.listCards).recycler!!
        // The confirm panel's answer sits on btnNegative; confirm() checks its label first, so the
        // wrong panel fails here.
        fun confirm(answer: Int) = manage.findViewById<TextView>(R.id.btnNegative)
            .apply { assertEquals(app.getString(answer), text.toString()) }.performClick()

        cards.row(1).performClick()
        // The block never yields a value, so this call only waits before the confirm panel is
        // read.
        waitFor(1) { null }
        confirm(R.string.lbl_yes)
        // Choosing the second card makes it primary on the customer record and clears the flag on
        // the first.
        waitFor { StandIn.customer(token).getJSONArray("cards").getJSONObject(1).takeIf { it.getBoolean("isPrimary") } }!!
        assertFalse(StandIn.customer(token).getJSONArray("cards").getJSONObject(0).getBoolean("isPrimary"))

        // Removal goes through the row's delete icon; a plain row click, as above, asks to make
        // the card the default.
        cards.row(0).findViewById<View>(R.id.imgDelete).performClick()
        waitFor(1) { null }
        confirm(R.string.lbl_remove)
        waitFor { StandIn.customer(token).getJSONArray("cards").takeIf { it.length() == 1 } }!!
        // The list is awaited separately from the record; the remaining row is the second card.
        assertEquals(1, waitFor { cards.adapter!!.itemCount.takeIf { it == 1 } })
        assertTrue(cards.row(0).shows("**** **** **** 4444"))
    }
}
