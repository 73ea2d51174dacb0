/*
 * Handles the result of ending a ride. On success it opens ParkingScooterActivity for a result,
 * passing the ride item as JSON and whether to offer continuing the ride. On failure it finishes
 * the ride timer view with an empty argument.
 */
package com.beltavik.app.modules.findride.view

import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.parkingscooter.view.ParkingScooterActivity
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.internals.AnkoInternals

internal class FindRideEndRideCallback(private val fragment: FindRideFragment,private val showContinueRideButton:Boolean) :
    (Boolean) -> Unit {
    override fun invoke(success: Boolean) {

        if (success) {
            // Nothing is launched once the fragment is detached from its activity.
            fragment.activity?.let {
                fragment.startWithTransition(it, AnkoInternals.createIntent(it, ParkingScooterActivity::class.java, arrayOf(
                    "parkingCharge" to fragment.viewModel.rideApiItem?.let { it.toJson() },
                    "showContinueRideButton" to showContinueRideButton
                )), FindRideFragment.REQUEST_END_RIDE)}
        } else {
            fragment.binding.scooterRideTime.timerViewInteractions.onFinish("")
        }
    }
}
