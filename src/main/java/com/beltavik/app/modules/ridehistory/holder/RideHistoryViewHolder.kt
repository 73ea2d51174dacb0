/*
 * Binds one ride-history row. It builds label/value detail pairs from a RideHistoryItem and shows
 * them in a nested RecyclerView. It then styles a status label and an action button for one of
 * three cases: payment retry, completed, or anything else. Clicks on the action button, the root,
 * the overlay view or any nested detail row all reach itemClick as OnRecyclerClick, carrying the
 * clicked view's id. The outer adapter can tell the actions apart by that id.
 */
package com.beltavik.app.modules.ridehistory.holder

import android.content.Context
import android.content.res.ColorStateList
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.util.RIDE_BOOKING_STATUS
import com.beltavik.app.databinding.RowRideHistoryBinding
import com.beltavik.app.modules.ridehistory.model.RideHistoryItem
import com.beltavik.app.modules.ridesummary.model.TitleValueItem
import com.beltavik.baselibrary.custom.recycler.BaseViewHolder
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DateTimeFormat
import com.beltavik.baselibrary.extensions.toTimeString
import com.beltavik.baselibrary.extensions.setRatingBarColor
import com.beltavik.baselibrary.utils.DateUtils

class RideHistoryViewHolder(var v: View) : BaseViewHolder<RideHistoryItem>(v), View.OnClickListener {
    /**
     * Null when the view has no data-binding layout. Every use goes through safe calls, so the
     * holder then shows and does nothing.
     */
    val binding: RowRideHistoryBinding? = DataBindingUtil.bind(itemView)

    init {
        binding?.actionButton?.setOnClickListener(this)
        binding?.root?.setOnClickListener(this)
        binding?.viewClick?.setOnClickListener(this)
        // The layout manager is set once here because holders are reused and only the adapter
        // changes per bind. Turning off nested scrolling keeps the inner list from scrolling on
        // its own inside the outer list.
        binding?.rvList?.layoutManager = LinearLayoutManager(itemView.context)
        binding?.rvList?.isNestedScrollingEnabled = false
    }

    override fun onClick(v: View?) {
        // Does nothing until bind has set historyItem. The clicked view's id goes in the type
        // slot, or 0 when v is null, so the receiver can separate actionButton taps from root or
        // viewClick taps.
        binding?.historyItem?.let {
            (itemClick as OnRecyclerClick<RideHistoryItem>).onClick(adapterPosition, adapterPosition, R.layout.row_ride_history, v?.id ?: 0, it)
        }
    }

    fun getAdapter(context: Context, listOfDetails: ArrayList<TitleValueItem>): AppRecyclerAdapter<TitleValueItem> {

        return AppRecyclerAdapter(context, listOfDetails, R.layout.row_ride_history_list_item, object : OnRecyclerClick<TitleValueItem> {

            override fun onClick(position: Int, mainposition: Int, viewtype: Int, type: Int, item: TitleValueItem) {
                // A tap on a detail row is replayed as a root click. It therefore arrives in
                // onClick with the root's id.
                binding?.root?.performClick()
            }
        })
    }

    private fun getTitleValue(resString: Int, value: String?): TitleValueItem {
        // A null or empty value is shown as "-" so no detail cell is left blank.
        return TitleValueItem(itemView.context.getString(resString), if (value.isNullOrEmpty()) "-" else value)
    }

    override fun bind(rowModel: RideHistoryItem) {
        val listOfDetails = arrayListOf<TitleValueItem>()

        getList(rowModel, listOfDetails)

        // A fresh list and adapter are built on every bind, so no rows carry over from a recycled
        // item.
        binding?.rvList?.adapter = getAdapter(itemView.context, listOfDetails)
        binding?.historyItem = rowModel


        binding?.ratingBar?.run {
            setRatingBarColor(this)
        }
        /**
         * style the status label and the action button by ride state
         */
        binding?.root?.context?.let {
            // True when no dispute exists. The button then reads "raise an issue" rather than
            // "dispute raised".
            val showCreditIcon: Boolean = rowModel.disputeItem == null
            val labelText: Int
            val backColors: Int
            val textColor: Int
            // This default colour is replaced only in the retry branch.
            var buttonTextColor = R.color.colorPrimaryOptional
            var layoutVisible = false
            val lblText: Int
            val ridesTypeDrawable: Int

            // Order matters: retryPayment is checked first, so a failed payment overrides a
            // COMPLETED status. Any status other than COMPLETED falls into the cancelled styling,
            // and there layoutVisible stays false, so the button is hidden even though its text
            // and icon are still set.
            when {
                rowModel.retryPayment -> {
                    labelText = R.string.lbl_payment_failed
                    backColors = R.color.color_status_cancelled_tr_13
                    textColor = R.color.color_status_cancelled
                    lblText = R.string.lbl_retry_payment
                    buttonTextColor = R.color.color_status_submit
                    ridesTypeDrawable = R.drawable.ag_ic_refresh
                    layoutVisible = true
                }
                rowModel.status == RIDE_BOOKING_STATUS.COMPLETED -> {
                    labelText = R.string.lbl_completed
                    backColors = R.color.hyper_link_color_tr_20
                    textColor = R.color.color_status_submit
                    lblText = if (showCreditIcon) {
                        R.string.lbl_raise_an_issue
                    } else R.string.lbl_dispute_raised
                    ridesTypeDrawable = R.drawable.ag_ic_dispute
                    layoutVisible = true

                }
                else -> {
                    labelText = R.string.lbl_cancelled
                    backColors = R.color.color_status_cancelled_tr_13
                    textColor = R.color.color_status_cancelled
                    lblText = if (showCreditIcon) {
                        R.string.lbl_raise_an_issue
                    } else R.string.lbl_dispute_raised
                    ridesTypeDrawable = R.drawable.ag_ic_dispute

                }
            }
            binding?.lblStatus?.backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(it, backColors))
            binding?.lblStatus?.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(it, textColor)))
            binding?.lblStatus?.text = it.getString(labelText)

            binding?.layoutButton?.visibility = if (layoutVisible) View.VISIBLE else View.GONE

            binding?.actionButton?.icon = ContextCompat.getDrawable(it, ridesTypeDrawable)
            binding?.actionButton?.iconTint = ColorStateList.valueOf(ContextCompat.getColor(it, buttonTextColor))
            binding?.actionButton?.text = it.getString(lblText)
            binding?.actionButton?.setTextColor(ColorStateList.valueOf(ContextCompat.getColor(it, buttonTextColor)))

        }

        binding?.rvList?.adapter?.notifyDataSetChanged()


    }

    /**
     * A CANCELLED row gets date, start time (both from createdAt) and end time. Any other row gets
     * started, ride time, an optional pass time, an optional paused time and distance. For
     * example, a completed ride with a null passTime and isPauseTime false yields three rows.
     */
    private fun getList(rowModel: RideHistoryItem, listOfDetails: ArrayList<TitleValueItem>) {
        if (rowModel.status == RIDE_BOOKING_STATUS.CANCELLED) {

            // Each timestamp is parsed as UTC and then formatted. A missing timestamp falls
            // through to "-".
            listOfDetails.add(getTitleValue(R.string.lbl_date, rowModel.rideItem?.createdAt?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE) }))

            listOfDetails.add(getTitleValue(R.string.lbl_start_time, rowModel.rideItem?.createdAt?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.TIME_12_HR) }))

            listOfDetails.add(getTitleValue(R.string.lbl_end_time, rowModel.rideItem?.endDateTime?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.TIME_12_HR) }))
        } else {

            listOfDetails.add(getTitleValue(R.string.lbl_started, rowModel.rideItem?.startDateTime?.let { DateUtils.getTimeStampUtc(it).toTimeString(DateTimeFormat.LONG_DATE) }))

            listOfDetails.add(getTitleValue(R.string.lbl_ride_time, rowModel.rideTime))

            // Only a null passTime skips this row. An empty string still adds a row, which is
            // shown as "-".
            if (rowModel.passTime != null) {
                listOfDetails.add(getTitleValue(R.string.lbl_booking_pass_used_time, rowModel.passTime))
            }

            if (rowModel.isPauseTime) {

                listOfDetails.add(getTitleValue(R.string.lbl_paused_time, rowModel.pauseTime))

            }

            listOfDetails.add(getTitleValue(R.string.lbl_total_distance, rowModel.distance))

        }
    }

}
