/*
 * Runs a one-page sign-up form. init builds the shared SignUpModel in viewModel.model, fills it
 * from social-login JSON in the activity intent when present, attaches validators to the input
 * fields and binds the model to the layout. The Next button or the password field's editor action
 * calls validateAndGoNext. It checks the fields and the terms, then either pushes a
 * document-upload fragment carrying the model as JSON or opens a confirmation dialog.
 * callSignupApi sends the model to either the host activity's social auth call or
 * viewModel.signUp, and the results come back through onCallSuccess and onCallFailure.
 */
package com.beltavik.app.modules.signup.view

import android.content.Intent
import android.text.InputType
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SingleScreenSignUpBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.inputfield.MobileValidator
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class SingleScreenSignUpFragment : BaseSignUpFragment<SingleScreenSignUpBinding>(R.layout.single_screen_sign_up),
    ApiViewModelCallback {

    val prefUtils by inject<PrefUtils>()
    val viewModel by inject<SignUpVM>()

    override fun init(): Boolean {
        // The model is created first so that the social prefill below and the binding assignment
        // further down both work on the same instance.
        viewModel.model = SignUpModel(this)

        // Without the extra, the fields keep their defaults and isSocialAuthReq stays at whatever
        // SignUpModel sets.
        activity?.intent?.getStringExtra(SignUpActivity.EXTRA_SOCIAL_DATA)?.let {
            it.toAny<SocialAuthReq>(SocialAuthReq::class.java).apply {
                viewModel.model.firstName = name?.firstName ?: ""
                viewModel.model.lastName = name?.lastName ?: ""
                viewModel.model.email = email ?: ""
                viewModel.model.isSocialAuthReq = true
                viewModel.model.loginType = authType
                // A Facebook id takes precedence over a Google id, and an empty string is used
                // when neither is present.
                viewModel.model.socialId = facebookAuthId ?: googleAuthId ?: ""
            }
        }

        binding.cifFirstName.validationCallbacks.add(
            EmptyValidator(
                binding.cifFirstName,
                getString(R.string.lbl_name)
            )
        )

        binding.signUpModel = viewModel.model

        AgreementHelper.validateViewAndInitialize(
            this,
            binding.agreementView,
            binding.layoutAccept,
            false
        )

        // Focuses the first-name field and shows the keyboard 700 ms later, not immediately during
        // init.
        binding.cifFirstName.postDelayed({
            binding.cifFirstName.editText.requestFocus()
            binding.cifFirstName.editText.showKeyboard()
        }, 700)

        binding.cifPhone.validationCallbacks.add(
            EmptyValidator(
                binding.cifPhone,
                getString(R.string.lbl_phone_no)
            )
        )

        binding.cifPhone.validationCallbacks.add(
            MobileValidator(
                binding.cifPhone
            )
        )

        binding.cifEmail.validationCallbacks.add(
            EmailValidator(
                binding.cifEmail
            )
        )

        binding.cifPassword.validationCallbacks.add(
            EmptyValidator(
                binding.cifPassword,
                getString(R.string.lbl_password)
            )
        )

        // Returning false leaves the action unconsumed, so the default editor handling still runs
        // after validation.
        binding.cifPassword.editText.setOnEditorActionListener { v, actionId, event ->
            validateAndGoNext()
            return@setOnEditorActionListener false
        }

        // After a 10 ms delay, the input type is switched to visible password and
        // setPasswordToggle is applied once with the end icon. The click listener below repeats
        // that call on each tap.
        binding.cifPassword.postDelayed({

            binding.cifPassword.editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD

            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)

        }, 10)

        binding.cifPassword.binding.imgEnd.setOnClickListener {
            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)
        }

        binding.cifPhone.setMandatory(true)

        // The email field is mandatory only for email login. Otherwise the password field is
        // hidden and never checked by validate.
        if (viewModel.isEmailLogin) {
            binding.cifEmail.setMandatory(true)
        } else {
            binding.cifPassword.visibility = View.GONE
        }

        return super.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Agreement results are forwarded only when the returned Intent is non-null.
        data?.let { AgreementHelper.handleResult(requestCode, resultCode, it, binding.agreementView) }
    }


    override fun onCallSuccess(type: Int, message: String?) {
        // Only callback type 2 leads to navigation with the welcome screen, and other success
        // types are ignored.
        if (type == 2) {
            activity?.let {
                UserNavigationHelper.navigateUser(
                    prefUtils,
                    it,
                    UserNavigationHelper.Options().apply { welcomeScreen = true })
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A duplicate-account error offers an Edit button that reopens the model for editing. With
        // a null message, neither branch shows anything.
        if (errorCode == CODE_ERROR_DUPLICATE) {
            message?.let {
                GeneralDialog(binding.root.context)
                    .setMessage(it)
                    .setPositiveButton(R.string.lbl_edit) {
                        openEditDialog(viewModel.model)
                    }
                    .setNegativeButton(R.string.lbl_cancel) {
                    }
                    .show()
            }
        } else
            message?.let {
                binding.root.showMessage(getString(R.string.lbl_app_name), it, DisplayType.LONG_TOAST)
            }
    }

    /**
     * Email, phone and country code from the passed model overwrite the shared model before either
     * request is sent.
     */
    override fun callSignupApi(model: SignUpModel) {
        viewModel.model.email = model.email
        viewModel.model.phoneNo = model.phoneNo
        viewModel.model.countryCode = model.countryCode

        if (viewModel.model.isSocialAuthReq) {
            // The host activity is cast to BaseAuthActivity, so hosting this fragment in any other
            // activity throws ClassCastException.
            activity?.let {
                (it as BaseAuthActivity<*>).callSocialAuthApi(viewModel.model, this)
            }
        } else {
            call = viewModel.signUp(binding.root.context, this, prefUtils)
        }
    }

    override fun setToolbar(): ToolbarItem {
        // The !! throws if toolbarItem holds no value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> validateAndGoNext()
            R.id.layoutAccept -> viewModel.model.isTermsAccepted = !viewModel.model.isTermsAccepted
        }
    }

    private fun checkTermsAndConditions(): Boolean {

        // Fails only when the flag is unset and agreementView.validate() is also false. Either one
        // passing lets the check through. The alert text depends on whether the configuration uses
        // an agreement list.
        if (!viewModel.model.isTermsAccepted && !binding.agreementView.validate()) {

            binding.root.showMessage(
                "",
                binding.root.context.getString(
                    if (ConfigurationManager.configurations.configs?.isAgreementList == true)
                        R.string.lbl_accept_all_agreement
                    else
                        R.string.msg_please_accept_toc
                ),
                DisplayType.ALERT
            )

            return false
        }

        return true
    }

    private fun validate(): Boolean {

        // A null result from validate() counts as valid. The checks short-circuit, so the phone is
        // checked only after the first name passes.
        if (binding.cifFirstName.validate() == null && binding.cifPhone.validate() == null) {

            // For email login the order is email, then password, then terms. An invalid email
            // skips both branches and ends at return false.
            if (viewModel.isEmailLogin && binding.cifEmail.validate() == null) {

                return if (binding.cifPassword.validate() == null) {
                    checkTermsAndConditions()
                } else {
                    false
                }

            } else if(!viewModel.isEmailLogin){

                // Outside email login, email is optional: an empty field passes, while any typed
                // text must pass EmailValidator. For example, "abc" fails, and a blank field goes
                // straight on to the terms check.
                if (binding.cifEmail.editText.length() == 0 || binding.cifEmail.validate() == null) {
                    return checkTermsAndConditions()
                }
            }
        }

        return false
    }

    private fun validateAndGoNext() {
        if (validate()) {
            // A null configs object counts as not required and leads to the confirmation dialog. A
            // null fragment from the factory means nothing happens.
            if (ConfigurationManager.configurations.configs?.documentRequired == true) {
                val fragment = FragmentFactory.getFragment(
                    UploadDrivingLicenseFragment::class.java.name,
                    bundleOf(SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson())
                )
                fragment?.let {
                    addFragment(
                        it,
                        this@SingleScreenSignUpFragment,
                        UploadDrivingLicenseFragment::class.java.name
                    )
                }
            } else {
                openSignUpConfirmDialog(viewModel.model)
            }
        }
    }
}
