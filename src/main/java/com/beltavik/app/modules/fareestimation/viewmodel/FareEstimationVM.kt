/*
 * Turns a FareEstimationItem into title and value rows for a recycler list. getAdapter empties
 * estimationList, then setListItem walks the fare fields in a fixed order and hands each positive
 * one to addItem. addItem formats the value as currency, a minute duration or a distance, and
 * appends a TitleValueItem only when formatting yields a value. The filled list is then passed to
 * a new AppRecyclerAdapter, so fareEstimationItem has to be set before getAdapter is called.
 */
package com.beltavik.app.modules.fareestimation.viewmodel

import android.app.Application
import android.content.Context
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseViewModel
import com.beltavik.app.appconfig.util.getFormatMinute
import com.beltavik.app.appconfig.util.toCurrencyAtStart
import com.beltavik.app.modules.fareestimation.model.FareEstimationItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick

import java.util.Locale

class FareEstimationVM(application: Application) : BaseViewModel(application) {

    companion object {
        /**
         * These keys choose the formatting branch in addItem; any other string falls into the
         * distance branch.
         */
        val CURRENCY = "currency"
        val TIME = "time"
        val DISTANCE = "distance"
    }

    /**
     * Left null, setListItem adds nothing and the adapter gets an empty list.
     */
    var fareEstimationItem: FareEstimationItem? = null
    var estimationList: ArrayList<TitleValueItem> = ArrayList()

    /**
     * Rows appear in the order of these checks. A null, zero or negative amount adds no row. Rows
     * are only appended here; getAdapter clears the list before filling it.
     */
    fun setListItem(context: Context) {
        fareEstimationItem?.let {
            if ((it.baseFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_base_fare), it.baseFare)
            if ((it.unlockFees ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_unlock_fees), it.unlockFees)
            if ((it.timeFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_plus_per_minute), it.timeFare)

            if ((it.distanceFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_plus_per_kilometer), it.distanceFare)

            // Free limits pass TIME or DISTANCE so they are shown as a duration or a distance
            // rather than as money.
            if ((it.timeFareFreeLimit ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_time_duration_free), it.timeFareFreeLimit, TIME, context)

            if ((it.distanceFareFreeLimit ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_distance_duration_free),
                    it.distanceFareFreeLimit,
                    DISTANCE,
                    context)

            if ((it.lateFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_late_fare), it.lateFare)
            if ((it.cancellationFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_cancellation_fare), it.cancellationFare)

            if ((it.rideReserveFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_ride_reserve_fare), it.rideReserveFare)

            if ((it.ridePauseFare ?: 0.0) > 0.0)
                addItem(context.getString(R.string.lbl_ride_pause_fare), it.ridePauseFare)
        }
    }


    /**
     * For currency, Int and Float are widened to Double before formatting; any other type,
     * including null, yields no row.
     */
    private fun addItem(title: String, value: Any?, type: String = CURRENCY, context: Context? = null) {
        val item = if (type == CURRENCY) {
            when (value) {
                is Int -> value.toDouble().toCurrencyAtStart()
                is Double -> value.toCurrencyAtStart()
                is Float -> value.toDouble().toCurrencyAtStart()
                else -> null
            }
        } else if (type == TIME) {
            getFormatMinute(value as Double, context)
        } else {
            // Divides by 1000 and keeps two decimals, e.g. 2500 gives 2.5, shown as 2.50;
            // Locale.ENGLISH keeps the dot as separator, and a null context yields no row.
            val distance = value as Double
            // distance is given in meters and shown in kilometers
            context?.getString(
                R.string.lbl_distance_format,
                String.format(Locale.ENGLISH, "%.2f", distance / 1000)
            )
        }

        item?.let {
            estimationList.add(TitleValueItem(title, it))
        }
    }


    fun getAdapter(context: Context): AppRecyclerAdapter<TitleValueItem> {
        // Clearing first keeps repeated calls from doubling the rows.
        estimationList.clear()
        setListItem(context)
        return AppRecyclerAdapter(context, estimationList, R.layout.row_fare_estimation_item,
            object : OnRecyclerClick<TitleValueItem> {
                // Row clicks are ignored.
                override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: TitleValueItem) {
                }
            })
    }
}
