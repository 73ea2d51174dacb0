package com.beltavik.app.appconfig.base

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.finishProgressDialog
import com.beltavik.app.appconfig.service.callbacks.NetworkCallback
import com.beltavik.app.appconfig.showProgressDialog
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.LOGIN_TYPE
import com.beltavik.app.modules.signin.api.SignInResp
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signup.model.SignUpModel
import org.json.JSONObject
import org.koin.android.ext.android.inject

/**
 * Base of the screens that can sign in with a social account (sign-in, sign-up, welcome).
 * Subclasses get the provider's answer in socialLoginResponce; callSocialAuthApi then signs the
 * user in on the server with the collected details.
 */
abstract class BaseAuthActivity<T : ViewDataBinding>(@LayoutRes layoutId: Int) : BaseActivity<T>(layoutId) {

    val loginFacebook = LOGIN_TYPE.FB
    val loginGoogle = LOGIN_TYPE.GOOGLE
    val loginTwitter = LOGIN_TYPE_TWITTER

    private val apiProvider: ApiProvider by inject()
    private var socialAuthRequestCode = 0

    fun socialAuthInit(requestCode: Int) {
        socialAuthRequestCode = requestCode
    }

    /**
     * Starts the provider's sign-in. No provider sign-in service is part of this build, so the
     * attempt comes back at once as not authenticated, with the provider in "loginType".
     */
    fun performAction(action: Int) {
        socialLoginResponce(JSONObject().put(KEY_LOGIN_TYPE, action).put(KEY_REQUEST_CODE, socialAuthRequestCode), false)
    }

    abstract fun socialLoginResponce(`object`: JSONObject, isAuthenticate: Boolean)

    /**
     * Signs in on the server with a social account. Success saves the user and is reported as
     * type 2, like a finished sign-up.
     */
    fun callSocialAuthApi(model: SignUpModel, callback: ApiViewModelCallback) {
        val req = SocialAuthReq().apply {
            authType = model.loginType
            email = model.email
            name = SocialAuthReq.Name(model.firstName, model.lastName)
            phoneNo = model.phoneNo
            countryCode = model.countryCode
            password = model.password
            if (model.loginType == LOGIN_TYPE.GOOGLE) googleAuthId = model.socialId else facebookAuthId = model.socialId
            if (!model.drivingLicence.path.isNullOrEmpty()) documents = SignInResp.Document(model.drivingLicence)
        }
        showProgressDialog()
        apiProvider.getNetworkCall<SignInResp>().makeCall(apiProvider.networkService.socialLogin(req), object : NetworkCallback<SignInResp> {
            override fun onSuccessResponse(response: SignInResp) {
                finishProgressDialog()
                prefUtils.saveUserDetails(response.data)
                callback.onCallSuccess(2, response.message)
            }

            override fun onErrorResponse(strErrorMessage: String, responseCode: Int, isNetworkError: Boolean) {
                finishProgressDialog()
                callback.onCallFailure(2, strErrorMessage, responseCode)
            }
        })
    }

    companion object {
        const val LOGIN_TYPE_TWITTER = 3
        const val KEY_LOGIN_TYPE = "loginType"
        const val KEY_REQUEST_CODE = "requestCode"
    }
}
