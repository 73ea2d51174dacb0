/*
 * Runs the sign-in screen: the user types a phone number or email, asks the view model for a text
 * captcha, then passes a reCAPTCHA check before the screen opens the OTP screen with the contact
 * and both captcha values. init sets up the binding, the social-auth list and the reCAPTCHA client
 * handle. onClick routes taps, and the callback methods react to results by type. Steps share
 * state: viewModel.handlereCaptcha must be set by init's client task before login can proceed, and
 * currentCaptha is filled on result 41 and read by validateAndLogin.
 */
package com.beltavik.app.modules.signin.view

import android.os.Build
import android.os.CountDownTimer
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.AppRecyclerAdapter
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.copyToClipboard
import com.beltavik.app.appconfig.util.EXTRA_IS_UNAUTHORISED
import com.beltavik.app.appconfig.util.EXTRA_IS_UNAUTHORISED_MESSAGE
import com.beltavik.app.appconfig.util.SOMETHING_WENT_WRONG
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.showLanguageSelectDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivitySigninBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.configurations.model.SocialAuthItem
import com.beltavik.app.modules.forgotpassword.view.ForgotPasswordActivity
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signin.viewmodel.SignInViewModel
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.recaptcha.Recaptcha
import com.google.android.gms.recaptcha.RecaptchaAction
import com.google.android.gms.recaptcha.RecaptchaActionType
import org.jetbrains.anko.intentFor
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Implements ApiViewModelCallback so it can pass itself to generateRecaptcha and receive
 * onCallSuccess and onCallFailure.
 */
class SignInActivity :
    BaseAuthActivity<ActivitySigninBinding>(R.layout.activity_signin), ApiViewModelCallback {

    val viewModel: SignInViewModel by inject()
    var validationDialog : GeneralDialog? = null
    /**
     * Shown while reCAPTCHA verification runs; every outcome of verifyGoogleReCAPTCHA dismisses
     * it, so it must be assigned before that task's listeners fire.
     */
    var rescaptchaDialog : ReCaptchaDialog? = null
    /**
     * Captcha text last shown, copied from viewModel.captcha on result 41 and sent to the OTP
     * screen as EXTRA_CAPTCHA; empty until then.
     */
    private var currentCaptha = ""

    override fun init(): Boolean {
        socialAuthInit(0) //initialise social auth - Google, Twitter, Facebook

        // Falls back to the name "English" when the locale manager reports no current language.
        val selectedLang = MyApp.localeManager.currentLanguage(this)?.name ?: "English"
        viewModel.currentLang.set(selectedLang)

        // Providers whose enabled flag is null count as enabled; with no configuration the result
        // is null and the social row is hidden.
        val socialAuth = ConfigurationManager.getSocialAuthItem()?.filter { it.enabled ?: true }

        //set social authentication
        viewModel.showSocialAuth = !(socialAuth.isNullOrEmpty())

        binding.txtMobile.setDetectionsListener {
            // A true detection selects PHONE_NUMBER and false selects EMAIL; the value must be
            // non-null because of !!.
            viewModel.setSelectedType(if (it!!) viewModel.PHONE_NUMBER else viewModel.EMAIL)
        }

        // The adapter stays null when socialAuth is null, and the cast needs the filtered list to
        // be an ArrayList at runtime.
        binding.rvSocialAuth.adapter = socialAuth?.let {
            AppRecyclerAdapter(
                this,
                it as ArrayList<SocialAuthItem>,
                R.layout.row_social_auth,
                object : OnRecyclerClick<SocialAuthItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: SocialAuthItem
                    ) {
                        // Item types other than these three strings do nothing on tap.
                        when(item.type){
                            "TWITTER" -> performAction(loginTwitter)
                            "FACEBOOK" -> performAction(loginFacebook)
                            "GOOGLE" -> performAction(loginGoogle)
                        }
                    }
                })
        }

        viewModel.clickListener = this
        binding.signInModel = viewModel
        // Registers this activity's onClick on the forgot-password link directly by id.
        findViewById<View>(R.id.txtForgotPassword).setOnClickListener(this)

        // When the launching intent sets EXTRA_IS_UNAUTHORISED, its message is shown as an alert;
        // a missing or empty message shows nothing.
        if (intent.getBooleanExtra(EXTRA_IS_UNAUTHORISED,false)){
            val message = intent.getStringExtra(EXTRA_IS_UNAUTHORISED_MESSAGE)
            if (!message.isNullOrEmpty()) {
                binding.root.showMessage("", message, DisplayType.ALERT)
            }
        }

        // The captcha button's enabled flag follows isEmulator(), so it is true only on devices
        // whose build fields match the markers below.
        viewModel.isCapchabuttonEnable.set(isEmulator())

        // clear the clipboard
        copyToClipboard("")
        // Starts the reCAPTCHA client; on success its handle is stored in
        // viewModel.handlereCaptcha, and until that happens a login tap shows the generic error.
        val task = Recaptcha.getClient(this).init("YOUR_RECAPTCHA_SITE_KEY")
        task.addOnSuccessListener(this) { response ->
            viewModel.handlereCaptcha = response
        }.addOnFailureListener(this) { e ->
            if (e is ApiException) {
                binding.root.showMessage("", SOMETHING_WENT_WRONG, DisplayType.ALERT)
            } else {
                binding.root.showMessage("", SOMETHING_WENT_WRONG, DisplayType.ALERT)
            }
        }
        return false
    }
    /**
     * Stays 0 until setupWindow stores the SDK level, and onWindowFocusChanged compares against
     * it.
     */
    private var currentApiVersion = 0
    private fun setupWindow() {
        currentApiVersion = Build.VERSION.SDK_INT
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // hide nav bar
        // Hide the navigation bar again whenever the status bar is no longer hidden
        val decorView = window.decorView
        decorView
            .setOnSystemUiVisibilityChangeListener { visibility ->
                if (visibility and View.SYSTEM_UI_FLAG_FULLSCREEN == 0)  {
                    decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                }
            }
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    /**
     * Both btnLogin and btnIamNotRobot first validate txtMobile and, on failure, show the phone or
     * email error picked by selectedInputType.
     */
    override fun onClick(view: View) {
        when (view.id) {
            R.id.textSelectLang -> showLanguageSelectDialog()
            R.id.btnLogin -> {
                if (binding.txtMobile.validate(false)){
                    // This returns at once; its task listeners run on the main thread after this
                    // handler, by which time the dialog below exists and can be dismissed. With a
                    // null handle it does nothing and the else branch shows the error.
                    verifyGoogleReCAPTCHA()
                    if (viewModel.handlereCaptcha != null) {
                        rescaptchaDialog = ReCaptchaDialog(this@SignInActivity)
                        rescaptchaDialog?.show()
                    } else {
                        binding.root.showMessage("", SOMETHING_WENT_WRONG, DisplayType.ALERT)
                    }
                }else{
                    binding.root.showMessage(
                            "",
                            if(viewModel.selectedInputType.get() ==  viewModel.PHONE_NUMBER) binding.root.context.getString(R.string.please_enter_valid_phonenumber) else binding.root.context.getString(R.string.please_enter_valid_email)
                            , DisplayType.ALERT)
                }

            }
            R.id.btnIamNotRobot -> {
                if (binding.txtMobile.validate(false)){
                    // Passes this activity as context and callback; onCallSuccess with type 41 is
                    // what reveals the captcha row.
                    viewModel.generateRecaptcha(this,this)
                }else{
                    binding.root.showMessage(
                            "",
                            if(viewModel.selectedInputType.get() ==  viewModel.PHONE_NUMBER) binding.root.context.getString(R.string.please_enter_valid_phonenumber) else binding.root.context.getString(R.string.please_enter_valid_email)
                            , DisplayType.ALERT)
                }
            }
            // Tapping either input field clears the clipboard.
            R.id.txtMobile -> copyToClipboard("")
            R.id.txtEmail -> copyToClipboard("")
            R.id.btnRefereshCaptcha -> {
                viewModel.generateRecaptcha(this,this)
            }
            R.id.txtForgotPassword -> startWithTransition(intentFor<ForgotPasswordActivity>())
        }
    }

    /**
     * Opens OTPActivity for login. viewModel.phoneNo holds the typed value for both input types:
     * it goes to "mobile" for a phone number and to "email" for an email, with an empty string
     * under the other key, and countryCode is sent either way. captchaTokenData is null from
     * onCallSuccess and the reCAPTCHA token from verifyGoogleReCAPTCHA.
     */
    fun validateAndLogin(captchaTokenData : String? = null) {
        startWithTransition(
            intentFor<OTPActivity>(
                OTPActivity.EXTRA_OTP_FOR_MOBILE to (viewModel.selectedInputType.get() ==  viewModel.PHONE_NUMBER),
                OTPActivity.EXTRA_OTP_FOR_LOGIN to true,
                OTPActivity.EXTRA_CAPTCHA_TOKEN to captchaTokenData,
                OTPActivity.EXTRA_CAPTCHA to  currentCaptha,
                "mobile" to if(viewModel.selectedInputType.get() ==  viewModel.PHONE_NUMBER) viewModel.phoneNo.get() else "",
                "mobileCode" to viewModel.countryCode.get(),
                "email" to if (viewModel.selectedInputType.get() ==  viewModel.EMAIL) viewModel.phoneNo.get() else ""
            )
        )
    }
    /**
     * Type 41 switches to the captcha-entry state and saves the captcha text for the OTP screen.
     * Type 42 opens the OTP screen without a token, then resets to the not-robot state and clears
     * the typed captcha; other types are ignored.
     */
    override fun onCallSuccess(type: Int, message: String?) {
        if (type == 41){
            binding.linearCaptcha.visibility = View.VISIBLE
            binding.btnIamNotRobot.visibility = View.GONE
            binding.btnLogin.visibility = View.VISIBLE
            currentCaptha = viewModel.captcha.get().toString()
            binding.tvCaptcha.text = viewModel.captcha.get().toString()
        }else if (type == 42){
            validateAndLogin()
            binding.linearCaptcha.visibility = View.GONE
            binding.btnIamNotRobot.visibility = View.VISIBLE
            binding.btnLogin.visibility = View.GONE
            binding.edCaptcha.text.clear()
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Runs only after setupWindow has stored the SDK level; on gaining focus it moves focus to
        // the root view and hides the navigation bar again.
        if (currentApiVersion >= Build.VERSION_CODES.KITKAT && hasFocus) {
            binding.root.requestFocus()
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION  // hide nav bar
        }
    }
    /**
     * Shows the message under the app-name title; a null message shows nothing.
     */
    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let {
            binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.ALERT)
        }
    }

    /**
     * Responses that are not authenticated are ignored; the provider JSON becomes a SocialAuthReq
     * through its string form.
     */
    override fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean) {
        // An account the provider vouches for signs up with the details the provider gave.
        if (isAuthenticate) UserNavigationHelper.navigateToSocialAuthFlow(this, `object`.toString().toAny(SocialAuthReq::class.java))
    }
    override fun onBackPressed() {
        super.onBackPressed()
    }
     /**
      * Returns true when any build property matches an emulator marker; for example a PRODUCT
      * containing "sdk" alone is enough. The first clause needs both BRAND and DEVICE to start
      * with "generic", since && binds tighter than ||.
      */
     fun isEmulator(): Boolean {
        return (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") || Build.FINGERPRINT.startsWith("generic") || Build.FINGERPRINT.startsWith(
            "unknown"
        ) || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu") || Build.MODEL.contains("google_sdk") || Build.MODEL.contains(
            "Emulator"
        ) || Build.MODEL.contains("Android SDK built for x86") || Build.MANUFACTURER.contains("Genymotion") || Build.PRODUCT.contains("sdk_google") || Build.PRODUCT.contains(
            "google_sdk"
        )
                || Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("sdk_x86") || Build.PRODUCT.contains(
            "vbox86p"
        ) || Build.PRODUCT.contains("emulator") || Build.PRODUCT.contains("simulator"))
    }

    /**
     * Requests a reCAPTCHA token for the "login" action with the stored client handle; does
     * nothing when the handle is null.
     */
    private fun verifyGoogleReCAPTCHA()
    { viewModel.handlereCaptcha?.let {
        val task = Recaptcha.getClient(this)
            .execute(
                it,
                RecaptchaAction(RecaptchaActionType("login"))
            )
        task.addOnSuccessListener(
            this
        ) { response ->
            val result = response.getTokenResult()
            // A non-empty token waits two seconds, ignoring ticks, then dismisses the dialog and
            // opens the OTP screen with the token; an empty token dismisses the dialog and shows
            // the generic error.
            if (result.length > 0) {
              object : CountDownTimer(2000,1000){
                  override fun onTick(millisUntilFinished: Long) {

                  }

                  override fun onFinish() {
                      rescaptchaDialog?.dismiss()
                      validateAndLogin(response.tokenResult)
                  }

              }.start()
                }else {
                rescaptchaDialog?.dismiss()
                binding.root.showMessage("", SOMETHING_WENT_WRONG, DisplayType.ALERT)
            }

        }
            .addOnFailureListener(this) {
                // A failed token request also closes the dialog so the screen is usable again.
                rescaptchaDialog?.dismiss()
                binding.root.showMessage("", SOMETHING_WENT_WRONG, DisplayType.ALERT)
            }
    }
    }

    override fun onResume() {
        super.onResume()
        // Clears the clipboard again each time the screen returns to the foreground.
        copyToClipboard("")

    }
}
