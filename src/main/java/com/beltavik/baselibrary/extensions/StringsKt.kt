@file:JvmName("StringsKt")

package com.beltavik.baselibrary.extensions

import android.content.Context
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.UnderlineSpan

import com.beltavik.baselibrary.utils.TopAlignSuperscriptSpan

import java.util.Locale

/**
 * superscript the text
 *
 * @param sizeRatio to decrese the text size
 * @param path which has to be superscript
 * @return superscripted string
 */
fun String.resizeAsSuperScriptSpan(sizeRatio: Float, path: String): SpannableString {
    val warningSpan = SpannableString(this)
    // Only the first occurrence of path is spanned; if path is absent the whole string is spanned
    // instead.
    val index = warningSpan.toString().indexOf(path)
    val subOffset = path.length
    if (warningSpan.length > 0) {
        when {
            index < 0 -> warningSpan.setSpan(TopAlignSuperscriptSpan(sizeRatio), 0, this.length, 0)
            else -> warningSpan.setSpan(TopAlignSuperscriptSpan(sizeRatio), index, index + subOffset, 0)
        }
    }
    return warningSpan
}

/**
 * if we have to superscript particluar number of character
 *
 * @param sizeRatio to decrese the text size
 * @param totalCharToResize to superscript particular number of character
 * @return superscripted string
 */
fun String.resizeAsSuperScriptSpan(sizeRatio: Float, totalCharToResize: Int): SpannableString {
    var warningSpan = SpannableString(this)
    // Spans the first totalCharToResize characters, e.g. "12.50" with 2 spans "12"; a count longer
    // than the string leaves it unspanned.
    if (this.length >= totalCharToResize) {
        val subString = this.substring(0, totalCharToResize)
        warningSpan = this.resizeAsSuperScriptSpan(sizeRatio, subString)
    }
    return warningSpan
}

/**
 * to resize any number or word of string
 *
 * @param sizeRatio increase the text size
 * @param path which has to be resize
 * @return resized string
 */
fun String.resizeSpan(sizeRatio: Float, path: String): SpannableString {
    val warningSpan = SpannableString(this)
    // Same rule as resizeAsSuperScriptSpan: first match only, whole string when path is missing.
    // A sizeRatio of 1.5 draws at 150% size.
    val index = warningSpan.toString().indexOf(path)
    val subOffset = path.length
    if (warningSpan.isNotEmpty()) {
        when {
            index < 0 -> warningSpan.setSpan(RelativeSizeSpan(sizeRatio), 0, this.length, 0)
            else -> warningSpan.setSpan(RelativeSizeSpan(sizeRatio), index, index + subOffset, 0)
        }
    }

    return warningSpan
}

/**
 * if we have to resize particluar number of character
 *
 * @param sizeRatio to increase the text size
 * @param totalCharToResize to resize particular number of character
 * @return resized string
 */
fun String.resizeSpan(sizeRatio: Float, totalCharToResize: Int): SpannableString {
    var warningSpan = SpannableString(this)
    // A prefix of this length is always found at index 0, so the first N characters are resized;
    // too large a count adds no span.
    if (this.length >= totalCharToResize) {
        val subString = this.substring(0, totalCharToResize)
        warningSpan = this.resizeSpan(sizeRatio, subString)
    }
    return warningSpan
}

/**
 * any particular string wish to underline
 *
 * @param path which needs to be underliene
 * @param underlineColor  color to be applied for inderline
 * @return underlined stirng
 */
fun String.underLine(path: String, underlineColor: Int = -999): SpannableString {
    val warningSpan = SpannableString(this)
    val underLine = object : UnderlineSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // -999 is the sentinel meaning no colour was passed.
            if (underlineColor != -999) {
                ds.color = underlineColor
            }
        }
    }
    val index = warningSpan.toString().indexOf(path)
    val subOffset = path.length
    if (warningSpan.isNotEmpty()) {
        when {
            index < 0 -> warningSpan.setSpan(underLine, 0, this.length, 0)
            else -> warningSpan.setSpan(underLine, index, index + subOffset, 0)
        }
    }
    return warningSpan
}

/**
 * To give any external highlight to the particluar color
 *
 * @param path which needs to be highlighted
 * @param extraColor given passed color to text
 * @return hiighlighted text
 */
fun String.colorHighlight(path: String, extraColor: Int = -999): SpannableString {
    val warningSpan = SpannableString(this)
    // With the -999 default no span is added and the text comes back unstyled.
    if (extraColor != -999) {
        val colorHighlight = ForegroundColorSpan(extraColor)
        val index = warningSpan.toString().indexOf(path)
        val subOffset = path.length
        if (warningSpan.isNotEmpty()) {
            when {
                index < 0 -> warningSpan.setSpan(colorHighlight, 0, this.length, 0)
                else -> warningSpan.setSpan(colorHighlight, index, index + subOffset, 0)
            }
        }
    }
    return warningSpan
}

/**
 * To mandate string
 *
 * @return mandatory string
 */
fun String.mandatory(): String {
    // Appends an asterisk, e.g. "Name" becomes "Name*".
    return String.format("%s*", this)
}


/**
 * string to toTittle case
 *
 * @return only first character will be capital
 */
fun String.toTitleCase(): String {
    // Strings of length 0 or 1 return "". Every word is lowercased and followed by a space, and
    // only the first is capitalised, e.g. "hELLO wORLD" gives "Hello world ".
    if (length > 1) {
        val sb = StringBuilder(length)
        val split = lowercase(Locale.getDefault()).split(" ")
        var add = true
        for (s in split) {
            if (add) {
                if (s.length > 1) {
                    sb.append(s[0].uppercaseChar()).append(s.substring(1)).append(" ")
                } else {
                    sb.append(s).append(" ")
                }
                add = false
            } else {
                sb.append(s).append(" ")
            }
        }
        return sb.toString()
    }else return ""
}

/**
 * String to sentence case eg sdfiAlsdkfj => Sdfialsdkfj
 */
fun String.toSentenceCase(): String {
    val sentenceCase = StringBuilder("")
    if (isNotBlank()){
        // Trimming after the blank check leaves a non-empty string, so index 0 exists.
        val stringWithoutWhiteSpaces: String = lowercase(Locale.getDefault()).trim()
        val firstChar: Char = stringWithoutWhiteSpaces[0].uppercaseChar()

        val restOfChars = when {
            stringWithoutWhiteSpaces.length > 1 -> stringWithoutWhiteSpaces.substring(1)
            else -> ""
        }

        sentenceCase.append("$firstChar$restOfChars")
    }

    return sentenceCase.toString()
}

/**
 * To get string resource from int
 *
 * @param context context to resolve context
 * @return Resource value of int if resource found else empty
 */
fun Int.findStringResource(context: Context): String {
    // Any lookup failure, such as an unknown resource id, yields an empty string.
    return try {
        context.getString(this)
    } catch (e: Exception) {
        ""
    }
}

/**
 * Extesnion on [Context] which will return localised string based on resource
 *
 * @param messageRes Message string or resource to localise string
 */
fun Context.getLocalizedString(messageRes: Int, vararg args: String): String {
    var message = this.getString(messageRes)
    if (args.isNotEmpty()) {
        // Placeholders SP1, SP2, ... map to args in order, e.g. "SP1 of SP2" with ("3", "5") gives
        // "3 of 5".
        args.forEachIndexed { index, replacement ->
            message = message.replace("SP${index + 1}", replacement)
        }
    }
    return message
}
