/*
 * Puts title, message and cancelable straight into an AlertDialog.Builder, and keeps icon, tint,
 * top colour and the confirm button in fields that show() applies. show() builds and shows a new
 * dialog, then replaces the confirm button's click listener, so closing is left to the handler
 * when one is set. Until show() runs, dialog is null and dismiss does nothing.
 */
package com.beltavik.baselibrary.custom.alert

import android.content.Context
import android.graphics.PorterDuff
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

/**
 * A message dialog with an optional icon and one confirm button, which closes it unless a click
 * handler is set.
 */
class InfoDialog(val context: Context) {
    private val builder = AlertDialog.Builder(context)
    private var dialog: AlertDialog? = null
    private var topColor: Int? = null
    /**
     * 0 means no icon, and show() skips it.
     */
    private var icon: Int = 0
    private var iconTint: Int? = null
    private var confirmText: String = context.getString(android.R.string.ok)
    private var onConfirm: (() -> Unit)? = null

    fun setIcon(icon: Int) = apply { this.icon = icon }

    fun setIconTintColor(color: Int) = apply { iconTint = color }

    fun setTitle(title: String) = apply { builder.setTitle(title) }

    fun setTopColor(color: Int) = apply { topColor = color }

    fun setMessage(message: String) = apply { builder.setMessage(message) }

    fun setCancelable(cancelable: Boolean) = apply { builder.setCancelable(cancelable) }

    fun setConfirmButtonText(text: String) = apply { confirmText = text }

    fun setConfirmButtonText(text: Int) = setConfirmButtonText(context.getString(text))

    fun setOnConfirmButtonClick(text: String, onClick: () -> Unit) = apply {
        confirmText = text
        onConfirm = onClick
    }

    fun show() {
        if (icon != 0) {
            // mutate keeps the tint off other users of the same drawable resource.
            ContextCompat.getDrawable(context, icon)?.mutate()?.let { drawable ->
                iconTint?.let { drawable.setColorFilter(it, PorterDuff.Mode.SRC_IN) }
                builder.setIcon(drawable)
            }
        }
        builder.setPositiveButton(confirmText, null)
        dialog = builder.show().apply {
            topColor?.let { window?.decorView?.setBackgroundColor(it) }
            getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                // invoke yields Unit when a handler exists, so dismiss runs only when there is
                // none; a handler must dismiss the dialog itself.
                onConfirm?.invoke() ?: dismiss()
            }
        }
    }

    fun dismiss() {
        dialog?.dismiss()
    }
}
