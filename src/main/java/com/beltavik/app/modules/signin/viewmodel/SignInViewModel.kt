/*
 * Holds the sign-in form state as observable fields for data binding and runs the captcha
 * requests. generateRecaptcha and verifyCaptcha each build a RecaptchaReq from the current phone
 * number and pass the network call to callApi. They report the outcome through the given
 * ApiViewModelCallback, tagged with a call type, and return the Call to their caller. A generated
 * captcha code is stored in the captcha field.
 */
package com.beltavik.app.modules.signin.viewmodel

import android.app.Application
import android.content.Context
import android.view.View

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.base.BaseApiResponse
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.modules.captcha.api.RecaptchaReq
import com.beltavik.app.modules.captcha.api.RecaptchaRes
import com.google.android.gms.recaptcha.RecaptchaHandle

import retrofit2.Call

class SignInViewModel(application: Application, apiProvider: ApiProvider) :
    ApiViewModel(application, apiProvider) {

    /**
     * These are the input-type codes kept in selectedInputType. NONE also clears the entered
     * contact data in setSelectedType.
     */
    val PHONE_NUMBER = 102
    val EMAIL = 101
    val NONE = 0

    var dynamicLanguage = MyApp.IS_DYNAMIC_LANGUAGE

    var email = ObservableField("")
    var phoneNo = ObservableField("")
    var countryCode = ObservableField("+974")
    var currentLang = ObservableField<String>()

    /*Captcha*/
    var captcha = ObservableField("")
    var isCapchabuttonEnable = ObservableField(false)
    var handlereCaptcha: RecaptchaHandle? = null
    var password = ""

    var clickListener: View.OnClickListener? = null

    /**
     * MyApp.IS_EMAIL_LOGIN is read once, on first access, so later changes to it are not seen by
     * this instance.
     */
    val isEmailLogin: Boolean by lazy {
        MyApp.IS_EMAIL_LOGIN
    }

    var showSocialAuth = true
    var rememberMe = true
    /**
     * The form starts in phone-number input.
     */
    var selectedInputType = ObservableInt(PHONE_NUMBER)

    /**
     * For example, setSelectedType(0) wipes the email, phone and country code. EMAIL (101) and
     * PHONE_NUMBER (102) keep them.
     */
    fun setSelectedType(type: Int) {
        selectedInputType.set(type)
        if (type == NONE) {
            clearData()
        }
    }

    /**
     * The country code is left empty rather than reset to its initial "+974".
     */
    fun clearData() {
        email.set("")
        phoneNo.set("")
        countryCode.set("")
    }

    /**
     * The phone number is sent as the username whatever selectedInputType is.
     */
    fun generateRecaptcha(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback
    ): Call<*> {

        val req = RecaptchaReq()
        req.username = phoneNo.get()


        val call = apiProvider.networkService.generateCaptcha(req)

        // Call type 41; error code 100 for network errors, 500 otherwise.
        callApi(context, call, object : NetworkCallback<RecaptchaRes> {
            override fun onSuccessResponse(response: RecaptchaRes) {
                // A response without data stores null in captcha.
                captcha.set(response.data?.captchaCode)
                apiViewModelCallback.onCallSuccess(41, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(
                    41,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })

        return call
    }

    /**
     * The captcha parameter shadows the captcha field, so the value passed in is what gets sent,
     * not the stored one.
     */
    fun verifyCaptcha(
        context: Context,
        apiViewModelCallback: ApiViewModelCallback,
        captcha: String
    ): Call<*> {
        val req = RecaptchaReq()
        req.username = phoneNo.get()
        req.captchaCode = captcha

        val call = apiProvider.networkService.verifyCaptcha(req)

        // Call type 42; error code 100 for network errors, 500 otherwise.
        callApi(context, call, object : NetworkCallback<BaseApiResponse> {
            override fun onSuccessResponse(response: BaseApiResponse) {
                apiViewModelCallback.onCallSuccess(42, response.message)
            }

            override fun onErrorResponse(
                strErrorMessage: String,
                responseCode: Int,
                isNetworkError: Boolean
            ) {
                apiViewModelCallback.onCallFailure(
                    42,
                    strErrorMessage,
                    if (isNetworkError) 100 else 500
                )
            }
        })

        return call
    }
}
