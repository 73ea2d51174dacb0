/*
 * Runs the one-time-code screen for three flows chosen by intent extras: sign-in, mobile number
 * verification, or, when neither flag is set, a forgotten password. init fills a fresh OTPModel
 * from the intent, binds it, starts the reCAPTCHA client and makes the first request for the
 * chosen flow. A code arrives through the completion listener, the Send button or an OnOTPReceived
 * event, and validateAndSend checks it before asking the view model to verify it. Results come
 * back through onCallSuccess and onCallFailure, keyed by an integer type. init must run first,
 * since validator and viewModel.model are only assigned there.
 */
package com.beltavik.app.modules.otp.view

import android.util.Log
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.ActivityOtpBinding
import com.beltavik.app.modules.changepassword.view.ChangePasswordFragment
import com.beltavik.app.modules.otp.model.OTPModel
import com.beltavik.app.modules.otp.viewmodel.OTPViewModel
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.otpview.OnOtpCompletionListener
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import com.onesignal.OSDeviceState
import com.onesignal.OneSignal
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

/**
 * OTPActivity handles the OTP verification UI and flow.
 */
class OTPActivity : BaseActivity<ActivityOtpBinding>(R.layout.activity_otp), ApiViewModelCallback {

    val viewModel: OTPViewModel by inject()
    /**
     * OneSignal device user id captured in init and passed to upsertPlayerId after a successful
     * sign-in; it stays null when getDeviceState returns null.
     */
    var userPlayerId: String? = null

    /**
     * Assigned in init; calling validateAndSend before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var validator: EmptyValidator

    /**
     * Initialize view, set up validator and reCAPTCHA, and request the OTP.
     */
    override fun init(): Boolean {
        // Setup validator for OTP field
        validator = EmptyValidator(binding.root, getString(R.string.lbl_otp))
        // Passing the activity as the click listener routes clicks from the bound views to
        // onClick, and replacing the model drops any state left from an earlier use of the view
        // model.
        viewModel.model = OTPModel(this)
        // Get email from intent
        if (intent.hasExtra("email")) {
            viewModel.model.email = intent.getStringExtra("email") ?: ""
        }
        // Get mobile from intent
        if (intent.hasExtra("mobile")) {
            viewModel.model.mobile = intent.getStringExtra("mobile") ?: ""
        }
        // Get mobile country code from intent
        if (intent.hasExtra("mobileCode")) {
            // The default code is replaced only when the extra exists; if the extra is present but
            // null, the value becomes "" rather than the default.
            viewModel.model.mobileCode = intent.getStringExtra("mobileCode") ?: ""
        }
        // Set referral code from last referral
        viewModel.model.referralCode = prefUtils.getLastReferral()

        // With both flags missing, both are false and the screen follows the forgotten-password
        // path; if both are true, isForLogin takes priority here, in onClick and in onCallSuccess.
        viewModel.model.isMobileVerification =
            intent.getBooleanExtra(EXTRA_OTP_FOR_MOBILE, false)
        viewModel.model.isForLogin =
            intent.getBooleanExtra(EXTRA_OTP_FOR_LOGIN, false)
        viewModel.captcha.set(intent.getStringExtra(EXTRA_CAPTCHA))
        // Only sign-in carries a reCAPTCHA token; a forgotten password or a new mobile number
        // comes without one.
        viewModel.model.captchaToken = intent.getStringExtra(EXTRA_CAPTCHA_TOKEN) ?: ""

        viewModel.model.titleMessage = getString(R.string.msg_enter_otp_code)
        viewModel.model.isVerified = true

        // The completed code passed in is ignored, because validateAndSend reads the text again
        // from the view.
        binding.otp.setOtpCompletionListener(object : OnOtpCompletionListener {
            override fun onOtpCompleted(otp: String) {
                validateAndSend()
            }
        })
        // The handle arrives asynchronously, and failures are only logged; until a handle is
        // stored, a resend tap during sign-in has no effect because verifyGoogleReCAPTCHA needs
        // it.
        Recaptcha.getClient(this@OTPActivity)
            .init("YOUR_RECAPTCHA_SITE_KEY")
            .addOnSuccessListener(this@OTPActivity, { handle ->
                viewModel.handlereCaptcha = handle
            })
            .addOnFailureListener(this@OTPActivity, { e ->
                if (e is ApiException) {
                    Log.d("OTPActivity",e.message.toString())
                }
            })
        // The model is bound after its fields are filled, and the otp reset that follows notifies
        // the bound layout.
        binding.otpModel = viewModel.model
        viewModel.model.otp = ""
        // Sign-in asks for its code here and a new mobile number gets one sent to it; the code
        // for a forgotten password was sent before this screen opened.
        when {
            viewModel.model.isForLogin -> viewModel.signIn(binding.root.context, this)
            viewModel.model.isMobileVerification -> viewModel.sendMobileOTP(binding.root.context, this)
            else -> viewModel.startCountDown()
        }
        // When the state is null, userPlayerId becomes null; either way it ends up equal to the
        // current device user id.
        val status: OSDeviceState? = OneSignal.getDeviceState()
        if (userPlayerId != status?.userId) {
            userPlayerId = status?.userId
        }
        return true
    }


    /**
     * Closes the activity.
     */
    override fun closeActivity() {
        finishWithTransition()
    }

    /**
     * Handles click events for send, resend, and back.
     */
    override fun onClick(v: View) {
        // Clicks from any other view id are ignored.
        when (v.id) {
            R.id.btnSend -> validateAndSend()
            // A sign-in resend first needs a fresh reCAPTCHA token, while the forgotten-password
            // flow sends a new code through sendOTP, which init never calls.
            R.id.txtResend -> when {
                // Request OTP again
                viewModel.model.isForLogin -> verifyGoogleReCAPTCHA()
                viewModel.model.isMobileVerification -> viewModel.sendMobileOTP(binding.root.context, this)
                else -> viewModel.sendOTP(binding.root.context, this)
            }

            R.id.imgBack -> closeActivity()
        }
    }


    /**
     * Validates OTP and sends verification request.
     */
    private fun validateAndSend() {
        // Update OTP value from input and validate
        viewModel.model.otp = binding.otp.text.toString()
        // Only a result of 1 lets the request go out; any other value stops here after being
        // passed to onResult.
        val isValid = validator.isValid(viewModel.model.otp)
        validator.onResult(isValid)
        if (isValid != 1) return
        // Sign-in verifies through verifyMasterLogin, which also receives prefUtils; the other two
        // flows use verifyOTP.
        if (viewModel.model.isForLogin) viewModel.verifyMasterLogin(this, this, prefUtils) else viewModel.verifyOTP(this, this)
    }

    /**
     * Handles success callbacks based on type.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        // Type 1 restarts the resend countdown; types other than 1 and 5 are ignored.
        when (type) {
            1 -> {
                viewModel.startCountDown()
            }

            // A verified mobile number lets the user go on; a forgotten password's code opens the
            // new password form.
            5 -> if (viewModel.model.isMobileVerification && !viewModel.model.isForLogin) {
                UserNavigationHelper.navigateUser(prefUtils, this)
            } else if (!viewModel.model.isForLogin) {
                UserNavigationHelper.openFragment(this, ChangePasswordFragment::class.java,
                    fragArguments = bundleOf(ChangePasswordFragment.EXTRA_OTP to viewModel.model.otp))
            } else {
                // Navigation happens only inside the callback, so the player id request finishes
                // first.
                viewModel.upsertPlayerId(binding.root.context, userPlayerId) {
                    // Skip is true only when isRegisteredFirstTime is exactly false; a true value
                    // or missing user details give false.
                    prefUtils.setSkipReferral(prefUtils.getUserDetails()?.isRegisteredFirstTime == false)
                    UserNavigationHelper.navigateUser(
                        prefUtils,
                        this,
                        UserNavigationHelper.Options().apply {
                            // The welcome screen appears only when isGuestUser is exactly true.
                            welcomeScreen = prefUtils.getUserDetails()?.isGuestUser == true
                        }
                    )
                }
            }
        }
    }

    /**
     * Handles failure or error cases based on type.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {

        // The keyboard is hidden for every failure type before its message appears.
        binding.root.hideKeyboard()
        when (type) {
            // A failed type 5 call keeps the screen open and shows the error inline; a null
            // message becomes "".
            5 -> {
                viewModel.model.otpFailed = true
                viewModel.model.otpFailedMsg = message ?: ""
            }

            else -> {
                // Show failure message to user
                message?.let { msg ->
                    binding.root.showMessage(
                        getString(R.string.lbl_app_name),
                        msg, DisplayType.ALERT,
                        getString(R.string.lbl_ok), {
                            // Any other failure closes the screen once the alert is acknowledged;
                            // a null message shows no alert and leaves the screen open.
                            finishWithTransition()
                        }, false)
                }
            }
        }
    }

    /**
     * Handles OTP received event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationUpdatedEvent(event: ActivityEvent.OnOTPReceived) {
        // Both the model and the input view are filled, but this handler does not call
        // validateAndSend itself.
        viewModel.model.otp = event.otp
        binding.otp.setText(event.otp)
    }

    /**
     * Companion object for intent extras.
     */
    companion object {
        /**
         * These keys must match the extras the launching screen puts in the intent; email, mobile
         * and mobileCode are read with literal keys instead.
         */
        val EXTRA_OTP_FOR_MOBILE = "isOtpForMobileVerification"
        val EXTRA_OTP_FOR_LOGIN = "isOtpForLogin"
        val EXTRA_CAPTCHA = "captchacode"
        val EXTRA_CAPTCHA_TOKEN = "captchatoken"
    }

    private fun verifyGoogleReCAPTCHA() {
        // Does nothing when no reCAPTCHA handle has been stored yet.
        viewModel.handlereCaptcha?.let { handle->
            Recaptcha.getClient(this@OTPActivity)
                .execute(
                    handle,
                    RecaptchaAction(RecaptchaActionType("login"))
                )
                .addOnSuccessListener(this@OTPActivity, { data ->
                    val userResponseToken: String = data.getTokenResult()
                    // An empty token is reported to the user with an alert instead of being sent.
                    if (userResponseToken.isNotEmpty()) {
                        // Store the new token and request the OTP again
                        viewModel.model.captchaToken = data.tokenResult
                        // The old code, the failure flag and the message are cleared so no earlier
                        // error stays on screen while sign-in runs again with the new token.
                        viewModel.model.otp = ""
                        viewModel.model.otpFailed = false
                        binding.otp.setText("")
                        viewModel.model.otpFailedMsg = ""
                        viewModel.signIn(binding.root.context, this)

                    }else{
                        binding.root.showMessage(
                            "",
                            "Something went wrong, Please try again later.", DisplayType.ALERT)
                    }
                })
                .addOnFailureListener(this@OTPActivity, { e ->
                    if (e is ApiException) {
                        // Every kind of failure shows the same alert.
                        binding.root.showMessage(
                            "",
                            "Something went wrong, Please try again later.", DisplayType.ALERT)
                    } else {
                        binding.root.showMessage(
                            "",
                            "Something went wrong, Please try again later.", DisplayType.ALERT)
                    }
                })

        }
    }
}
