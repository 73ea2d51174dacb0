package com.beltavik.baselibrary.custom.alert

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * A message dialog with up to three buttons, built step by step. A button closes the dialog and
 * then runs its listener with the button view. The dialog is made at once, so a caller can ask
 * whether it is showing, and set a new message, before and after it first shows.
 */
class GeneralDialog(val context: Context) {
    val dialog: AlertDialog = AlertDialog.Builder(context).create()
    private var topColor: Int? = null
    private var messageGravity: Int? = null

    fun setTitle(title: String) = apply { dialog.setTitle(title) }

    fun setTitle(title: Int) = setTitle(context.getString(title))

    fun setMessage(message: String) = apply { dialog.setMessage(message) }

    fun setMessage(message: Int) = setMessage(context.getString(message))

    fun setTopColor(color: Int) = apply { topColor = color }

    fun setMessageGravity(gravity: Int) = apply { messageGravity = gravity }

    fun setCancelable(cancelable: Boolean) = apply { dialog.setCancelable(cancelable) }

    fun setPositiveButton(text: String, listener: View.OnClickListener?) = apply {
        dialog.setButton(AlertDialog.BUTTON_POSITIVE, text) { _, which -> click(which, listener) }
    }

    fun setPositiveButton(text: Int, listener: View.OnClickListener?) =
        setPositiveButton(context.getString(text), listener)

    fun setNegativeButton(text: String, listener: View.OnClickListener?) = apply {
        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, text) { _, which -> click(which, listener) }
    }

    fun setNegativeButton(text: Int, listener: View.OnClickListener?) =
        setNegativeButton(context.getString(text), listener)

    fun setNeutralButton(text: String, listener: View.OnClickListener?) = apply {
        dialog.setButton(AlertDialog.BUTTON_NEUTRAL, text) { _, which -> click(which, listener) }
    }

    private fun click(which: Int, listener: View.OnClickListener?) {
        dialog.getButton(which)?.let { listener?.onClick(it) }
    }

    fun show() {
        dialog.apply {
            show()
            topColor?.let { window?.decorView?.setBackgroundColor(it) }
            messageGravity?.let { findViewById<TextView>(android.R.id.message)?.gravity = it }
        }
    }

    fun dismiss() {
        dialog.dismiss()
    }
}
