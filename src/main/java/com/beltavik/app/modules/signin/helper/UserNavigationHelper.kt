/*
 * Decides which screen a user lands on after launch or sign-in, and starts fragment screens by
 * wrapping them in an Intent. navigateUser sends users with no login and no stored details to
 * sign-in or the intro. Otherwise it may first run a sync behind a progress dialog. Only after the
 * sync succeeds, or when sync is turned off, does handleNavigation open the first onboarding step
 * still unmet. openFragment turns a BaseFragment class into an Intent through
 * FragmentContainerBuilder and starts it from either a Fragment or a FragmentActivity.
 */
package com.beltavik.app.modules.signin.helper

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.os.Bundle

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.document.view.AgeVerificationFragment
import com.beltavik.app.modules.findride.view.LocationFragment
import com.beltavik.app.modules.introscreen.view.IntroActivity
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.mywallet.view.WalletTopUpAmountFragment
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.view.SignInActivity
import com.beltavik.app.modules.signup.view.SignUpActivity
import com.beltavik.app.modules.sync.SyncManager
import com.beltavik.app.modules.sync.model.SyncApiRespo
import com.beltavik.app.modules.termsandcondition.view.GDPRFragment
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toJson

import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject

object UserNavigationHelper {

  /**
   * Flags a caller sets to tune navigateUser; the default instance runs the sync and the mobile
   * check and skips the forced GDPR screen.
   */
  class Options {
    var welcomeScreen = false
    var verifyMobile = true
    var verifyAddCard = true
    var syncRequired = true
  }

  /**
   * The error path drops the code and the internet flag, so the callback gets only the message
   * text.
   */
  fun syncApi(syncManager: SyncManager, callback: (Boolean, String) -> Unit) {
    // Reports the sync result as (success, error message)
    syncManager.callSync(object : NetworkCallback<SyncApiRespo> {
      override fun onSuccessResponse(response: SyncApiRespo) {
        callback(true, "")
      }

      override fun onErrorResponse(msg: String, code: Int, isInternetAvailable: Boolean) {
        callback(false, msg)
      }
    })
  }

  /**
   * The task is cleared before the new screen starts, so that screen becomes the root of the task;
   * the intro appears only until PrefUtils records it as shown.
   */
  private fun signInActivity(activity: FragmentActivity, utils: PrefUtils) {
    activity.finishAffinity()
    if (utils.isIntroShowed()) {
      activity.startWithTransition<SignInActivity>()
    } else {
      activity.startWithTransition<IntroActivity>()
    }
  }

  private fun openMainActivity(activity: FragmentActivity) {
    activity.startActivity<MainActivity>()
  }

  private fun openGDPR(activity: FragmentActivity) {
    openFragment(activity, GDPRFragment::class.java)
  }

  /**
   * Checks run in a fixed order (GDPR, mobile number, referral, driving licence, location, main),
   * and only the first unmet step is opened.
   */
  private fun handleNavigation(options: UserNavigationHelper.Options, utils: PrefUtils, activity: FragmentActivity) {
    // welcomeScreen sends the user to GDPR whatever the stored user state is.
    if (options.welcomeScreen) {
      openGDPR(activity)
    } else {
      // Guests and users without details see GDPR until it has been shown
      if (utils.getUserDetails()?.isGuestUser != false && !utils.getIsShowGDPR()) {
        openGDPR(activity)
      } else if (options.verifyMobile && ConfigurationManager.configurations.configs?.isMobileVerificationRequired == true &&
          utils.getUserDetails()?.mobiles?.any { it.isPrimary == true && it.isVerified == false } == true) {
        // A mobile number that is not yet verified gets a code sent to it.
        val mobile = utils.getUserDetails()?.mobiles?.first { it.isPrimary == true }
        activity.startWithTransition<OTPActivity>(OTPActivity.EXTRA_OTP_FOR_MOBILE to true,
            "mobile" to mobile?.mobile, "mobileCode" to mobile?.countryCode)
      } else if (!utils.isSkipReferral()) {
        activity.startWithTransition<EditProfileActivity>("isForReferral" to true)
      } else if (utils.getUserDetails()?.documents?.drivingLicence == null && ConfigurationManager.configurations.configs?.documentRequired == true) {

        val bgColor = ContextCompat.getColor(activity, R.color.white)
        val builder = FragmentContainerBuilder<AgeVerificationFragment>()
            .setBgColor(bgColor)
            .showToolbar(false)
        openFragment(activity, AgeVerificationFragment::class.java, builder = builder)
      } else if (!isGpsEnabled(activity) || ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED ||
          ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

        val bgColor = ContextCompat.getColor(activity, R.color.white)
        val builder = FragmentContainerBuilder<LocationFragment>()
            .isBackEnable(false)
            .showToolbar(false)
            .setBgColor(bgColor)

        openFragment(activity, LocationFragment::class.java, builder = builder);

      } else {
        // Reached only when every earlier check passes.
        openMainActivity(activity)
      }
    }


  }

  private fun isGpsEnabled(activity: FragmentActivity): Boolean {
    // Only the GPS provider is checked, so network-only location still counts as disabled.
    val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
  }

  fun navigateUser(prefUtils: PrefUtils, activity: FragmentActivity, options: Options = Options()) {
    // Either condition is enough: stored user details lead into the flow even when the logged-in
    // flag is false.
    if (prefUtils.isUserLoggedIn() || prefUtils.getUserDetails() != null) {
      // The Koin delegate is lazy, so the SyncManager is only resolved when syncApi first uses it.
      val syncManager: SyncManager by activity.inject()
      if (options.syncRequired) {
        // The dialog is closed in the callback for both outcomes.
        activity.showProgressDialog()
        syncApi(syncManager) { res, msg ->
          activity.finishProgressDialog()
          if (res) {
            // The task is cleared only on success; on failure the current screen stays open and
            // shows the sync error under the app name.
            activity.finishAffinity()
            handleNavigation(options, prefUtils, activity)
          } else {
            activity.showMessage(activity.getString(R.string.lbl_app_name), msg)
          }


        }
      } else {
        handleNavigation(options, prefUtils, activity)
      }
    } else {
      signInActivity(activity, prefUtils)
    }
  }

  fun navigateToSocialAuthFlow(activity: Activity, req: SocialAuthReq) {
    // The social sign-in request goes to the sign-up screen as a JSON string extra.
    activity.startWithTransition<SignUpActivity>(SignUpActivity.EXTRA_SOCIAL_DATA to req.toJson())
  }

  /**
   * A Fragment source starts the screen through its host activity and does nothing when it has no
   * activity; a source of any other type than the two handled starts nothing.
   */
  fun <T : BaseFragment<*>> openFragment(
      contextSource: Any,
      clazz: Class<T>,
      reqCode: Int = 0,
      fragArguments: Bundle = Bundle(),
      builder: FragmentContainerBuilder<T>? = null,
      animationType: Int = ANIMATION_TRANSLATE_TYPE.DEFAULT
  ) {
    when (contextSource) {
      is Fragment -> {
        contextSource.activity?.apply {
          contextSource.startWithTransition(
              this, openFragmentIntent(builder, clazz, fragArguments, this), reqCode, animationType
          )
        }
      }
      is FragmentActivity -> {
        contextSource.startWithTransition(
            openFragmentIntent(builder, clazz, fragArguments, contextSource), reqCode, animationType
        )
      }
    }
  }

  private fun <T : BaseFragment<*>> openFragmentIntent(
      builder: FragmentContainerBuilder<T>?,
      c: Class<T>,
      bundle: Bundle,
      context: Context
  ): Intent {
    // With no builder a default one is made; a passed builder keeps its presentation settings,
    // such as background and toolbar, but its fragment class and arguments are overwritten with c
    // and bundle.
    val fragmentBuilder = builder ?: FragmentContainerBuilder<T>()
    fragmentBuilder.fragmentClass(c)
    fragmentBuilder.fragArguments(bundle)
    return fragmentBuilder.build(context)
  }

  fun navigateToMoneyActivity(activity: Activity, code: Int = 0) {
    // code becomes the request code, so 0 by default.
    openFragment(activity, WalletTopUpAmountFragment::class.java, code)
  }
}
