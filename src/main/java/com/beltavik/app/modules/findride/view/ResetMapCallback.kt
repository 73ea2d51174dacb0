/*
 * Closes the main activity's progress dialog, if any, then resets the map.
 */
package com.beltavik.app.modules.findride.view

internal class ResetMapCallback(private val fragment: FindRideFragment) : () -> Unit {
    override fun invoke() {
        fragment.getMainActivity()?.finishProgressDialog()
        fragment.resetMap()
    }
}
