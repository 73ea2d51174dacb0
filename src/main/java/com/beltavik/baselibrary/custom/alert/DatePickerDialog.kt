/*
 * Shows a full-screen dialog, built from the dialog_date_time layout, for picking a date and a
 * time, and returns the choice as epoch milliseconds. The constructor builds the dialog and looks
 * up its views once. Each call to showDateSelectionPopup then resets the pickers, limits and tab
 * colours and installs fresh listeners, so one instance can be shown many times. The result goes
 * out through OnDateTimeSelection: onDateTimeSelected on OK, and onDateTimeCancel on every
 * dismissal.
 */
package com.beltavik.baselibrary.custom.alert

import android.app.Dialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.DatePicker
import android.widget.TextView
import android.widget.TimePicker
import com.beltavik.baselibrary.R
import java.util.Calendar

class DatePickerDialog(context: Context) {

    var context: Context
    private var alertPopup: Dialog? = null
    private var btnOk: Button? = null
    private var btnCancel: Button? = null
    private var txtDate: TextView? = null
    private var txtTime: TextView? = null
    private var datePicker: DatePicker? = null
    private var timePicker: TimePicker? = null

    init {
        this.context = context
        alertPopup = Dialog(this.context, R.style.MyDialogTheme)
        // A transparent window background and a MATCH_PARENT window leave only the layout's own
        // drawables visible across the whole screen.
        alertPopup!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        alertPopup?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        alertPopup?.setContentView(R.layout.dialog_date_time) //set popup layout
        alertPopup?.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        alertPopup?.setCancelable(true)
        // These casts throw if the layout has no view with the id or the view has another type, so
        // a wrong layout fails at construction.
        btnOk = alertPopup?.findViewById<View>(R.id.btnOk) as Button
        btnCancel = alertPopup?.findViewById<View>(R.id.btnCancel) as Button
        txtDate = alertPopup?.findViewById<View>(R.id.txtDate) as TextView
        txtTime = alertPopup?.findViewById<View>(R.id.txtTime) as TextView

        datePicker = alertPopup?.findViewById<View>(R.id.datePicker) as DatePicker
        timePicker = alertPopup?.findViewById<View>(R.id.timePicker) as TimePicker

        // Cancel only dismisses; the callback comes from the dismiss listener set in
        // showDateSelectionPopup.
        btnCancel?.setOnClickListener {
            alertPopup?.dismiss()
        }
    }

    fun showDateSelectionPopup(
        selectedDate: Long,
        pickerType: Int,
        minDate: Long,
        maxDate: Long,
        onDateTimeSelection: OnDateTimeSelection?
    ) {
        val date = Calendar.getInstance()
        // A selectedDate of 0 keeps the current time as the starting value.
        if (selectedDate != 0L) {
            date.timeInMillis = selectedDate
        }
        txtDate?.setVisibility(View.VISIBLE)
        txtTime?.setVisibility(View.VISIBLE)
        // The type only hides one of the two tabs; any value other than DATE or TIME leaves both
        // visible.
        if (pickerType == DATE_TIME) {
        } else if (pickerType == DATE) {
            txtTime?.setVisibility(View.GONE)
        } else if (pickerType == TIME) {
            txtDate?.setVisibility(View.GONE)
        }
        // Zero leaves the limit unchanged, and the picker is reused, so a limit from an earlier
        // call stays in force.
        if (minDate != 0L) {
            datePicker?.minDate = minDate
        }
        if (maxDate != 0L) {
            // Keep the maximum one second before the given limit
            datePicker?.maxDate = maxDate - 1000
        }

        // Calendar months are zero-based, as DatePicker expects, so no offset is needed.
        datePicker?.init(
            date[Calendar.YEAR],
            date[Calendar.MONTH],
            date[Calendar.DAY_OF_MONTH],
            null
        )

        // HOUR_OF_DAY is 0 to 23, whatever display mode the picker uses.
        timePicker?.currentHour = date[Calendar.HOUR_OF_DAY]
        timePicker?.currentMinute = date[Calendar.MINUTE]

        txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
        txtDate?.setTextColor(context.resources.getColor(R.color.primaryText))
        txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
        txtTime?.setTextColor(context.resources.getColor(R.color.white))

        txtDate?.setOnClickListener { view ->
            datePicker?.visibility = View.VISIBLE
            timePicker?.visibility = View.GONE
            txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
            txtDate?.setTextColor(context.resources.getColor(R.color.primaryText))
            txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
            txtTime?.setTextColor(context.resources.getColor(R.color.white))
        }

        txtTime?.setOnClickListener { view ->
            datePicker?.visibility = View.GONE
            timePicker?.visibility = View.VISIBLE

            txtTime?.setBackgroundColor(context.resources.getColor(R.color.white))
            txtTime?.setTextColor(context.resources.getColor(R.color.white))
            txtDate?.setBackgroundColor(context.resources.getColor(R.color.white))
            txtDate?.setTextColor(context.resources.getColor(R.color.white))
        }

        btnOk?.setOnClickListener { view ->
            if (onDateTimeSelection != null) {
                date[Calendar.YEAR] = datePicker!!.year
                date[Calendar.MONTH] = datePicker!!.month
                date[Calendar.DAY_OF_MONTH] = datePicker!!.dayOfMonth
                date[Calendar.HOUR_OF_DAY] = timePicker!!.currentHour
                date[Calendar.MINUTE] = timePicker!!.currentMinute
                onDateTimeSelection.onDateTimeSelected(date.timeInMillis)
            }
            alertPopup?.dismiss()
        }

        // This fires on every dismissal, including the one after OK, so a selection is followed by
        // onDateTimeCancel.
        alertPopup?.setOnDismissListener { dialogInterface -> onDateTimeSelection?.onDateTimeCancel() }
        alertPopup?.show()
    }

    companion object {
        /**
         * Values for pickerType in showDateSelectionPopup.
         */
        val DATE = 0
        val DATE_TIME = 1
        val TIME = 2
    }
}
