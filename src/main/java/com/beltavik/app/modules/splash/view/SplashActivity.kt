package com.beltavik.app.modules.splash.view

import android.graphics.Path
import android.graphics.Typeface
import android.os.Handler
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.util.Log
import android.view.View
import android.view.animation.AnimationUtils

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.databinding.ActivitySplashBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.referal.view.BaseReferralActivity
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.splash.viewmodel.SplashViewModel

import kotlin.math.cos
import kotlin.math.sin

import org.koin.android.ext.android.inject

/**
 * Launch screen: animates the bottom image, checks the app version and
 * system language, then navigates the user.
 */
class SplashActivity : BaseReferralActivity<ActivitySplashBinding>(R.layout.activity_splash) {

    val DELAY: Long = 1000
    val viewModel: SplashViewModel by inject()

    override fun init(): Boolean {
        ConfigurationManager.getConfigurations()

        // The bottom image is revealed 700 ms after init, separately from the navigation chain
        // below.
        binding.root.postDelayed({
            val animationFadeIn = AnimationUtils.loadAnimation(applicationContext, R.anim.grow_fade_in)
            binding.imgBottom.visibility = View.VISIBLE
            binding.imgBottom.startAnimation(animationFadeIn)
        }, 700)
        navigateUserOrElse {
            // Posted on the same view 1000 ms after init, so the bottom image animation (700 ms)
            // starts before the version check.
            binding.root.postDelayed({
                viewModel.checkAppVersionApi(binding.root) {
                    viewModel.checkSystemLanguage(binding.root) {
                        // Dynamic language is the inverse of the stored system-language
                        // preference, read after the language check completes.
                        MyApp.IS_DYNAMIC_LANGUAGE = !prefUtils.isSystemLanguage()
                        startNextActivity()
                    }
                }
            }, 1000)
        }

        return false
    }

    //region This method is used to create a regular polygon path
    fun createPath(sides: Int, radius: Float): Path {

        // Vertices lie on a circle of the given radius around the origin, starting at (radius, 0)
        // and stepping 2π/sides; for sides = 4, radius = 10 the points are (10,0), (0,10),
        // (-10,0), (0,-10).
        val path = Path()
        // Set the angle step to complete a circle
        val angle = 2.0 * Math.PI / sides

        // Set the starting point of the path to (radius, 0)
        path.moveTo(
                (radius * cos(0.0)).toFloat() + 0f,     // X
                (radius * sin(0.0)).toFloat() + 0f      // Y
        )
        // With sides of 1 or less the loop does not run and the path holds only the start point.
        for (i in 1 until sides) {

            val cX = (radius * cos(angle * i)).toFloat() + 0
            val cY = (radius * sin(angle * i)).toFloat() + 0
            Log.e("SplashActivity", "${"cx"}={$cX}")
            Log.e("SplashActivity", "${"cy"}={$cY}")

            path.lineTo(
                    (radius * cos(angle * i)).toFloat() + 0,     // X
                    (radius * sin(angle * i)).toFloat() + 0      // Y
            )
        }
        path.close()
        return path
    }
    //endregion
    //region Position of a view relative to the root view
    private fun getRelativeLeft(myView: View): Int {
        // Sums offsets up the parent chain, stopping below the root view; a view at 5 inside a
        // parent at 20 directly under the root gives 25.
        return if (myView.parent == myView.rootView)
            myView.left
        else
            myView.left + getRelativeLeft(myView.parent as View)
    }

    private fun getRelativeTop(myView: View): Int {
        return if (myView.parent == myView.rootView)
            myView.top
        else
            myView.top + getRelativeTop(myView.parent as View)
    }
    //endregion

    //region This method is set the Powered by ANY in customize font
    private fun getSpannableText(): Spannable {
        val spannable: Spannable = SpannableStringBuilder(getString(R.string.lbl_power_by_any, getString(R.string.lbl_coruscate)))
        val tf = CustomTypefaceSpan(Typeface.createFromAsset(assets, "fonts/bold.ttf"))
        // The bold span runs from the last occurrence of the lbl_coruscate text to the end, so the
        // formatted label must contain that text.
        spannable.setSpan(tf, spannable.lastIndexOf(getString(R.string.lbl_coruscate)), spannable.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        return spannable
    }
    //endregion

    //region This method is used to redircting the screen
    private fun startNextActivity() {
        // Navigation waits a further DELAY (1000 ms) after both checks finish.
        Handler().postDelayed({
            UserNavigationHelper.navigateUser(prefUtils, this, UserNavigationHelper.Options().apply { verifyMobile = false })
        }, DELAY)
    }
    //endregion

    private fun moveScooterAnim() {
    }

    override fun closeActivity() {
    }

    override fun onClick(v: View) = Unit
}
