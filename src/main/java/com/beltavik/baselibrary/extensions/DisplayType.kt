package com.beltavik.baselibrary.extensions

/**
 * provide display types (if required)
 */
enum class DisplayType{
    /**
     * Ordinals follow declaration order, so reordering entries changes their ordinal values.
     */
    LONG_TOAST,TOAST, ALERT, SNACKBAR
}
