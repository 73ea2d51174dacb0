/*
 * Gesture callbacks whose default bodies do nothing, so implementers override only the ones they
 * need.
 */
package com.beltavik.app.modules.findride.widget

interface FingerDetector {

    fun onFingerMove() {}

    fun onTwoFinger() {}

    fun onFingerRelease() {}
}
