/*
 * A custom ConstraintLayout that shows a ride in progress: elapsed time, scooter details,
 * promo-code state, and pause and end-ride buttons. init() inflates a data-bound layout, wires one
 * shared click listener to the buttons and promo model, and routes TimerManager ticks into the
 * time label. Button clicks and pause-view timeouts reach the host through timerViewInteractions,
 * but only once the host has assigned it. startTimer() seeds the timer from saved values, then
 * either shows the pause countdown or checks geofencing and runs the main timer.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.ItemRideTimerBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.model.AlertTypeBoolean
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel

class RideTimerView : ConstraintLayout {

    interface TimerViewInteractions {
        fun onEndRide()
        fun onPaused()
        fun onResume()
        fun onApplyPromoCode()
        fun onRemovePromoCode()
        fun onFinish(uploadedPath: String)
    }

    lateinit var activity: Activity

    private lateinit var binding: ItemRideTimerBinding

    lateinit var timerViewInteractions: TimerViewInteractions

    var isPaused: Boolean = false

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(ctx: Context, attrs: AttributeSet) : super(ctx, attrs) {
        init()
    }

    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle) {
        init()
    }

    /**
     * In edit mode only the plain layout is inflated and binding stays unassigned, so any later
     * method that reads binding would throw in a preview.
     */
    private fun init() {
        if (isInEditMode) {
            inflate(context, R.layout.item_ride_timer, this)
            return
        }
        binding = ItemRideTimerBinding.inflate(LayoutInflater.from(context), this, true)
        val model = PromoCodeModel(clickListener)

        // A null configs object counts as false, so the promo section shows only when
        // useDefaultCard is explicitly true and offers are active.
        model.showPromoCode = ConfigurationManager.getConfigurations().configs?.useDefaultCard == true && ConfigurationManager.isOffersActive()
        model.isApplied = false

        binding.promoCodeModel = model
        binding.btnPause.setOnClickListener(clickListener)
        binding.btnEndRide.setOnClickListener(clickListener)

        binding.pauseView.hide()

        // Only a timeout (true) ends the ride, and onFinish always receives an empty path; posting
        // to pauseView defers the call to the view's UI queue.
        binding.pauseView.setFinishCallback { timeout ->
            if (timeout) {
                binding.pauseView.post {
                    if (::timerViewInteractions.isInitialized) {
                        timerViewInteractions.onFinish("")
                    }
                }
            }
        }

        // Each tick posts the label update to the UI queue, and a null timer value is shown as
        // empty text.
        mTimer.tickCallBack = {
            binding.txtTime.post {
                binding.txtTime.text = mTimer.timerVal.get() ?: ""
            }
        }
    }

    /**
     * With no primary constructor, property initializers run before each secondary constructor
     * body, so mTimer and clickListener already exist when init() uses them.
     */
    private val mTimer = TimerManager(TimerManager.TIMER_NORMAL)

    fun showDetails(model: ScooterItem?, haveActivePlan: Boolean) {
        binding.scooterItem = model
        binding.haveActivePlan = haveActivePlan
        visibility = View.VISIBLE
    }

    fun setActionEnable() {
    }

    fun hide() {
        visibility = View.GONE
    }

    fun setClosingService(bool: Boolean) {
        binding.closingServiceViewSpace.visibility = if (bool) View.VISIBLE else View.GONE
    }

    fun onPromoCodeApplied(promoCode: String) {
        binding.promoCodeModel?.isApplied = true
        binding.promoCodeModel?.promoCode = promoCode
    }

    fun onRemovePromoCode() {
        binding.promoCodeModel?.isApplied = false
        binding.promoCodeModel?.promoCode = ""
    }

    /**
     * True only for a manual-lock vehicle whose lockStatus is true; the click handler requires
     * this before it lets such a vehicle pause or end.
     */
    fun checkManualLockAndLockStatusTrue(): Boolean {
        return checkForManualLock() && binding.scooterItem?.lockStatus == true
    }

    fun checkManualLockAndUnlockedStatus(): Boolean {
        return checkForManualLock() && binding.scooterItem?.lockStatus == false
    }

    fun checkForManualLock(): Boolean {
        return binding.scooterItem != null && binding.scooterItem?.basicInfo != null && binding.scooterItem?.basicInfo?.isManualLockVehicle == true
    }

    /**
     * The main timer's value and pause time are set before validateTime(). For example, isPaused =
     * true stops a running timer, starts the pause countdown from startPauseTime and relabels the
     * button "resume"; false re-checks geofencing and then starts the main timer.
     */
    fun startTimer(startPauseTime: Long, initialValue: Long, initialPauseTime: Long, isPaused: Boolean, showAlertGeoFencing: AlertTypeBoolean) {
        mTimer.setTimerValue(initialValue)
        mTimer.setPauseTime(initialPauseTime)
        mTimer.validateTime()

        this.isPaused = isPaused

        if (isPaused) {
            if (mTimer.isStarted) {
                stopTimer()
            }
            binding.pauseView.startTimer(startPauseTime)
            binding.btnPause.text = context.getString(R.string.lbl_resume_ride)
        } else {
            validateGeoFencing(showAlertGeoFencing)
            mTimer.startTimer()
        }
    }

    /**
     * Manual-lock vehicles are checked in order: lockStatus true forwards the action, otherwise a
     * lock dialog is shown, and other vehicles always forward. This listener never changes
     * isPaused; only startTimer() sets it.
     */
    private val clickListener = OnClickListener { view ->
        val viewID = view.id
        when (viewID) {
            R.id.btnPause -> {
                if (::timerViewInteractions.isInitialized) {
                    if (!isPaused) {
                        if (checkManualLockAndLockStatusTrue()) {
                            timerViewInteractions.onPaused()
                        } else if (checkForManualLock()) {
                            showLockGifDialog(true)
                        } else {
                            timerViewInteractions.onPaused()
                        }
                    } else {
                        binding.pauseView.hide()
                        timerViewInteractions.onResume()
                    }
                }
            }

            R.id.btnEndRide -> if (::timerViewInteractions.isInitialized) {
                if (checkManualLockAndLockStatusTrue()) {
                    timerViewInteractions.onEndRide()
                } else if (checkForManualLock()) {
                    showLockGifDialog(false)
                } else {
                    timerViewInteractions.onEndRide()
                }
            }

            R.id.lblApplyPromo -> if (::timerViewInteractions.isInitialized) {
                timerViewInteractions.onApplyPromoCode()
            }

            R.id.lblRemove -> if (::timerViewInteractions.isInitialized) {
                timerViewInteractions.onRemovePromoCode()
            }
        }
    }

    /**
     * The dialog has an empty dismissal callback, so it only informs and never triggers a ride
     * action.
     */
    fun showLockGifDialog(tryToPause: Boolean) {
        GifMessageDialog(
            context,
            R.drawable.gif_lock,
            context.getString(R.string.lbl_information),
            context.getString(if (tryToPause) R.string.msg_cant_pause_bicycle else R.string.msg_cant_unlock_bicycle)
        ) {}.show()
    }

    /**
     * Disabled views stay visible at 0.3 alpha but stop taking clicks.
     */
    private fun enableClick(view: View, isEnable: Boolean) {
        view.isClickable = isEnable
        view.alpha = if (isEnable) 1.0f else 0.3f
    }

    /**
     * While an alert is active, pause is always disabled and end-ride stays enabled only for a
     * scooter-connection alert. Clearing the alert re-enables both buttons, stops and hides the
     * pause countdown, and resets the pause label.
     */
    fun validateGeoFencing(showAlertGeoFencing: AlertTypeBoolean) {
        if (showAlertGeoFencing.get()) {
            enableClick(binding.btnPause, false)
            enableClick(binding.btnEndRide, showAlertGeoFencing.isScooterConnectionAlert())
        } else {
            enableClick(binding.btnPause, true)
            enableClick(binding.btnEndRide, true)

            binding.pauseView.stopTimer()
            binding.pauseView.hide()

            binding.btnPause.text = context.getString(R.string.lbl_pause_ride)
        }
    }

    /**
     * Both the ride timer and the pause countdown are stopped, so neither keeps ticking after the
     * ride is halted.
     */
    fun stopTimer() {
        mTimer.stopTimer()
        binding.pauseView.stopTimer()
    }
}
