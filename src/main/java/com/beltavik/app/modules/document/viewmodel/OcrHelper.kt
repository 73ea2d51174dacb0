/*
 * Reads identity documents with ML Kit text recognition and turns the recognized text into an
 * OCRdata record plus display rows. findTextFromBitmap recognizes a bitmap and returns the raw
 * Text. runTextRecognition either reuses such a Text or recognizes an image file, then hands the
 * result to processTextRecognitionResult. That method picks passport or driving-licence rules,
 * pulls labelled values through TextFinder and checks the birth date against
 * ConfigurationManager.MIN_AGE. The callback's success flag is the age result, so a readable
 * document whose holder is underage or has no birth date still reports false while passing its
 * data.
 */
package com.beltavik.app.modules.document.viewmodel

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.widget.Toast
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.findStringResource
import com.facebook.FacebookSdk
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import java.io.File
import java.io.IOException
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

object OcrHelper {

    @Throws(IOException::class)
    fun findTextFromBitmap(
        bitmapImage: Bitmap,
        roatation: Int,
        callback: (isSuccess: Boolean, text: Text?) -> Unit
    ) {
        // roatation is the image's rotation in degrees, which ML Kit applies before recognition.
        val imageBit = InputImage.fromBitmap(bitmapImage, roatation)

        TextRecognition.getClient().process(imageBit).addOnSuccessListener { text ->
            try {
                callback.invoke(true, text)
            } catch (e: Exception) {
                callback.invoke(false, null)

            }
        }.addOnFailureListener { e ->
            callback.invoke(false, null)
            e.printStackTrace()
        }
    }

    @Throws(IOException::class)
    fun runTextRecognition(
        context: Context,
        imagePath: String,
        callback: (isSuccess: Boolean, data: OCRdata?) -> Unit,
        text: Text?
    ) {
        // Passing a Text from findTextFromBitmap skips a second recognition pass over the file.
        if (text == null) {
            TextRecognition.getClient().process(
                InputImage.fromFilePath(context, Uri.fromFile(File(imagePath)))
            ).addOnSuccessListener { textObj ->
                try {
                    // Any exception during parsing, such as a ParseException from an unreadable
                    // birth date, becomes a failed callback here and in the branch below.
                    processTextRecognitionResult(textObj, callback)
                } catch (e: Exception) {
                    callback.invoke(false, null)
                }

            }.addOnFailureListener { e ->
                callback.invoke(false, null)
                e.printStackTrace()
            }
        } else {
            try {
                processTextRecognitionResult(text, callback)
            } catch (e: Exception) {
                callback.invoke(false, null)
            }
        }
    }


    @Throws(ParseException::class)
    private fun processTextRecognitionResult(
        texts: Text,
        callback: (isSuccess: Boolean, data: OCRdata?) -> Unit
    ) {
        val dataList = arrayListOf<TitleValueItem>()
        val rdata = OCRdata(dataList)
        var isPassport = true
        var isDL = false
        val blocks = texts.textBlocks
        // No text blocks at all ends with a failure and no data.
        if (blocks.size == 0) {
            callback(false, null)
            return
        }
        //find which id
        val finder = TextFinder(blocks)
        // Any line containing "driving", case-insensitive, marks a driving licence and stops the
        // scan; otherwise the document is treated as a passport.
        loop@for (j in 0 until blocks.size) {
            val lines = blocks[j].lines

            for (k in 0 until lines.size) {
                val l = lines[k].text.lowercase(Locale.getDefault())
                if (l.contains("driving")) {
                    isDL = true
                    isPassport = false
                    break@loop
                }
            }
        }

        rdata.isPassport = isPassport
        rdata.isDrivingLicense = isDL

        var isAgeOK = false
        //if passport
        if (isPassport) {
            // Each label string holds comma-joined spellings of one field, which are looked up
            // through TextFinder.
            val idNo = finder.findValue("id no:,id. no:,d. no:", false, true)
            val nationality = finder.findValue("nationality,nationality:", false, true)
            val fName = finder.findValue("surname", false, false)
            val lName = finder.findValue("given name", false, false)
            // The birth date is first looked up by "birth" alone. If nothing is found, it is
            // looked up again with the wider set of spellings and the other flag value.
            var dob = finder.findValue("birth", true, false)
            if (dob.isEmpty()) {
                dob = finder.findValue("birth,dob,d.o.b.,d.o.b", true, true)
            }
            val dobDate = if (dob.isNotEmpty())
                // A birth date that does not fit DateTimeFormat.DATE throws ParseException, which
                // aborts the whole result.
                SimpleDateFormat(DateTimeFormat.DATE.value).parse(dob)
            else null

            var pName = finder.findValue("name,name:", false, true)
            if (pName.isEmpty()) {
                // The fallback joins given name, then surname. If both are empty this gives a
                // single space of length 1, which fails the check below and adds no name.
                pName = "$lName $fName"
            }
            if (pName.length >= 3) {
                dataList.add(
                    TitleValueItem(
                        getStringOf(R.string.lbl_name),
                        pName
                    )
                )
                rdata.name = pName
            }

            // The birth date is stored and listed only when the age passes, so an underage date
            // never reaches the rows.
            isAgeOK = checkForDOB(rdata, dobDate, ConfigurationManager.MIN_AGE)

            if (isAgeOK) {
                rdata.dob = dob
                dataList.add(TitleValueItem(getStringOf(R.string.lbl_date_of_birth), dob))
            }
            if (idNo.isNotEmpty()) {
                rdata.idNo = idNo
                dataList.add(TitleValueItem(getStringOf(R.string.lbl_id_no), idNo))
            }
            if (nationality.isNotEmpty()) {
                rdata.nat = nationality
                dataList.add(
                    TitleValueItem(getStringOf(R.string.lbl_nationality), nationality)
                )
            }
        }
        //if driving licence
        else {
            // The licence number is found by pattern rather than by label: eleven leading digits.
            val licenceNo = finder.getStringFromPattern("^[0-9]{11}")
            if (licenceNo.isNotEmpty()) {
                rdata.idNo = licenceNo
                dataList.add(
                    TitleValueItem(getStringOf(R.string.lbl_driving_license_no), licenceNo)
                )
            }
            val name = finder.findValue("name", false, true)
            if (name.isNotEmpty()) {
                rdata.name = name
                dataList.add(TitleValueItem(getStringOf(R.string.lbl_name), name))
            }
            val nationality = finder.findValue("nat,nat.", false, true)
            if (nationality.isNotEmpty()) {
                rdata.nat = nationality
                dataList.add(
                    TitleValueItem(getStringOf(R.string.lbl_nationality), nationality)
                )
            }
            val state = finder.findValue("state of", false, true)
            if (state.isNotEmpty()) {
                rdata.state = state
                dataList.add(TitleValueItem(getStringOf(R.string.lbl_state), state))
            }
            val dob = finder.findValue("date of birth", true, true)
            val dobDate = if (dob.isNotEmpty())
                SimpleDateFormat(DateTimeFormat.DATE.value).parse(dob)
            else null
            isAgeOK = checkForDOB(rdata, dobDate, ConfigurationManager.MIN_AGE)
            if (isAgeOK) {
                rdata.dob = dob
                dataList.add(TitleValueItem(getStringOf(R.string.lbl_date_of_birth), dob))
            }
            // Issue and validity dates are kept as found text and are not parsed or checked.
            val firstIssue = finder.findValue("first issue", true, true)
            if (firstIssue.isNotEmpty()) {
                rdata.firstIssue = firstIssue
                dataList.add(TitleValueItem(getStringOf(R.string.lbl_first_issue), firstIssue))
            }
            val validity = finder.findValue("validity", true, true)
            if (validity.isNotEmpty()) {
                rdata.validity = validity
                dataList.add(TitleValueItem(getStringOf(R.string.lbl_validity), validity))
            }
        }
        // Success mirrors isAgeOK only; rdata is passed even when this is false, carrying whatever
        // fields were found.
        callback.invoke(isAgeOK, rdata)
    }

    /**
     * Resolves labels through the application instance, so no Context argument is needed.
     */
    private fun getStringOf(id: Int): String =
        id.findStringResource(MyApp.instance)

    /**
     * Age is the year difference, minus one if this year's birthday (month and day) has not come
     * yet. Today 10 April and a birth 18 years back on 30 May gives 17, so the check fails. A
     * future date returns false and leaves age unset.
     */
    private fun checkForDOB(ocrData: OCRdata, dobDate: Date?, minAge: Int): Boolean {
        var isAgeOK = false
        if (dobDate == null) {
            return false
        }
        val today = Calendar.getInstance()
        val calDob = Calendar.getInstance()
        calDob.timeInMillis = dobDate.time
        if (calDob.timeInMillis < today.timeInMillis) {
            ocrData.age = today[Calendar.YEAR] - calDob[Calendar.YEAR]
            // Month and day are folded into one number to compare dates within the year.
            // Calendar.MONTH counts from 0, so 10 April is 310 and 30 May is 430.
            if (today[Calendar.MONTH] * 100 + today[Calendar.DAY_OF_MONTH] < calDob[Calendar.MONTH] * 100 + calDob[Calendar.DAY_OF_MONTH]) {
                ocrData.age = ocrData.age - 1
            }
            isAgeOK = ocrData.age >= minAge
        }
        return isAgeOK
    }

    private fun showToast(message: String) {
        Toast.makeText(FacebookSdk.getApplicationContext(), message, Toast.LENGTH_SHORT).show()
    }

}
