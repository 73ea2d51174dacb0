/*
 * Drives the feedback screen opened from the main screen's drawer. It sends once with the text
 * field empty and once with text, then checks three things: the dialog each send raises, the text
 * stored in the customer's feedback array under the sign-in token, and that the field is emptied
 * after a successful send.
 */
package com.beltavik.app.modules.feedback

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.mainScreen
import com.beltavik.app.openFromDrawer
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** Feedback from the drawer. */
@RunWith(RobolectricTestRunner::class)
class FeedbackTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshServer() = StandIn.reset()

    /**
     * Gives the message text of the most recent dialog, or null when no dialog has been shown or
     * it has no message view.
     */
    private fun dialogMessage() = ShadowDialog.getLatestDialog()?.findViewById<TextView>(android.R.id.message)?.text?.toString()

    @Test
    fun feedbackIsSentAndAnEmptyOneIsRefused() {
        val token = signedInPastConsent(PrefUtils(app))
        val main = mainScreen()
        main.openFromDrawer("FEEDBACK_SUGGESTION")
        main.findViewById<View>(R.id.btnSend).performClick()
        assertEquals(app.getString(R.string.msg_please_add_some_feedback_or_suggestion), dialogMessage())

        val text = main.findViewById<EditText>(R.id.txtProblem)
        text.setText("More scooters near the corniche, please")
        main.findViewById<View>(R.id.btnSend).performClick()
        assertEquals("Thank you for your feedback.", waitFor { dialogMessage()?.takeIf { it.startsWith("Thank") } })
        assertEquals("More scooters near the corniche, please", StandIn.customer(token).getJSONArray("feedback").getString(0))
        assertEquals("", text.text.toString())
    }
}
