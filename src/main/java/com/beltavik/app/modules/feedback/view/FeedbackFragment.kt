/*
 * Shows the feedback form. init builds a FeedbackModel with this fragment as its click listener,
 * stores it on the injected FeedbackVM and binds it to the layout. Pressing send either shows an
 * alert or asks the view model to submit, passing the fragment as the callback that receives the
 * outcome. init must run before onClick, because both the check and the request read the model
 * held by the view model.
 */
package com.beltavik.app.modules.feedback.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentFeedbackBinding
import com.beltavik.app.modules.feedback.model.FeedbackModel
import com.beltavik.app.modules.feedback.viewmodel.FeedbackVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class FeedbackFragment : BaseFragment<FragmentFeedbackBinding>(R.layout.fragment_feedback), ApiViewModelCallback {

    // -------------------- Field declaration --------------------  //
    private val viewModel : FeedbackVM by inject()

    // -------------------- Methods and Functions --------------------  //

    override fun init(): Boolean {

        // One shared instance lets the view model clear the text after a successful send and have
        // the screen follow.
        viewModel.feedbackModel = FeedbackModel(this)
        binding.model = viewModel.feedbackModel

        return false
    }

    override fun setToolbar(): ToolbarItem? {
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_feedback_suggestion)
        return viewModel.toolbarItem.value
    }

    override fun onClick(v: View) {
        when(v.id)
        {
            R.id.btnSend->{
                // A null model, null text or empty text all count as nothing entered and lead to
                // the alert.
                if (!viewModel.feedbackModel?.txtFeedback.isNullOrEmpty())
                {
                    context?.let {
                        viewModel.submitFeedback(it,this)
                    }
                }
                else{
                    binding.root.showMessage("", getString(R.string.msg_please_add_some_feedback_or_suggestion), DisplayType.ALERT)
                }
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
    }

    /**
     * Failures show nothing, so a failed send leaves the typed text in place.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

    }
}
