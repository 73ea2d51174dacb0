package com.beltavik.baselibrary.extensions

import android.view.View

/**
 * Hides the keyboard that the given view holds.
 */
fun hideKeyboard(view: View) = view.hideKeyboard()
