/*
 * Final screen after verification. Its go-home button clears the task and opens sign-in with a
 * zoom transition. Back presses are ignored, and the click and API callbacks are empty.
 */
package com.beltavik.app.modules.forgotpassword.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.ActivityVerificationCompleteBinding
import com.beltavik.app.modules.signin.view.SignInActivity

import org.jetbrains.anko.intentFor
import org.json.JSONObject

class VerificationCompleteActivity : BaseAuthActivity<ActivityVerificationCompleteBinding>(R.layout.activity_verification_complete)
    , ApiViewModelCallback{

    override fun init():Boolean {
        binding.btnGoToHome.setOnClickListener {
            // finishAffinity closes this activity and the ones below it in the task, so sign-in
            // becomes the root and back cannot reach earlier steps.
            finishAffinity()
            startWithTransition(intentFor<SignInActivity>(), animationType = ANIMATION_TRANSLATE_TYPE.ZOOM_IN_OUT)
        }
        return false
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun socialLoginResponce(jsonObject: JSONObject, isAuthenticate: Boolean) {

    }

    override fun onClick(v: View) {
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
    }

    /**
     * The empty body swallows back presses, which leaves the button as the only way out.
     */
    override fun onBackPressed() {}
}
