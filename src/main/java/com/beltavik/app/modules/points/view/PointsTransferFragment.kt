/*
 * Steps a transfer screen through stages held as observable flags on PointsTransferVM, and the
 * bound layout reacts to those flags. The first tap on imgContinue marks a match, animates two
 * circles in and switches the input to numbers. The second tap fades in the transfer panel and
 * fills in the points message. A tap on that panel marks the transfer finished and pops in a check
 * icon, and btnContinue closes the activity. Failures show the server message as an alert, but
 * only while the fragment is attached.
 */
package com.beltavik.app.modules.points.view

import android.text.InputType
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentTransferPointsBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.points.viewmodel.PointsTransferVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase
import org.koin.android.ext.android.inject

class PointsTransferFragment :
    BaseFragment<FragmentTransferPointsBinding>(R.layout.fragment_transfer_points),
    ApiViewModelCallback {

    val viewModel: PointsTransferVM by inject()

    override fun init(): Boolean {
        // The listener is set before the binding gets the view model, so clicks wired through the
        // layout reach onClick.
        viewModel.clickListener = this
        // Initial hint for the first stage; it is replaced once a match is found.
        viewModel.inputTextHint.set(getString(R.string.lbl_enter_here))
        binding.viewModel = this.viewModel
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnContinue -> {
                activity?.finishWithTransition()
            }

            R.id.llTransfer -> {
                // Clears the started flag and sets the finished flag, so the layout moves to its
                // final stage.
                viewModel.isTransferStarted.set(false)
                viewModel.isTransferFinish.set(true)

                // The check icon grows from zero scale and rises 100px into place over 300 ms.
                binding.imageViewCheck.apply {
                    scaleX = 0f
                    scaleY = 0f
                    translationY = 100f
                    animate().scaleX(1f).scaleY(1f).translationY(0f).setDuration(300).start()
                }
            }

            R.id.imgContinue -> {
                // The first stage not yet reached wins; once both flags are true, further taps do
                // nothing.
                when {
                    !viewModel.isMatchFound.get() -> {
                        animateLeftCircle()
                        animateRightCircle()

                        viewModel.isMatchFound.set(true)
                        // Fills the message with a fixed name literal, not with data from the view
                        // model.
                        viewModel.msgTransfer.set(
                            getString(
                                R.string.msg_transfer_reward_to,
                                "Morgan Reed"
                            )
                        )
                        viewModel.inputTextHint.set(getString(R.string.lbl_enter_reward_points))
                        // editText is nullable in the binding, so this does nothing when it is
                        // absent; the input then accepts decimal numbers only.
                        binding.editText?.inputType =
                            InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    }

                    !viewModel.isTransferStarted.get() -> {
                        animateTransfer()
                        // The points count is the fixed string "50", not the value typed in the
                        // input.
                        viewModel.msgNumberOfPoints.set(
                            getString(
                                R.string.msg_number_of_reward_points,
                                "50"
                            )
                        )
                        viewModel.isTransferStarted.set(true)
                    }
                }
            }
        }
    }

    /**
     * Circle grows from zero scale while sliding in 500px from the left, with easing over 500 ms;
     * animateRightCircle mirrors it from the right.
     */
    private fun animateLeftCircle() {
        binding.circleView2.apply {
            scaleX = 0f
            scaleY = 0f
            translationX = -500f
            animate().scaleX(1f).scaleY(1f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .translationX(0f)
                .setDuration(500)
                .start()
        }
    }

    private fun animateRightCircle() {
        binding.circleView3.apply {
            scaleX = 0f
            scaleY = 0f
            translationX = 500f
            animate().scaleX(1f).scaleY(1f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .translationX(0f)
                .setDuration(500)
                .start()
        }
    }

    /**
     * Fades the transfer panel in from fully transparent over 500 ms.
     */
    private fun animateTransfer() {
        binding.llTransfer.apply {
            alpha = 0f
            animate()
                .alpha(1f)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setDuration(500)
                .start()
        }
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_transfer_point).toSentenceCase()
        viewModel.toolbarItem.value!!.leftImage = context?.let { context ->
            ContextCompat.getDrawable(context, R.drawable.ag_actionbar_back)
        }

        return viewModel.toolbarItem.value!!
    }

    /**
     * Success results are ignored.
     */
    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Returns early once the fragment is detached or no longer added, because the alert is
        // shown through binding.root.
        if (isAdded.not() || isDetached) {
            return
        }
        // Nothing is shown when message is null; an empty title string is passed to the alert.
        message?.let { s ->
            binding.root.showMessage("", s, DisplayType.ALERT)
        }
    }
}
