package com.beltavik.app.appconfig.util

/**
 * Screen transitions chosen in setAnimation; any other value plays the default one.
 */
object ANIMATION_TRANSLATE_TYPE {
    const val DEFAULT = 0
    const val BOTTOM_TO_TOP = 1
    const val FADING = 2
    const val FADING_OUT = 3
    const val ZOOM_IN_OUT = 4
}
