package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

/**
 * Base of the layout dialogs: inflates getLayout() into a dialog while it is constructed, so
 * subclasses can look up their views in their own init blocks.
 */
abstract class Base<T : Base<T>>(val context: Context) {
    private val dialog = Dialog(context)
    private val view: View? = LayoutInflater.from(context).inflate(getLayout(), null)

    init {
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        view?.let { dialog.setContentView(it) }
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    abstract fun getLayout(): Int

    fun getView(): View? = view

    fun findView(id: Int): View? = view?.findViewById(id)

    @Suppress("UNCHECKED_CAST")
    fun setCancelable(cancelable: Boolean): T {
        dialog.setCancelable(cancelable)
        return this as T
    }

    fun isShowing() = dialog.isShowing

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
