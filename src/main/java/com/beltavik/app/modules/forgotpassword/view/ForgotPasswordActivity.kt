/*
 * Screen where a user enters an email to request an OTP. The send button or a keyboard action on
 * the email field starts sending, and the request goes out only when the field's validation
 * passes. A success of type 3 opens OTPActivity with the email, and every success or failure
 * message is shown as a long toast.
 */
package com.beltavik.app.modules.forgotpassword.view

import android.view.View

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.databinding.ActivityForgotPasswordBinding
import com.beltavik.app.modules.forgotpassword.model.ForgotPasswordModel
import com.beltavik.app.modules.forgotpassword.viewmodel.ForgotPasswordViewModel
import com.beltavik.app.modules.otp.view.OTPActivity
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage

import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>(R.layout.activity_forgot_password)
    , ApiViewModelCallback{

    val viewModel by inject<ForgotPasswordViewModel>()

    override fun init():Boolean {
        // The model must exist before the binding uses it at the end of init. This activity is set
        // as its click listener.
        viewModel.model = ForgotPasswordModel(this)
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))

        binding.cifEmail.editText.setOnEditorActionListener { textView, i, keyEvent ->
            validateAndSend()
            // Returning false leaves the editor action unconsumed, so the default keyboard
            // handling still runs.
            return@setOnEditorActionListener false
        }

        binding.forgotPasswordModel = viewModel.model
        return false
    }

    override fun closeActivity() {
        finishWithTransition()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.imgBack -> closeActivity()
            R.id.btnSend -> validateAndSend()
        }
    }

    private fun validateAndSend(){
        // Only a null result counts as valid, and any other result blocks the request.
        if (binding.cifEmail.validate() == null){
            viewModel.sendOTP(this,this)
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        message?.let {
            binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.LONG_TOAST)
        }

        // 3: the send-OTP request
        if(type== 3){
            // The email is read from the bound model, and this screen stays on the back stack.
            startActivity(intentFor<OTPActivity>("email" to viewModel.model.email))
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        message?.let {
            binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.LONG_TOAST)
        }
    }
}
