/*
 * Gathers UI and formatting helpers: a password-visibility toggle for an EditText and its icon,
 * currency formatters, date and duration formatters, and a color alpha scaler. The functions keep
 * no state of their own. The toggle and currency helpers read the shared MyApp.instance and
 * ConfigurationManager.currency, so both must be ready before any call. Every String.format call
 * passes Locale.ENGLISH, so decimals use a period whatever the device language.
 */
package com.beltavik.app.appconfig.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.InputType
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorInt
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.modules.configurations.ConfigurationManager
import java.text.SimpleDateFormat
import java.util.Locale

// Toggles the field between hidden and visible password text and updates the icon
/**
 * setPasswordToggle for this field, in the form the screens call it.
 */
@JvmName("setPasswordToggleOn")
fun EditText.setPasswordToggle(imageView: ImageView) = setPasswordToggle(this, imageView)

/**
 * The new state comes from the current inputType. Only the exact visible-password-plus-text value
 * switches to hidden. Any other value, plain text included, becomes visible-password with the hide
 * icon.
 */
fun setPasswordToggle(editText: EditText, imageView: ImageView) {
    // Shows the icon on the first toggle in case the layout started with it hidden or gone.
    if (imageView.visibility != View.VISIBLE)
        imageView.visibility = View.VISIBLE
    if (editText.inputType == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT) {
        imageView.setImageDrawable(MyApp.instance.resources.getDrawable(R.drawable.ic_show_password))
        editText.inputType = InputType.TYPE_TEXT_VARIATION_PASSWORD or InputType.TYPE_CLASS_TEXT
    } else {
        imageView.setImageDrawable(MyApp.instance.resources.getDrawable(R.drawable.ic_hide_password))
        editText.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
    }
    // Puts the cursor after the last character so typing continues at the end after a toggle.
    editText.setSelection(editText.text.length)
    // Android gives password input types a monospace typeface, so the app's regular font is
    // reapplied from assets after every switch.
    editText.typeface = Typeface.createFromAsset(MyApp.instance.assets, MyApp.instance.getString(R.string.fontRegular))
}

/**
 * Gives two decimals with the currency after the amount: 12.5 becomes "12.50 " followed by the
 * currency.
 */
fun Double.toCurrency(): String {
    return String.format(Locale.ENGLISH, "%.2f ${ConfigurationManager.currency}", this)
}

fun Double.toCurrencyAtStart(): String {
    // A negative amount puts the minus before the symbol: -3.456 becomes "-", the currency, then "
    // 3.46".
    return if (this < 0)
        String.format(Locale.ENGLISH, "-${ConfigurationManager.currency} %.2f", Math.abs(this))
    else
        String.format(Locale.ENGLISH, ConfigurationManager.currency+" %.2f", this)
}

/**
 * Has no space between the symbol and the amount. %.0f rounds half up to whole units, so 9.5
 * becomes the currency followed by "10".
 */
fun Double.toCurrencyAtStartWithoutFraction(): String {
    return String.format(Locale.ENGLISH, ConfigurationManager.currency+"%.0f", this)
}

/**
 * timestamp is in epoch milliseconds. SimpleDateFormat uses the device's default locale and time
 * zone, so the default pattern gives text such as "Mon, Jan 05 03:07PM " with a trailing space.
 */
fun getFormatedTime(timestamp: Long, strFormat: String = "EEE, MMM dd hh:mma "): String {
    return SimpleDateFormat(strFormat).format(timestamp)
}

// Formats a duration in seconds as mm:ss or hh:mm:ss, optionally wrapped in a unit label
fun getHours(timestamp: Double, context: Context, noPostFix: Boolean = false): String {
    // Truncates the fraction before converting seconds to milliseconds, so 90.9 is treated as 90
    // s.
    var time = timestamp.toLong() * 1000
    var postfix: String? = null
    // Whole hours are taken first and removed by the modulo below. A non-zero minutes value then
    // overwrites the hour label in postfix.
    val hours = if (time / (60 * 60 * 1000) >= 1) {
        postfix = if (time / (60 * 60 * 1000) > 1) "Hrs" else "Hr"
        time / (60 * 60 * 1000)
    } else 0L
    time %= (60 * 60 * 1000)
    val minutes = if (time / (60 * 1000) >= 1) {
        postfix = if (time / (60 * 1000) > 1) "mins" else "min"
        time / (60 * 1000)
    } else 0L
    time %= (60 * 1000)
    val sec = if (time / (1000) >= 1) {
        // Seconds set the label only when no larger unit did, and then it falls back to "min".
        postfix = postfix ?: "min"
        time / 1000
    } else 0L
    // Example with 3725 s: hours=1 sets "Hr", and 125000 ms remain. minutes=2 sets "mins", and
    // 5000 ms remain. sec=5, so the result is lbl_mins_format wrapping "01:02:05".
    return if (hours > 0)
        if (!noPostFix) {
            if (postfix == "Hrs") context.getString(R.string.lbl_hours_format, String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, sec))
            else if (postfix == "Hr") context.getString(R.string.lbl_hour_format, String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, sec))
            else if (postfix == "mins") context.getString(R.string.lbl_mins_format, String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, sec))
            else context.getString(R.string.lbl_min_format, String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, sec))
        } else String.format(Locale.ENGLISH, "%02d:%02d:%02d", hours, minutes, sec)
    else if (!noPostFix) {
        // Under an hour only mm:ss is shown. 45 s gives postfix "min" and lbl_min_format with
        // "00:45". A zero duration leaves postfix null and ends in the same last branch with
        // "00:00".
        if (postfix == "Hrs") context.getString(R.string.lbl_hours_format, String.format(Locale.ENGLISH, "%02d:%02d", minutes, sec))
        else if (postfix == "Hr") context.getString(R.string.lbl_hour_format, String.format(Locale.ENGLISH, "%02d:%02d", minutes, sec))
        else if (postfix == "mins") context.getString(R.string.lbl_mins_format, String.format(Locale.ENGLISH, "%02d:%02d", minutes, sec))
        else context.getString(R.string.lbl_min_format, String.format(Locale.ENGLISH, "%02d:%02d", minutes, sec))
    } else String.format(Locale.ENGLISH, "%02d:%02d", minutes, sec)
}

/**
 * Puts the value, to two decimals, into the min label, so 2.5 gives "2.50". A null context gives
 * an empty string.
 */
fun getFormatMinute(timestamp: Double, context: Context?): String {
    return context?.getString(R.string.lbl_min_format, StringBuffer("").append(String.format(Locale.ENGLISH, "%.2f", timestamp))) ?: ""
}

@ColorInt
fun Int.adjustAlpha(factor: Float): Int {
    // Scales and rounds only the alpha channel: factor 0.5 on an opaque color gives 127.5, rounded
    // to 128. Alpha stays within 0–255 only for factors from 0 to 1.
    val alpha = Math.round(Color.alpha(this) * factor)
    val red = Color.red(this)
    val green = Color.green(this)
    val blue = Color.blue(this)
    return Color.argb(alpha, red, green, blue)
}
