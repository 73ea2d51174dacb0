/*
 * A countdown panel that shows the remaining time from a TimerManager in countdown mode. init
 * wires the timer's ticks to the remaining-time label. startTimer makes the panel visible and
 * restarts the countdown from a given value, and stopTimer halts it. setFinishCallback gives the
 * timer the function to run when the countdown ends. Hiding the panel does not stop the timer.
 */
package com.beltavik.app.modules.findride.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPauseTimerBinding
import com.beltavik.app.modules.findride.model.TimerManager

class ScooterPauseResumeView : ConstraintLayout {
    private lateinit var binding: LayoutPauseTimerBinding

    lateinit var activity: Activity

    private val mTimer = TimerManager(TimerManager.TIMER_COUNTDOWN)


    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        if (isInEditMode) {
            inflate(context, R.layout.layout_pause_timer, this)
            return
        }
        binding = LayoutPauseTimerBinding.inflate(LayoutInflater.from(context), this, true)

        // Refresh the remaining time label on the UI thread at every tick
        mTimer.tickCallBack = {
            binding.valRemainingTime.post {
                // A null timer value is shown as an empty label.
                binding.valRemainingTime.text = mTimer.timerVal.get() ?: ""
            }
        }
    }


    fun hide() {
        visibility = View.GONE
    }

    fun setFinishCallback(callback: (Boolean) -> Unit) {
        // Only one callback is held, so a later call replaces the earlier one.
        mTimer.countDownFinishCallBack = callback
    }

    fun startTimer(initialValue: Long) {
        visibility = View.VISIBLE
        // A running timer is stopped first, so the new initial value starts a fresh countdown.
        if (mTimer.isStarted)
            mTimer.stopTimer()
        mTimer.setTimerValue(initialValue)
        mTimer.startTimer()
    }

    fun stopTimer() {
        if (mTimer.isStarted) {
            mTimer.stopTimer()
        }
    }


}
