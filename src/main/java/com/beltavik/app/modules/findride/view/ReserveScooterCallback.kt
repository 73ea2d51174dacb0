/*
 * Builds and shows a confirmation dialog for reserving a scooter. The message depends on the
 * scooter's reserve fare, on whether the user has a booking plan invoice, and on the
 * free-reservation percentage. Confirming calls the view model's reserveScooter and stores its
 * result in the fragment's call field; cancelling only closes the dialog. Nothing is shown once
 * the fragment has no activity.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.R
import com.beltavik.app.appconfig.util.getHours
import com.beltavik.app.appconfig.util.toCurrency
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import java.util.concurrent.TimeUnit
import kotlin.math.floor

internal class ReserveScooterCallback(
    private val fragment: FindRideFragment,
    private val rideReserveFree: Int,
    private val item: ScooterItem,
    private val rideReserveTimeLimit: Double
) : () -> Unit {
    override fun invoke() {
        fragment.activity?.let {
            // A missing fare counts as free, the same as 0.0.
            val done = ((item.fareData?.rideReserveFare) ?: 0.0) == 0.0
            val fareTotal = (item.fareData?.rideReserveFare) ?: 0.0
            val fareTotalText = fareTotal.toCurrency()
            val scooterName = item.basicInfo?.name ?: ""

           var message = fragment.binding.root.context.getString(
                R.string.msg_reserve_scooter,
                scooterName,
                rideReserveTimeLimit,
               fareTotalText
            )

            val invoiceId = fragment.viewModel.prefUtils?.userDetails?.currentBookingPlanInvoiceId
            // Discount text only applies to paid reservations without a booking plan
            if (invoiceId == null && !done) {
                // With a free share of 0 or less, the default fare message built above is kept.
                if (rideReserveFree > 0) {
                    // floor(limit * percent / 100) is converted by MINUTES.toSeconds, and the
                    // MILLISECONDS.toMillis call leaves that value unchanged; for example, limit
                    // 30 and free 50 give 15, so 900.0 goes to getHours.
                    val timeInMillis = TimeUnit.MILLISECONDS.toMillis(TimeUnit.MINUTES.toSeconds(floor(rideReserveTimeLimit * rideReserveFree / 100).toLong())).toDouble()
                    message = it.getString(
                        R.string.msg_reserve_with_discount,
                        getHours(timeInMillis, fragment.binding.root.context, true),
                        fareTotalText
                    )
                }
            } else {
                // Users with a booking plan and free reservations get a message without any fare.
                message = fragment.binding.root.context.getString(
                    R.string.msg_simple_reserve_scooter,
                    scooterName,
                    rideReserveTimeLimit
                )
            }

            GeneralDialog(it)
                .setNegativeButton(it.getString(R.string.lbl_cancel), null)
                .setPositiveButton(R.string.lbl_ok) {
                    // Becomes null if the activity is gone by the time OK is tapped.
                    fragment.call = fragment.activity?.let { activity ->
                        fragment.viewModel.reserveScooter(activity, item, fragment)
                    }
                }
                .setMessage(message)
                .show()
        }

    }
}
