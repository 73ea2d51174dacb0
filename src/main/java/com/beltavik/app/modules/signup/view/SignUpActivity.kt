/*
 * Host activity for sign-up that owns the toolbar, the fragment container and the bottom sheet
 * used by the sign-up fragments. init uses viewModel.isSinglePageSignup to choose between the
 * single-screen fragment and the first step of the multi-step flow. It places that fragment with a
 * replace that is not added to the back stack. Later fragments arrive as EventBus AddFragment
 * events and are added on the back stack, optionally hiding the previous one. SetToolbar events
 * swap the toolbar model and re-center the title. manageBackPress closes the bottom sheet first,
 * then pops the back stack, and then lets the current fragment handle closing or finishes the
 * activity.
 */
package com.beltavik.app.modules.signup.view

import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.base.OnActivityCloseCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivitySignupBinding
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.bottomsheet.view.CustomBottomSheetContainer
import com.beltavik.baselibrary.extensions.hideKeyboard
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import org.koin.android.ext.android.inject

class SignUpActivity : BaseAuthActivity<ActivitySignupBinding>(R.layout.activity_signup), ToolbarItemClick, BottomSheetFragmentAction {
    /**
     * Exposes the layout's bottom sheet, so fragments can reach it through the
     * BottomSheetFragmentAction cast in BaseSignUpFragment.
     */
    override val bottomsheetContainer: CustomBottomSheetContainer
        get() = binding.bottomsheet

    val viewModel by inject<SignUpVM>()
    /**
     * A single instance is reused on every setToolbarCenter call, so each call overwrites the
     * previous margins.
     */
    private val menuParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT)


    override fun init(): Boolean {
        (viewModel.toolbarItem.value).setTitle(getString(R.string.lbl_sign_up))
        viewModel.toolbarItem.value.setToolbarItemClick(this)
        binding.toolbar.toolbarItem = viewModel.toolbarItem.value
        binding.toolbar.txtTitle.setTextColor(ContextCompat.getColor(this, R.color.primaryText))
        if (viewModel.isSinglePageSignup) {
            FragmentFactory.getFragment(SingleScreenSignUpFragment::class.java.name, Bundle())?.let { replaceFragment(it, SingleScreenSignUpFragment::class.java.name) }
        } else {
            FragmentFactory.getFragment(SignUpUserInfoFragment::class.java.name, Bundle())?.let { replaceFragment(it, SignUpUserInfoFragment::class.java.name) }
        }
        return true
    }

    override fun closeActivity() {
        manageBackPress()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> {
                manageBackPress()
            }
        }
    }

    fun manageBackPress() {
        binding.root.hideKeyboard()
        if (bottomsheetContainer.viewVisible()) {
            bottomsheetContainer.hide()
        } else {
            if (supportFragmentManager.backStackEntryCount > 0) {
                supportFragmentManager.popBackStackImmediate()
                // After the pop, the fragment now in the container gets onResume called directly,
                // and the !! throws if the container is empty at that point.
                val fragment = supportFragmentManager.findFragmentById(
                    R.id.mainContainer
                )
                fragment!!.onResume()
            } else {
                val currentFragment = supportFragmentManager.findFragmentById(
                    R.id.mainContainer
                )
                // With nothing on the back stack, a fragment implementing OnActivityCloseCallback
                // decides what closing means; otherwise the activity finishes.
                if (currentFragment is OnActivityCloseCallback) {
                    currentFragment.onClose()
                } else {
                    finishWithTransition()
                }
            }
        }
    }

    fun replaceFragment(fragment: Fragment, title: String) {
        supportFragmentManager.beginTransaction().replace(R.id.mainContainer, fragment, title).commit()
    }

    fun addNewFragment(fragment: Fragment, hideFragment: Fragment?, TAG: String) {
        // If hideFragment is null the transaction passes through unchanged. Otherwise the previous
        // fragment stays attached but hidden, and popping this entry shows it again.
        supportFragmentManager.beginTransaction()
            .add(R.id.mainContainer, fragment)
            .run { hideFragment?.let { hide(it) } ?: this }
            .addToBackStack(TAG).commit()
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun setToolbar(event: ActivityEvent.SetToolbar) {
        event.toolbarItem.setToolbarItemClick(this)
        binding.toolbar.toolbarItem = event.toolbarItem
        binding.toolbar.toolbarItem?.setLeftImage(ContextCompat.getDrawable(MyApp.instance, R.drawable.ag_actionbar_back_dark))


        setToolbarCenter()
    }

    private fun setToolbarCenter() {
        // Posted so that linMain has been laid out and reports its real width. The title gets
        // equal left and right margins of that width, or of the _40sdp dimension when the width is
        // not larger. For example, a width of 120 against a dimension of 100 gives margins of 120
        // on both sides, which keeps the title centered.
        binding.toolbar.linMain.post {
            val width = binding.toolbar.linMain.width
            val defaultPadding = resources.getDimension(R.dimen._40sdp).toInt()
            if (width > defaultPadding) {
                menuParam.setMargins(width, 0, width, 0)
            } else {
                menuParam.setMargins(defaultPadding, 0, defaultPadding, 0)
            }
            binding.toolbar.txtTitle.layoutParams = menuParam
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    fun addFragment(event: ActivityEvent.AddFragment) {
        addNewFragment(event.fragment, event.hideFragment, event.TAG)
    }

    companion object {
        val EXTRA_LICENCE_PATH = "LICENCE_PATH"
        val DRIVING_LICENCE_REQ = 1000
        val EXTRA_SOCIAL_DATA = "EXTRA_SOCIAL_DATA"
        val EXTRA_MODEL_DATA = "ExtraData"
    }

    override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {
    }
}
