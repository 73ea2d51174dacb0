/*
 * Shows the user's referral code, message and link, and opens the referral history from the
 * toolbar's text button. init copies stored values from PrefUtils into the injected ReferralVM
 * before binding it, and setToolbar edits that view model's toolbar item in place and returns it.
 */
package com.beltavik.app.modules.referal.view

import android.view.View
import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.databinding.FragmentReferralBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.referal.viewmodel.ReferralVM
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.android.ext.android.inject

class ReferralFragment : BaseFragment<FragmentReferralBinding>(R.layout.fragment_referral), ApiViewModelCallback {
    val viewModel: ReferralVM by inject()
    val prefUtils: PrefUtils by inject()

    override fun onClick(v: View) {

    }

    override fun init(): Boolean {

        // The sender referral code is preferred, with the user id as fallback; both are null when
        // no user details are stored.
        viewModel.refUserId.set(prefUtils.getUserDetails()?.senderReferralCode ?: prefUtils.getUserDetails()?.id)
        // A missing settings or referral config gives an empty message, and the link below falls
        // back the same way.
        viewModel.refMessage.set(prefUtils.getSettings()?.referralConfig?.getReferralMessage(binding.root.context)
                ?: "")
        viewModel.refLink = prefUtils.getUserDetails()?.referralLink ?: ""
        binding.viewModel = viewModel
        return true
    }

    override fun setToolbar(): ToolbarItem? {
        // If toolbarItem holds no value, none of these fields is set and null is returned.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_get_free_credit)
        viewModel.toolbarItem.value?.leftImage = context?.let {
            ContextCompat.getDrawable(
                    it, R.drawable.ag_actionbar_back
            )
        }
        viewModel.toolbarItem.value?.rightText = (context?.getString(R.string.lbl_history))
        return viewModel.toolbarItem.value
    }

    /**
     * The subscription is not sticky, so a click event posted before this subscriber registered is
     * not delivered.
     */
    @Subscribe(sticky = false, threadMode = ThreadMode.MAIN)
    fun openHistory(event: ActivityEvent.ToolbarTextBtnClicked) {
        UserNavigationHelper.openFragment(this, ReferralHistoryFragment::class.java)
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // The alert is shown only while the fragment is attached to its activity, and null
        // messages are dropped.
        if (isAdded && !isDetached && message != null)
            binding.root.showMessage("", message, DisplayType.ALERT)
    }

}
