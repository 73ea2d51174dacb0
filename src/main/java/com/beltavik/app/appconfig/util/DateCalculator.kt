package com.beltavik.app.appconfig.util

import java.util.Calendar

/**
 * Whole years, months and days from one calendar date to a later one (months count from 1).
 */
object DateCalculator {

    class Difference(val year: Int, val month: Int, val day: Int)

    fun calculateAge(
        fromDay: Int, fromMonth: Int, fromYear: Int,
        toDay: Int, toMonth: Int, toYear: Int
    ): Difference {
        var year = toYear - fromYear
        var month = toMonth - fromMonth
        var day = toDay - fromDay
        var back = 2
        while (day < 0) {
            // Borrow the length of the month before the end date's month, then earlier months while still short.
            val previous = Calendar.getInstance().apply { clear(); set(toYear, toMonth - back, 1) }
            day += previous.getActualMaximum(Calendar.DAY_OF_MONTH)
            month--
            back++
        }
        if (month < 0) {
            month += 12
            year--
        }
        return Difference(year, month, day)
    }
}
