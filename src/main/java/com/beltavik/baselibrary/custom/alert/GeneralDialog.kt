package com.beltavik.baselibrary.custom.alert

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog

/**
 * A message dialog with up to three buttons, built step by step. A button closes the dialog and
 * then runs its listener with the button view.
 */
class GeneralDialog(val context: Context) {
    private val builder = AlertDialog.Builder(context)
    var dialog: AlertDialog? = null
        private set
    private var topColor: Int? = null
    private var messageGravity: Int? = null

    fun setTitle(title: String) = apply { builder.setTitle(title) }

    fun setTitle(title: Int) = setTitle(context.getString(title))

    fun setMessage(message: String) = apply { builder.setMessage(message) }

    fun setMessage(message: Int) = setMessage(context.getString(message))

    fun setTopColor(color: Int) = apply { topColor = color }

    fun setMessageGravity(gravity: Int) = apply { messageGravity = gravity }

    fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

    fun setPositiveButton(text: String, listener: View.OnClickListener?) = apply {
        builder.setPositiveButton(text) { d, which -> click(d as AlertDialog, which, listener) }
    }

    fun setPositiveButton(text: Int, listener: View.OnClickListener?) =
        setPositiveButton(context.getString(text), listener)

    fun setNegativeButton(text: String, listener: View.OnClickListener?) = apply {
        builder.setNegativeButton(text) { d, which -> click(d as AlertDialog, which, listener) }
    }

    fun setNegativeButton(text: Int, listener: View.OnClickListener?) =
        setNegativeButton(context.getString(text), listener)

    fun setNeutralButton(text: String, listener: View.OnClickListener?) = apply {
        builder.setNeutralButton(text) { d, which -> click(d as AlertDialog, which, listener) }
    }

    private fun click(d: AlertDialog, which: Int, listener: View.OnClickListener?) {
        d.getButton(which)?.let { listener?.onClick(it) }
    }

    fun show() {
        dialog = builder.show().apply {
            topColor?.let { window?.decorView?.setBackgroundColor(it) }
            messageGravity?.let { findViewById<TextView>(android.R.id.message)?.gravity = it }
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
