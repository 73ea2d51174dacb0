/*
 * Lets the user pick one of three other-issue sub-types and opens the report form for it, then
 * closes the host activity once that form reports success. Each tap sends TYPE_OTHER plus the
 * chosen OTHER_ISSUE value to ReportAnIssueFragment with request code 1000. onActivityResult
 * watches for RESULT_OK.
 */
package com.beltavik.app.modules.reportissue.view

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.OTHER_ISSUE
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.FragmentOtherIssueBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.reportissue.viewmodel.ReportAnIssueVM
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class OtherIssueFragment : BaseFragment<FragmentOtherIssueBinding>(R.layout.fragment_other_issue),
    ApiViewModelCallback {
    /**
     * Resolved lazily from Koin on first access, which here is in init.
     */
    val viewModel by inject<ReportAnIssueVM>()

    override fun init(): Boolean {
        binding.reportAnIssueVM = viewModel
        binding.flReportFraud.setOnClickListener(this)
        binding.flBadlyParked.setOnClickListener(this)
        binding.flUnsafeRider.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        // Any view other than the two named frames falls to the unsafe-rider type; with the
        // listeners set in init, that means flUnsafeRider.
        when (v.id) {
            R.id.flBadlyParked -> openReportIssueFragment(OTHER_ISSUE.BADLY_PARKED_FALCONS)
            R.id.flReportFraud -> openReportIssueFragment(OTHER_ISSUE.REPORT_FRAUD)
            else -> openReportIssueFragment(OTHER_ISSUE.UNSAFE_RIDER)
        }

    }

    fun openReportIssueFragment(issueType: Int) {
        val builder = FragmentContainerBuilder()
            .setContainerBgRes(R.drawable.dr_dark_top_corner)
        activity?.let {
            UserNavigationHelper.openFragment(
                this, ReportAnIssueFragment::class.java, 1000,
                bundleOf(ReportAnIssueFragment.EXTRA_RAISE_ISSUE_TYPE to ReportAnIssueVM.TYPE_OTHER,
                    ReportAnIssueFragment.EXTRA_OTHER_ISSUE_TYPE to issueType),
                builder
            )
        }
    }

    override fun setToolbar(): ToolbarItem {
        // Changes the view model's toolbar item in place. The !! throws if that LiveData holds no
        // value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_other_issue)
        viewModel.toolbarItem.value!!.leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        return viewModel.toolbarItem.value!!
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Messages are dropped while the fragment is not attached, and a null message shows
        // nothing.
        if (isAdded && !isDetached) {
            message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
        }
    }

    /**
     * Success needs no handling on this screen.
     */
    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A successfully submitted report closes the host activity
        if (resultCode == Activity.RESULT_OK) {
            activity?.setResult(Activity.RESULT_OK)
            activity?.finishWithTransition()
        }
    }

}
