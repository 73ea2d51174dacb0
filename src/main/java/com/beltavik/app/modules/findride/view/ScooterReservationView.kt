/*
 * Shows a scooter reservation card that can first play a 2.5-second locking progress animation and
 * then switches to a reserve state where a TimerManager countdown runs. startTimer resets the
 * countdown, decides torch visibility from the bound model and picks the starting state.
 * updateStatus then drives the locking-to-reserve change. Timer ticks are written into the model's
 * status text on the UI thread, and a finished countdown and the button taps are forwarded to the
 * Actions listener. stopTimer cancels both the animation and the countdown, and setModel should
 * precede startTimer because startTimer reads the model.
 */
package com.beltavik.app.modules.findride.view

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutReservationTimerBinding
import com.beltavik.app.modules.findride.api.ScooterItem
import com.beltavik.app.modules.findride.model.ReservationTimerModel
import com.beltavik.app.modules.findride.model.TimerManager
import com.beltavik.app.modules.splash.view.SimpleAnimatorListener
import com.beltavik.baselibrary.custom.alert.GeneralDialog

class ScooterReservationView : ConstraintLayout {
    private lateinit var binding: LayoutReservationTimerBinding
    lateinit var actionListener: Actions
    /**
     * The countdown is started only from updateStatus with STATUS_RESERVE, never directly by
     * startTimer.
     */
    private val mTimer = TimerManager(TimerManager.TIMER_COUNTDOWN)
    private var valAnimator: ValueAnimator? = null
    private var currStatus = STATUS_LOCKING

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context, attrs, defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }


    private fun init() {
        // In the layout editor only the plain layout is inflated; no binding, timer callbacks or
        // click listeners are set up.
        if (isInEditMode) inflate(context, R.layout.layout_reservation_timer, this)
        else {
            // The tick is posted to the view's queue so the model update runs on the UI thread; a
            // null timerVal leaves the status text unchanged.
            mTimer.tickCallBack = {
                binding.root.post {
                    (mTimer.timerVal.get())?.let {
                        binding.reservationTimerModel?.strStatus = it
                    }
                }
            }
            // The listener hears only a finish flag of true, and only once a listener has been
            // assigned.
            mTimer.countDownFinishCallBack = { isFinish ->
                if (isFinish && ::actionListener.isInitialized) {
                    actionListener.onFinish()
                }
            }

            binding = LayoutReservationTimerBinding.inflate(LayoutInflater.from(context), this, true)
            // Passes the bound model's scooter, or null when no model is set.
            binding.btnUnlock.setOnClickListener {
                actionListener.onQrClick(binding.reservationTimerModel?.scooterItem)
            }

            binding.imgRing.setOnClickListener {
                if (::actionListener.isInitialized) actionListener.onBuz()
            }
            binding.imgTorch.setOnClickListener {
                if (::actionListener.isInitialized) actionListener.onTorch()
            }

            // Cancelling asks for confirmation first; only the positive button forwards onCancel,
            // and the negative button has no action.
            binding.btnCancel.setOnClickListener {
                GeneralDialog(context)
                    .setNegativeButton(context.getString(R.string.lbl_cancel), null)
                    .setPositiveButton(R.string.lbl_ok) {
                        if (::actionListener.isInitialized) actionListener.onCancel()
                    }
                    .setMessage(R.string.msg_user_cancel_reservation)
                    .show()
            }
        }
    }

    val isTimeFinished: Boolean
        get() = mTimer.isTimeFinished

    /**
     * Locking restarts a fresh 0-to-100 progress animation over 2500 ms and calls itself with
     * STATUS_RESERVE when it ends. Reserve fills the bar and starts the countdown. Any other value
     * is only stored.
     */
    fun updateStatus(currStatus: Int) {
        this.currStatus = currStatus

        if (currStatus == STATUS_LOCKING) {
            binding.imgStatus.setImageResource(R.drawable.ag_password)
            // Listeners are removed before cancel because cancelling a ValueAnimator still fires
            // onAnimationEnd, which would otherwise switch to reserve and start the timer.
            valAnimator?.removeAllListeners()
            valAnimator?.cancel()
            valAnimator = ValueAnimator.ofInt(0, 100)
            valAnimator?.addUpdateListener { valueAnimator: ValueAnimator ->
                binding.progressBar.setProgress(
                    valueAnimator.animatedValue as Int
                )
            }
            valAnimator?.setDuration(2500)
            valAnimator?.addListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    updateStatus(STATUS_RESERVE)
                }
            })
            valAnimator?.start()
        } else if (currStatus == STATUS_RESERVE) {
            binding.imgStatus.setImageResource(R.drawable.ag_ic_reserve_scooter)
            binding.progressBar.setProgress(100)
            mTimer.startTimer()
        }
    }


    /**
     * Grows the view from 20% to full size over 500 ms and then runs the callback. Alpha is reset
     * to 1 first because hideWithAnim leaves it at 0.5.
     */
    fun showWithAnim(onCompleteAnim: () -> Unit) {
        visibility = VISIBLE
        binding.root.scaleX = 0.2f
        binding.root.scaleY = 0.2f
        binding.root.alpha = 1f
        binding.root.animate().scaleX(1f).scaleY(1f)
            .setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    onCompleteAnim()
                }
            })
            .setDuration(500).start()
    }

    /**
     * Fades to half opacity over 500 ms and then becomes INVISIBLE, so it keeps its layout space,
     * unlike hide().
     */
    fun hideWithAnim() {
        binding.root.animate().scaleX(1f).scaleY(1f).alpha(0.5f)
            .setDuration(500).setListener(object : SimpleAnimatorListener() {
                override fun onAnimationEnd(animation: Animator) {
                    visibility = INVISIBLE
                }
            }).start()
    }

    fun setModel(model: ReservationTimerModel) {
        binding.reservationTimerModel = model
    }

    fun getModel(): ReservationTimerModel? {
        return binding.reservationTimerModel
    }

    fun hide() {
        visibility = GONE
    }

    /**
     * A running countdown is stopped before the new value is set, so a repeat call restarts the
     * countdown instead of overlapping it. With showUnlockAnim true, the countdown begins only
     * after the 2.5 s locking animation.
     */
    fun startTimer(initialValue: Long, showUnlockAnim: Boolean) {
        visibility = VISIBLE
        if (mTimer.isStarted) mTimer.stopTimer()
        mTimer.setTimerValue(initialValue)
        val basicInfo = binding.reservationTimerModel?.scooterItem?.basicInfo
        // Manually locked vehicles have no torch control
        binding.imgTorch.visibility = if (basicInfo != null && basicInfo.isManualLockVehicle) GONE else VISIBLE
        if (showUnlockAnim) updateStatus(STATUS_LOCKING)
        else updateStatus(STATUS_RESERVE)
    }

    /**
     * Listeners are cleared before cancel so a pending locking animation cannot switch to reserve
     * and restart the timer after it has been stopped.
     */
    fun stopTimer() {
        valAnimator?.removeAllListeners()
        valAnimator?.cancel()
        if (mTimer.isStarted) mTimer.stopTimer()
    }

    /**
     * Host callbacks for button taps, a confirmed cancellation and the end of the countdown.
     */
    interface Actions {
        fun onQrClick(scooterItem: ScooterItem?)
        fun onCancel()
        fun onFinish()
        fun onBuz()
        fun onTorch()
        fun onAlarm()
    }

    companion object{
        val STATUS_LOCKING = 1
        val STATUS_RESERVE = 2
    }
}
