/*
 * Deep-link screen that loads configurations, then, inside the block given to navigateUserOrElse,
 * chains two view-model checks through callbacks: app version first, then system language. Only
 * after both callbacks fire does it set the global dynamic-language flag and, one second later,
 * navigate through UserNavigationHelper without mobile verification.
 */
package com.beltavik.app.modules.splash.view

import android.os.Handler
import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.databinding.ActivitySplashBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.referal.view.BaseReferralActivity
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.splash.viewmodel.SplashViewModel

import org.koin.android.ext.android.inject

/**
 * Deep link entry screen: checks the app version and system language,
 * then navigates the user.
 */
class FalconDeepLinkActivity : BaseReferralActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    val DELAY: Long = 1000
    val viewModel: SplashViewModel by inject()

    override fun init(): Boolean {
        ConfigurationManager.getConfigurations()
        navigateUserOrElse {
            // Posting on the root view runs the checks on the main thread 100 ms after init
            // returns.
            binding.root.postDelayed({
                viewModel.checkAppVersionApi(binding.root) {
                   viewModel.checkSystemLanguage(binding.root) {
                        // The flag is the inverse of the stored system-language preference and is
                        // read only after checkSystemLanguage has finished.
                        MyApp.IS_DYNAMIC_LANGUAGE = !prefUtils.isSystemLanguage()
                        startNextActivity()
                   }
                }
            }, 100)
        }
        return false
    }

    //region This method is used to redircting the screen
    private fun startNextActivity() {
        Handler().postDelayed({
            UserNavigationHelper.navigateUser(prefUtils, this, UserNavigationHelper.Options().apply { verifyMobile = false })
        }, DELAY)
    }
    //endregion

    override fun closeActivity() {
    }

    override fun onClick(v: View) = Unit
}
