/*
 * Drives the document flows of the running app: age verification at launch, the licence text rules
 * behind it, and the profile's document management. Setup resets StandIn, requires documents and
 * grants the camera and storage permissions, so launch routes to age verification and scanning
 * runs without a prompt. documentCheck chains the launch intent, the verification step and a scan
 * into the check screen, while scanned answers any scan request with a photo picked from the
 * gallery. read bypasses the screens and hands OcrHelper a Text built from plain lines, testing
 * the date formats and the age limit. Results are checked in the customer record, StandIn's
 * "files" and the app's prefs.
 */
package com.beltavik.app.modules.document

import android.Manifest
import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.beltavik.app.R
import com.beltavik.app.StandIn
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.configure
import com.beltavik.app.laidOut
import com.beltavik.app.launch
import com.beltavik.app.mainScreen
import com.beltavik.app.modules.document.view.AgeVerificationFragment
import com.beltavik.app.modules.document.viewmodel.OCRdata
import com.beltavik.app.modules.document.viewmodel.OcrHelper
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.imageslider.view.MultiItemSliderActivity
import com.beltavik.app.modules.signin.view.WelcomeActivity
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.app.photo
import com.beltavik.app.pickInGallery
import com.beltavik.app.signedInPastConsent
import com.beltavik.app.waitFor
import com.google.mlkit.vision.text.Text
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** Age verification by a scanned licence, the licence's text rules, and managing the documents. */
@RunWith(RobolectricTestRunner::class)
class DocumentTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * The app's own stored user details, read back to see that an upload reached the device's
     * copy.
     */
    private val prefs = PrefUtils(app)

    @Before
    fun freshServer() {
        StandIn.reset()
        // With documentRequired set, launch() routes a signed-in rider to age verification.
        configure { it.copy(documentRequired = true) }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** The scan screen that the screen asked for: the photo picked in the gallery and confirmed. */
    private fun Activity.scanned(request: ShadowActivity.IntentForResult, photo: java.io.File) {
        // The scan screen is built from the request's intent, the gallery pick is answered with
        // the photo, btnCamera confirms, and the scan's result code and intent are handed back to
        // this activity as its answer.
        val scan = Robolectric.buildActivity(UploadDrivingLicenseActivity::class.java, request.intent).setup().get()
        scan.findViewById<View>(R.id.btnGallery).performClick()
        val gallery = shadowOf(scan).nextStartedActivityForResult
        shadowOf(scan).receiveResult(gallery.intent, Activity.RESULT_OK, pickInGallery(gallery.intent, photo))
        scan.findViewById<View>(R.id.btnCamera).performClick()
        shadowOf(this).receiveResult(request.intent, shadowOf(scan).resultCode, shadowOf(scan).resultIntent)
    }

    /**
     * An adult's licence: title, number, name, nationality, a 1990 birth date and a validity date.
     */
    private val adultsLicence = arrayOf("DRIVING LICENCE", "29512345678", "Name: SARA AHMED", "Nat. QATAR", "Date of birth 12/05/1990", "Validity 01/02/2030")

    /** The document check that the launch's age verification opens once this photo is scanned. */
    private fun documentCheck(photo: java.io.File): Activity {
        val intent = launch()
        // launch's intent must name AgeVerificationFragment for FragmentContainerActivity, or
        // documents were not required.
        assertEquals(AgeVerificationFragment::class.java.name, intent.getStringExtra(FragmentContainerActivity.EXTRA_CLASS_NAME))
        val step = Robolectric.buildActivity(FragmentContainerActivity::class.java, intent).setup().get()
        step.findViewById<View>(R.id.btnScanId).performClick()
        step.scanned(shadowOf(step).nextStartedActivityForResult, photo)
        // Once the scan result arrives, the step starts the check screen, built here from its
        // recorded intent.
        return Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(step).nextStartedActivity).setup().get()
    }

    /** The values the document check's fields show, once its scan has filled them. */
    private fun Activity.fieldsShown(): List<String> {
        val fields = findViewById<RecyclerView>(R.id.rvDetails)
        waitFor { fields.adapter!!.itemCount.takeIf { it > 0 } }
        // Laying the list out at 1000 by 3000 creates its rows, and the wait lets them bind before
        // their texts are read.
        fields.layout(0, 0, 1000, 3000)
        waitFor(1) { null }
        // Rows come in order: name, document type, birth date as yyyy-MM-dd, number, then a field
        // the licence leaves empty.
        return (0 until fields.childCount).map { fields.getChildAt(it).findViewById<TextView>(R.id.cifEdit).text.toString() }
    }

    @Test
    fun ageVerificationReadsTheLicenceAndStoresItOnTheProfile() {
        val token = signedInPastConsent(prefs)
        val check = documentCheck(photo(*adultsLicence))
        // The licence's "12/05/1990" shows as 1990-05-12.
        assertEquals(listOf("SARA AHMED", app.getString(R.string.lbl_driving_license), "1990-05-12", "29512345678", ""), check.fieldsShown())
        val proceed = check.findViewById<View>(R.id.btnContinue)
        assertTrue(proceed.isEnabled)
        proceed.performClick()

        // Intents for other screens are skipped until one for WelcomeActivity arrives.
        val welcome = waitFor { shadowOf(check).nextStartedActivity?.takeIf { it.component?.className == WelcomeActivity::class.java.name } }
        assertTrue(welcome != null)
        val licence = StandIn.customer(token).getJSONObject("documents").getJSONObject("drivingLicence")
        assertEquals("29512345678", licence.getString("number"))
        assertEquals("SARA AHMED", StandIn.customer(token).getString("name"))
        // The server keeps dob as dd-MM-yyyy, unlike the field's yyyy-MM-dd.
        assertEquals("12-05-1990", StandIn.customer(token).getString("dob"))
        // The uploaded photo is stored under the path the licence record names.
        assertTrue((StandIn.get("files") as Map<*, *>).containsKey(licence.getString("path")))
        assertEquals("29512345678", prefs.getUserDetails()!!.documents!!.drivingLicence!!.number)
    }

    @Test
    fun aLicenceIsAskedForWhenTheIdsHolderIsUnder18() {
        signedInPastConsent(prefs)
        // A birth date exactly sixteen years back, written dd/MM/yyyy as on the card.
        val minor = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH).format(Calendar.getInstance().apply { add(Calendar.YEAR, -16) }.time)
        val check = documentCheck(photo("STATE OF QATAR", "ID No: 28112345678", "Name: ALI HASSAN", "Date of birth $minor"))
        // The minor's date of birth is not taken. Continue, which the binding disables but leaves its
        // handler, asks for a driving licence instead.
        assertEquals(listOf("ALI HASSAN", app.getString(R.string.lbl_qatari_id), "", "28112345678", ""), check.fieldsShown())
        val proceed = check.findViewById<View>(R.id.btnContinue)
        proceed.performClick()
        // The check screen itself asks for the licence scan, answered with the adult's licence.
        check.scanned(shadowOf(check).nextStartedActivityForResult, photo(*adultsLicence))
        // The rows are bound again, each to its new field: the licence's fields hold and Continue proceeds.
        assertEquals(listOf("SARA AHMED", app.getString(R.string.lbl_driving_license), "1990-05-12", "29512345678", ""),
            waitFor { check.fieldsShown().takeIf { it[0] == "SARA AHMED" } })
        assertTrue(proceed.isEnabled)
    }

    /** What the licence check reads from these lines of text. */
    private fun read(vararg lines: String): Pair<Boolean, OCRdata?> {
        var result: Pair<Boolean, OCRdata?>? = null
        val block = Text.TextBlock(lines.mapIndexed { i, line -> Text.Line(line, Rect(0, i * 50, 600, i * 50 + 40)) })
        // With no lines, the Text has no blocks at all.
        val text = Text(lines.joinToString("\n"), if (lines.isEmpty()) emptyList() else listOf(block))
        // The callback must run before runTextRecognition returns, or result is still null and
        // result!! throws.
        OcrHelper.runTextRecognition(app, "", { ok, data -> result = ok to data }, text)
        return result!!
    }

    @Test
    fun theDateOfBirthIsFoundInEachFormatAndAHolderUnder18IsRefused() {
        // Five spellings of one date; each reads as 12-05-1990, so a two-digit "90" becomes 1990.
        for (date in listOf("1990-05-12", "12-05-90", "12/05/1990", "1990 05 12", "12/05/90")) {
            val (ok, data) = read("DRIVING LICENCE", "Name: SARA AHMED", "Date of birth $date")
            assertTrue(date, ok)
            assertEquals(date, "12-05-1990", data!!.dob)
            assertEquals("SARA AHMED", data.name)
        }
        val format = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
        val eighteen = Calendar.getInstance().apply { add(Calendar.YEAR, -18) }
        // A holder who turns 18 today passes, so the limit counts the birthday itself.
        assertTrue(read("DRIVING LICENCE", "Date of birth ${format.format(eighteen.time)}").first)
        eighteen.add(Calendar.DAY_OF_YEAR, 1)
        // One day later the holder is still 17: the read fails, reports age 17 and drops the dob.
        val (ok, data) = read("DRIVING LICENCE", "Date of birth ${format.format(eighteen.time)}")
        assertFalse(ok)
        assertEquals(17, data!!.age)
        assertNull(data.dob)
        // Nothing read at all is no licence.
        assertNull(read().second)
    }

    @Test
    fun manageDocumentsShowsTheLicenceAndReplacesItsPhoto() {
        val token = signedInPastConsent(prefs)
        // A licence with an existing upload path, so the replacement shows as a change of path.
        StandIn.setCustomer(token, "documents", "{\"drivingLicence\":{\"path\":\"uploads/licence.jpg\",\"number\":\"29512345678\"}}")
        val main = mainScreen()
        main.findViewById<View>(R.id.profileView).performClick()
        waitFor(1) { null }
        val options = main.findViewById<RecyclerView>(R.id.recyclerView)
        // Laying the options out creates row 0's holder, whose click opens document management.
        options.layout(0, 0, 1000, 2000)
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val documents = Robolectric.buildActivity(FragmentContainerActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        documents.findViewById<View>(R.id.mainContainer).laidOut(2000)
        waitFor(1) { null }
        // The licence is listed under the photo-ID title.
        assertEquals(app.getString(R.string.lbl_photo_id), documents.findViewById<TextView>(R.id.lblTitle).text.toString())

        (documents.findViewById<View>(R.id.lblTitle).parent as View).performClick()
        val slider = Robolectric.buildActivity(MultiItemSliderActivity::class.java, shadowOf(documents).nextStartedActivity).setup().get()
        // Tapping the title's row opens the slider with one image.
        assertEquals(1, slider.findViewById<ViewPager>(R.id.imageSlider).adapter!!.count)

        // lblEdit asks for a new scan of the licence photo.
        documents.findViewById<View>(R.id.lblEdit).performClick()
        documents.scanned(shadowOf(documents).nextStartedActivityForResult, photo("DRIVING LICENCE"))
        // Waits for the path to move off the seeded one; the new file must then be in StandIn's
        // "files" and in prefs.
        val path = waitFor { StandIn.customer(token).getJSONObject("documents").getJSONObject("drivingLicence").getString("path").takeIf { it != "uploads/licence.jpg" } }!!
        assertTrue((StandIn.get("files") as Map<*, *>).containsKey(path))
        assertEquals(path, waitFor { prefs.getUserDetails()!!.documents!!.drivingLicence!!.path.takeIf { it == path } })
    }
}
