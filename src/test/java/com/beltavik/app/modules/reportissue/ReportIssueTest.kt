/*
 * Reports a damaged vehicle from the home map through Robolectric and checks what reaches
 * StandIn's customer record. The flow runs in order. First a kind is picked on the map's bottom
 * sheet, and the report screen refuses to submit without a vehicle. Next the QR scanner returns
 * the vehicle, a gallery photo is uploaded and a description typed, and the submit then sends the
 * report. The opened helper links each step to the screen it starts for a result, and the
 * scanner's result is delivered back by hand.
 */
package com.beltavik.app.modules.reportissue

import android.app.Activity
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.beltavik.app.R
import com.beltavik.app.message
import com.beltavik.app.shownDialog
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.homeMap
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.reportissue.view.ReportAnIssueFragment
import com.beltavik.app.photo
import com.beltavik.app.pickInGallery
import com.beltavik.app.row
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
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

/** An issue reported from the map: its kind, the vehicle verified by its QR code, a picture and a description. */
@RunWith(RobolectricTestRunner::class)
class ReportIssueTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun freshServer() = StandIn.reset()


    /** The screen that this one started for a result, and the start. */
    private fun Activity.opened(fragment: String) = waitFor {
        // Each poll takes the next started screen off Robolectric's queue, so any start whose
        // extras do not name the fragment is dropped. The pair returned holds the start and the
        // screen built from its intent.
        shadowOf(this).nextStartedActivityForResult?.takeIf { it.intent.extras.toString().contains(fragment) }
    }!!.let { it to Robolectric.buildActivity(FragmentContainerActivity::class.java, it.intent).setup().get() }

    @Test
    fun aDamagedVehicleIsReportedWithItsCodeAPictureAndADescription() {
        val token = signedInPastConsent(PrefUtils(app))
        val (main, _) = homeMap()
        main.findViewById<View>(R.id.imgWarning).performClick()
        waitFor(1) { null }
        val kinds = main.findViewById<ViewGroup>(R.id.bottomsheet).findViewById<RecyclerView>(R.id.recyclerView)
        // Row 1 is the damage kind, which the report sends as type 2.
        kinds.row(1).performClick() // damage
        val (_, report) = main.opened(ReportAnIssueFragment::class.java.name)

        // Without the vehicle's code the report is refused.
        report.findViewById<View>(R.id.btnSubmit).performClick()
        // The refusal is dismissed so that the later shownDialog reads the new dialog.
        assertEquals("Scan the vehicle's QR code first.", shownDialog().message())
        ShadowDialog.getLatestDialog().dismiss()

        // The vehicle verified by its code, typed in the scanner.
        report.findViewById<View>(R.id.imgQR).performClick()
        val (scan, scanner) = report.opened(QrScannerFragment::class.java.name)
        // btnEnterQr opens typing in place of the camera, and the typed code is checked and its
        // vehicle returned.
        scanner.findViewById<View>(R.id.btnEnterQr).performClick()
        scanner.findViewById<EditText>(R.id.txtBarcode).setText("QR-v2")
        scanner.findViewById<View>(R.id.btnSubmitQr).performClick()
        waitFor { scanner.isFinishing.takeIf { it } }!!
        // The scanner's result code and intent go back to the report screen for the start it made,
        // which then shows the vehicle's name.
        shadowOf(report).receiveResult(scan.intent, shadowOf(scanner).resultCode, shadowOf(scanner).resultIntent)
        assertEquals("Scooter 102", waitFor { report.findViewById<TextView>(R.id.lblQrMsg).text.toString().takeIf { it == "Scooter 102" } })

        // A picture from the gallery, uploaded, and a description.
        report.findViewById<RecyclerView>(R.id.gridImages).row(0).performClick()
        val pick = shadowOf(report).nextStartedActivityForResult
        shadowOf(report).receiveResult(pick.intent, Activity.RESULT_OK, pickInGallery(pick.intent, photo("BROKEN BRAKE")))
        // Uploaded, it stands before the add tile.
        waitFor { report.findViewById<RecyclerView>(R.id.gridImages).adapter!!.itemCount.takeIf { it == 2 } }!!
        (report.findViewById<View>(R.id.btnSubmit).parent as ViewGroup).let { form ->
            (0 until form.childCount).map { form.getChildAt(it) }.filterIsInstance<EditText>().single().setText("The brake is broken")
        }
        report.findViewById<View>(R.id.btnSubmit).performClick()
        assertEquals("Thank you. Your report is sent.", shownDialog().message())
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(waitFor { report.isFinishing.takeIf { it } } == true)
        // OK on the thanks dialog finishes the report screen with RESULT_OK for the map.
        assertEquals(Activity.RESULT_OK, shadowOf(report).resultCode)

        val sent = StandIn.customer(token).getJSONArray("reports").getJSONObject(0)
        // The first report in the record carries the verified vehicle, the kind's type, the
        // description, the address and an image key found in StandIn's files.
        assertEquals("v2", sent.getString("vehicleId"))
        assertEquals(2, sent.getInt("type"))
        assertEquals("The brake is broken", sent.getString("description"))
        assertEquals("Doha", sent.getString("address")) // where the user is, by the geocoding service
        assertTrue((StandIn.get("files") as Map<*, *>).containsKey(sent.getJSONArray("images").getString(0)))
    }
}
