package com.beltavik.app.modules.otp.viewmodel

import android.app.Application
import android.content.Context
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.LOGIN_PRIMARY_TYPE
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.modules.forgotpassword.api.ForgotPasswordReq
import com.beltavik.app.modules.forgotpassword.api.OTPVerifyReq
import com.beltavik.app.modules.otp.api.MobileOtpReq
import com.beltavik.app.modules.otp.api.VerifyMasterLoginReq
import com.beltavik.app.modules.otp.model.OTPModel
import com.beltavik.app.modules.signin.api.SignInReq
import com.beltavik.app.modules.signin.api.SignInResp
import com.google.android.gms.recaptcha.RecaptchaHandle
import retrofit2.Call

/**
 *
 * Class : OTPViewModel is OTP View Model(MVVM - Model View ViewModel Architecture)
 * Base Class : ApiViewModel
 *
 */
class OTPViewModel(application: Application, apiProvider: ApiProvider) : ApiViewModel(application, apiProvider) {

    // Type used to decide whether login is done using email or mobile
    val TYPE_LOGIN_EMAIL = LOGIN_PRIMARY_TYPE.TYPE_LOGIN_EMAIL
    val TYPE_LOGIN_MOBILE = LOGIN_PRIMARY_TYPE.TYPE_LOGIN_MOBILE

    /**
     * Count down timer to interval for resending the OTP
     */
    private val countDownTimer = MyCountDownTimer(60 * 1000, 1 * 1000)

    /**
     * Model for OTP View
     */
    lateinit var model: OTPModel

    /**
     * Captcha text
     */
    var captcha: ObservableField<String> = ObservableField<String>("")

    /**
     * Handle used for Google's reCAPTCHA Service
     */
    var handlereCaptcha: RecaptchaHandle? = null

    /**
     * function will start the countdown timer
     */
    fun startCountDown() {
        // Calling start() again restarts the full 60 s from now.
        countDownTimer.start()
    }

    /**
     * function will stop the countdown timer and allow resending the OTP
     */
    fun stopCountDown() {
        countDownTimer.cancel()
        // CountDownTimer.cancel() does not run onFinish, so it is called here to re-enable resend
        // and restore the plain label. Without it the last countdown text would stay shown and
        // resend would stay locked.
        countDownTimer.onFinish()
    }

    /**
     * Function will call API to verify the OTP over email and mobile
     */
    fun verifyOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        val req = OTPVerifyReq(model.otp)

        val call = apiProvider.networkService.verifyOTP(req)

        callApi(context, call,
            object : NetworkCallback<BaseApiResponse> {
                override fun onSuccessResponse(response: BaseApiResponse) {
                    stopCountDown()
                    // Notify success call back interface
                    apiViewModelCallback.onCallSuccess(5, response.message)
                }

                // The server's responseCode is dropped. Callers receive 100 for a network failure
                // and 500 for any other error.
                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    // Notify failed call back interface
                    apiViewModelCallback.onCallFailure(5,
                        strErrorMessage,
                        if (isNetworkError)
                            100
                        else
                            500)
                }
            }
        )

        // The call is returned so the caller can hold it, for example to cancel it.
        return call
    }

    /**
     * Function will call API to send resend OTP on email
     */
    fun sendOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {

        // Clear the OTP field
        model.otp = ""
        model.otpFailed = false

        // The timer starts before the request is sent, so resend is locked at once whether or not
        // the request later succeeds.
        startCountDown()
        // Call the email OTP service
        val req = ForgotPasswordReq(model.email)

        val call = apiProvider.networkService.forgotPassword(req)
        callApi(context, call, SendOTPNetworkCallback(apiViewModelCallback = apiViewModelCallback))

        return call
    }

    /**
     * Function will call API to verify the OTP over email / mobile for master users accounts
     */
    fun verifyMasterLogin(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        prefUtils: PrefUtils
    ): Call<*> {

        // An empty email means a mobile login. When both are set, email is used.
        val userName = if (model.email.isEmpty()) {
            model.mobile
        } else {
            model.email
        }

        // Call the verify master login service
        val req = VerifyMasterLoginReq(userName, token = model.otp)

        val call = apiProvider.networkService.verifyMasterLogin(req)

        callApi(context, call,
            object : NetworkCallback<SignInResp> {
                override fun onSuccessResponse(response: SignInResp) {
                    // Clear the resend OTP timer
                    stopCountDown()
                    // Update the user details in share preferences
                    response.data?.let {
                        // If the response has no data, nothing is saved, yet success is still
                        // reported below.
                        prefUtils.saveUserDetails(it)
                    }
                    // Notify success call back interface
                    apiViewModelCallback.onCallSuccess(5, response.message)
                }

                // Same error mapping as verifyOTP: 100 on network failure, 500 otherwise.
                override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                    // Notify failed call back interface
                    apiViewModelCallback.onCallFailure(5,
                        strErrorMessage,
                        if (isNetworkError)
                            100
                        else
                            500)
                }
            }
        )

        return call
    }

    /**
     * Function will call API to send resend OTP on mobile
     */
    fun sendMobileOTP(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {
        // Clear the OTP field

        model.otp = ""

        // As in sendOTP, resend is locked before the request goes out, whatever its outcome.
        startCountDown()
        // Call the mobile OTP service
        val req = MobileOtpReq(model.mobile)

        val call = apiProvider.networkService.sendMobileOtp(req)
        callApi(
            context,
            call,
            SendMobileOTPNetworkCallback(apiViewModelCallback = apiViewModelCallback)
        )

        return call
    }

    /**
     * Function will call API to Sign In with  email / mobile
     */
    fun signIn(context: Context, apiViewModelCallback: ApiViewModelCallback): Call<*> {

        // An empty email selects mobile login. userName below uses the same test, so type and
        // identifier always agree.
        val isMobile = model.email.isEmpty()

        val loginType = if (isMobile) {
            TYPE_LOGIN_MOBILE
        } else {
            TYPE_LOGIN_EMAIL
        }

        val userName = if (model.email.isEmpty()) {
            model.mobile
        } else {
            model.email
        }

        // Call the sign in service
        val reg = SignInReq(username = userName,
            loginType = loginType,
            countryCode = model.mobileCode,
            referralCode = model.referralCode,
            enterPriceCaptchaToken = model.captchaToken)

        val call = apiProvider.networkService.signIn(reg)

        callApi(context, call, SignInNetworkCallback(apiViewModelCallback))

        return call
    }

    /**
     * Function will call API to register the push player id for this device
     */
    fun upsertPlayerId(context: Context, playerId: String?, callback: () -> Unit): Call<*> {

        // playerId may be null and is passed on unchanged.
        val call = apiProvider.networkService
            .setPlayerID(1, MyApp.getUniqueId(), playerId)
        callApi(context,
            call,
            UpsertPlayerIdNetworkCallback(callback))

        return call
    }

    /**
     * Count down timer used for resend OTP interval
     */
    inner class MyCountDownTimer(startTime: Long, interval: Long) : CountDownTimer(startTime, interval) {

        /**
         * Also invoked directly by stopCountDown, not only when the timer runs out.
         */
        override fun onFinish() {
            model.canResend = true
            model.resendOTP = MyApp.instance.getString(R.string.lbl_resend_code)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Set on every tick so resend stays disabled while time remains.
            model.canResend = false
            // Integer division truncates, e.g. 42700 ms left shows 42.
            val sec = millisUntilFinished / 1000
            model.resendOTP = MyApp.instance.getString(R.string.lbl_resend_code_in, sec)
        }
    }
}
