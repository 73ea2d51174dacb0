package com.beltavik.app.modules.mywallet.viewmodel

import android.app.DatePickerDialog
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeLong
import com.beltavik.baselibrary.extensions.toTimeString
import java.util.Calendar

/**
 * Date-range filter over a paged list. allItems holds every loaded row; shownItems (the adapter's
 * list) holds the rows inside the chosen range, or all rows when no range is set.
 */
class DateFilterManager<T : FilterItemListener>(
    private val allItems: ArrayList<T>,
    private val shownItems: ArrayList<T>
) {
    private var fromDate: Long? = null
    private var toDate: Long? = null
    private var filterStateCallback: ((Boolean) -> Unit)? = null

    val isFilterEnable: Boolean
        get() = fromDate != null && toDate != null

    val isEmptyList: Boolean
        get() = shownItems.isEmpty()

    fun setOnFilterStateChangeCallback(callback: (Boolean) -> Unit) {
        filterStateCallback = callback
    }

    /**
     * More pages are loaded only while no range is set.
     */
    fun validateAndScroll(loadMore: () -> Unit) {
        if (!isFilterEnable) loadMore()
    }

    fun setSpannableTextFormat(textView: TextView) {
        textView.text = "${fromDate?.toTimeString(DateTimeFormat.LONG_DATE) ?: ""} - ${toDate?.toTimeString(DateTimeFormat.LONG_DATE) ?: ""}"
    }

    /**
     * Asks for the first and then the last day of the range. Cancelling the first picker clears the
     * range.
     */
    fun showDateFilter(activity: AppCompatActivity) {
        pickDate(activity, { from ->
            pickDate(activity, { to ->
                fromDate = from
                toDate = to + DAY_MILLIS - 1
                applyFilter()
                filterStateCallback?.invoke(true)
            }, {})
        }, {
            fromDate = null
            toDate = null
            applyFilter()
            filterStateCallback?.invoke(false)
        })
    }

    private fun pickDate(activity: AppCompatActivity, onPicked: (Long) -> Unit, onCancel: () -> Unit) {
        val calendar = Calendar.getInstance()
        val dialog = DatePickerDialog(activity, { _, year, month, day ->
            val picked = Calendar.getInstance()
            picked.clear()
            picked.set(year, month, day)
            onPicked(picked.timeInMillis)
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        dialog.setOnCancelListener { onCancel() }
        dialog.show()
    }

    /**
     * Rebuilds shownItems from allItems; call after loading a page.
     */
    fun applyFilter() {
        shownItems.clear()
        if (!isFilterEnable) {
            shownItems.addAll(allItems)
        } else {
            shownItems.addAll(allItems.filter { item ->
                val time = item.filterDate?.toTimeLong(DateTimeFormat.ISOFORMAT) ?: return@filter false
                time >= fromDate!! && time <= toDate!!
            })
        }
    }

    companion object {
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
