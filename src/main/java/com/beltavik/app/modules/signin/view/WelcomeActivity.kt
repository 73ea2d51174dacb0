/*
 * Binds the stored user details to a welcome screen, then after a two-second delay hands off to
 * UserNavigationHelper.navigateUser, which uses prefUtils to choose where to go next. The API
 * callbacks, the click handler and back press do nothing here.
 */
package com.beltavik.app.modules.signin.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.databinding.ActivityWelcomeBinding
import com.beltavik.app.modules.signin.helper.UserNavigationHelper

import org.json.JSONObject

class WelcomeActivity : BaseAuthActivity<ActivityWelcomeBinding>(R.layout.activity_welcome),
    ApiViewModelCallback {

    override fun init(): Boolean {

        // The layout shows these saved details during the delay.
        binding.model = prefUtils.userDetails

        // Posting on the root view runs the navigation on the main thread once 2000 ms have
        // passed.
        binding.root.postDelayed({
            UserNavigationHelper.navigateUser(prefUtils, this)
        }, 2000)

        return false
    }

    override fun closeActivity() {
        finishWithTransition()
    }


    override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {
    }

    override fun onCallSuccess(type: Int, message: String?) {
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }


    override fun onClick(v: View) {
    }

    // Back press is ignored while the welcome screen forwards the user.
    override fun onBackPressed() {
    }

}
