/*
 * Single-method callback that a caller implements to react to onClose.
 */
package com.beltavik.app.appconfig.base

interface OnActivityCloseCallback {
    fun onClose()
}
