package com.beltavik.baselibrary.custom.alert

/**
 * Result of the date picker: the picked time in millis, or a cancel when it closes without one.
 */
interface OnDateTimeSelection {
    fun onDateTimeSelected(mSelectedDateTime: Long)
    fun onDateTimeCancel()
}
