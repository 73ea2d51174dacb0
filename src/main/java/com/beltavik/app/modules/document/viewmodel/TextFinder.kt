/*
 * Pulls a labelled value out of ML Kit text blocks, scanning blocks and lines in list order.
 * findValue turns a comma-separated key into label phrases. It then reads one of four things: a
 * parsed date after the label, the rest of the label's line, the next line when it sits to the
 * label's right, or simply the next line. findSideBySide cuts text after a phrase, and findMatch
 * with findMatchString wrap java.util.regex for both findValue and getStringFromPattern. Lines are
 * lowercased before the search and phrases are not, so phrases must be lowercase.
 */
package com.beltavik.app.modules.document.viewmodel

import android.graphics.Rect
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.google.mlkit.vision.text.Text
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.regex.Pattern
import kotlin.math.abs

class TextFinder(var data: List<Text.TextBlock>) {

    /**
     * "invoice date,date" gains a trailing comma, splits into "invoice date", "date" and "", and
     * drops the empty last item.
     */
    fun findValue(keyToFound: String, isDate: Boolean, checkSideBySide: Boolean): String {

        var key = keyToFound
        if (!keyToFound.endsWith(",")) {
            key += ","
        }
        val phrases = arrayListOf<String>()
        phrases.addAll(key.split(","))
        if (phrases.size > 1){
            phrases.removeAt(phrases.lastIndex)
        }
        // Each four-digit-year pattern precedes its two-digit-year twin, which would also hit
        // inside "2023-05-12" or "12/05/2023"; each pattern pairs by index with listFormatDate.
        val listRegex = arrayListOf(
                "\\d{4}\\-\\d{2}\\-\\d{2}",
                "\\d{2}\\-\\d{2}\\-\\d{2}",
                "\\d{2}\\/\\d{2}\\/\\d{4}",
                "\\d{4} \\d{2} \\d{2}",
                "\\d{2}\\/\\d{2}\\/\\d{2}"
        )

        val listFormatDate = arrayListOf(
                "yyyy-MM-dd",
                "dd-MM-yy",
                "dd/MM/yyyy",
                "yyyy MM dd",
                "dd/MM/yy"
        )
        var value = ""
        var format = ""
        var stopFinding = false
        var coordinate: Rect? = null
        var leftLine = ""
        run loop@{
        for (i in data.indices) {
            val block = data[i]
            block.lines.forEachIndexed { lineIndex, line ->
                if (isDate) {
                    if (!stopFinding){
                        phrases.forEach { phrase ->
                            if (!stopFinding){
                                stopFinding = block.lines[lineIndex].text.lowercase().contains(phrase)
                                leftLine = phrase
                            }
                        }
                    }
                    // The label line and every later line are tried until a date parses: "Date:
                    // 12/05/2023" with phrase "date" becomes ":12/05/2023", and the third pattern
                    // matches with dd/MM/yyyy.
                    if (stopFinding) {
                        val lineString = block.lines[lineIndex].text.lowercase()
                        var formattedLine = lineString
                        if (leftLine.isNotEmpty()){
                            formattedLine = block.lines[lineIndex].text.lowercase().replace(leftLine, "").replace(" ", "")
                        }

                        listRegex.forEachIndexed { j, s ->
                            // A pattern with spaces, such as "yyyy MM dd", is matched against the
                            // line with its spaces kept.
                            val text = if (s.contains(" ")) lineString.replace(leftLine, "") else formattedLine
                            if (findMatch(s, text)) {
                                try {
                                    // If parsing fails, value keeps this raw match, which is
                                    // returned unless a later pattern parses.
                                    value = findMatchString(s, text)
                                    format = listFormatDate[j]
                                    val date: Date? =
                                            SimpleDateFormat(format).parse(value)
                                    value = date?.time?.toTimeString(DateTimeFormat.DATE) ?: ""
                                    return@loop
                                } catch (e: ParseException) { //if not a match date format
                                    e.printStackTrace()
                                }
                            }
                        }
                    }

                } else {
                    // Same-line mode returns the text after a phrase; failing that, the label's
                    // bounding box is kept to judge the next line.
                    if (checkSideBySide && coordinate == null) {
                        phrases.forEach { phrase ->

                            if (!stopFinding){
                                stopFinding =
                                        block.lines[lineIndex].text.lowercase().contains(phrase)
                            }
                            value = findSideBySide(line.text.lowercase(), phrase)
                            if (value.startsWith(":")){
                                value = value.replace(":", "").trim()
                            }
                            if (value.isNotEmpty()) return@loop
                        }
                        if(stopFinding){
                            coordinate = line.boundingBox
                        }
                    } else {
                        if (stopFinding) {
                            val bound = line.boundingBox

                            // Only the first line after the label is checked: it counts if its top
                            // is within 14 pixels of the label's and it starts at or right of the
                            // label's right edge, else value stays empty.
                            if (checkSideBySide && bound != null && (coordinate != null && abs(
                                            coordinate!!.top - bound.top
                                    ) <= 14 && coordinate!!.right <= bound.left)
                            ) {
                                value = line.text
                            } else if (!checkSideBySide && stopFinding) {
                                // Without side-by-side checking, "Total" followed by "45.00" gives
                                // "45.00".
                                value = line.text
                            }
                            return@loop
                        } else {
                            phrases.forEach { phrase ->
                                if (!stopFinding){
                                    stopFinding =
                                            block.lines[lineIndex].text.lowercase().contains(phrase)
                                }
                            }
                        }
                    }
                }
            }
        }
        }
        // Every colon is dropped, not only the leading one: ": 45" becomes "45".
        if (value.startsWith(":")){
            value = value.replace(":", "").trim()
        }
        return value
    }

    /**
     * Returns the trimmed, uppercased text after the first occurrence of findString, or "" if the
     * line is not longer, lacks it, or nothing follows.
     */
    private fun findSideBySide(
            lineString: String,
            findString: String,
            isDate: Boolean = false
    ): String {
        if (lineString.length > findString.length) {
            val remainStringIndex = lineString.indexOf(findString)
            if (remainStringIndex != -1) {
                var value =
                        lineString.substring(remainStringIndex + findString.length, lineString.length)
                        value = value.trim()
                if (isDate) {
                    value = value.replace(" ", "")
                    var dateStringEndIndex = -1
                    // Keeps the leading run of digits and hyphens: "2023-05-12abc" gives
                    // "2023-05-12".
                    for (i in value.indices) {
                        if (value[i].isDigit() || value[i] == '-') {
                            dateStringEndIndex++
                        } else break
                    }
                    if (dateStringEndIndex >= 0) value =
                            value.substring(0, dateStringEndIndex + 1)
                }
                // Every dot goes, not just the first: with phrase "no", "no.: 12" yields ": 12",
                // whose colon findValue strips.
                if (value.startsWith(".")){
                    value = value.replace(".", "")
                }
                if (value.trim().isNotEmpty()) {
                    return value.uppercase().trim()
                }
            }
        }
        return ""
    }

    /**
     * Lines are matched with spaces removed and lowercased, so the pattern must fit that form; ""
     * if no line matches.
     */
    fun getStringFromPattern(pattern: String):String{
        for (i in data.indices) {
            val block = data[i]
            block.lines.forEach { line ->
                val formattedText = line.text.replace(" ", "").lowercase()
                if (findMatch(pattern, formattedText)) {
                    return findMatchString(pattern, formattedText)
                }
            }
        }
        return ""
    }

    fun findMatch(pattern: String, text: String):Boolean{
        return Pattern.compile(pattern).matcher(text).find()
    }


    /**
     * Call only after findMatch succeeds on the same inputs; with no match, group throws
     * IllegalStateException.
     */
    fun findMatchString(pattern: String, text: String): String {
        val matcher = Pattern.compile(pattern).matcher(text)
        matcher.find()
        return matcher.group()
    }

}
