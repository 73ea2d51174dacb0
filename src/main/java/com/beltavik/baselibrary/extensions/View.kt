/*
 * Extension helpers that show or hide the soft keyboard, show a message as a toast, snackbar or
 * dialog, and tint rating bar stars. View.showMessage chooses the display from DisplayType and
 * hands ALERT to Context.showMessage, which builds and shows an InfoDialog. showMessageAndSetFocus
 * goes through View.showMessage with an empty title, then moves focus to the view. The star tint
 * helper recolours the rating bar's drawable layers directly.
 */
package com.beltavik.baselibrary.extensions

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.RatingBar
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.beltavik.baselibrary.R
import com.beltavik.baselibrary.custom.alert.InfoDialog
import com.google.android.material.snackbar.Snackbar

/**
 * The view's window token tells the input method manager which window's keyboard to hide; flag 0
 * adds no hide conditions.
 */
fun View.hideKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(windowToken, 0)
}


fun View.showKeyboard() {
    val inputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    // showSoftInput shows the keyboard for this view, so an already visible keyboard stays open.
    // SHOW_FORCED keeps it open until it is hidden explicitly.
    inputMethodManager.showSoftInput(this, InputMethodManager.SHOW_FORCED)

}

fun Context.showMessage(title: String, message: String, positive: String = getString(R.string.lbl_ok),
                        callback: (() -> Unit)? = null, cancellable: Boolean = true) {
    val dialog = InfoDialog(this)
        .setTitle(title)
        .setMessage(message)
        .setConfirmButtonText(positive)

    // The confirm text is already set on the builder chain above. With a callback, the click
    // handler calls dismiss before the callback, so the callback runs after the dialog has been
    // asked to close.
    when (callback) {
        //If no callback is passed, only the message with the confirm button is shown
        null -> dialog.setConfirmButtonText(positive)
        // If a callback is passed, clicking the confirm button dismisses the dialog
        // and invokes the callback
        else -> {
            dialog.setOnConfirmButtonClick(positive) {
                dialog.dismiss()
                callback.invoke()
            }
        }
    }
    // Cancelability must be set before show so that back presses and outside touches follow the
    // cancellable argument from the start.
    dialog.setCancelable(cancellable)
    dialog.show()
}

/**
 * The title is used only by ALERT. Toasts and snackbars show just the message, and positive serves
 * only as the dialog button or the snackbar action label.
 */
fun View.showMessage(title: String, message: String, type: DisplayType = DisplayType.TOAST,
                     positive: String = context.getString(R.string.lbl_ok),
                     callback: (() -> Unit)? = null, cancellable: Boolean = true) {
    when (type) {
        DisplayType.TOAST -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        DisplayType.LONG_TOAST -> Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        DisplayType.ALERT -> context.showMessage(title, message, positive, callback, cancellable)
        DisplayType.SNACKBAR -> when (callback) {
            // for snackbar if no callback is defined then show short otherwise with indefinite duration
            null -> Snackbar.make(this, message, Snackbar.LENGTH_SHORT).show()
            else -> Snackbar.make(this, message, Snackbar.LENGTH_INDEFINITE)
                .setAction(positive) { callback.invoke() }.show()
        }
        else -> {
            //to do nothing
        }
    }
}

/**
 * progressDrawable must be a LayerDrawable with at least three layers, or the cast or getDrawable
 * fails. Layers 2, 1 and 0 all get colorBlue, so every layer shows the same colour.
 */
fun setRatingBarColor(ratingBar: RatingBar) {
    var stars = ratingBar.progressDrawable as LayerDrawable
    var d: Drawable = stars.getDrawable(2)
    setRatingStarColor(
        d,
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )
    d = stars.getDrawable(1)
    setRatingStarColor(
        d,
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )
    d = stars.getDrawable(0)
    setRatingStarColor(
        d,
        ContextCompat.getColor(ratingBar.context, R.color.colorBlue)
    )
}

/**
 * DrawableCompat.setTint changes the drawable in place, so the tint appears on the rating bar that
 * owns it.
 */
@SuppressLint("RestrictedApi")
private fun setRatingStarColor(drawable: Drawable, color: Int) {
    DrawableCompat.setTint(drawable, color)
}

/**
 * Passes an empty title, so an ALERT shows no title text and always uses the default cancellable
 * value of true. requestFocus runs after the message has been triggered, not after it is
 * dismissed.
 */
fun View.showMessageAndSetFocus(
    message: String, type: DisplayType = DisplayType.TOAST,
    positive: String = "OK", callback: (() -> Unit)? = null
) {
    showMessage("", message, type, positive, callback)
    requestFocus()
}
