/*
 * Runs the phone-number step of sign-up. It restores a SignUpModel from JSON in the fragment
 * arguments into the shared SignUpVM, binds it to the layout and adds validators to the phone
 * field. Next or the keyboard action checks the phone and terms, then either opens
 * UploadDrivingLicenseFragment with the model serialized again or opens the sign-up confirm
 * dialog. callSignupApi copies the edited contact fields and starts social auth or plain sign-up,
 * and the results come back through the ApiViewModelCallback methods.
 */
package com.beltavik.app.modules.signup.view

import android.content.Intent
import android.view.View
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseAuthActivity
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.service.CODE_ERROR_DUPLICATE
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserPhoneBinding
import com.beltavik.app.modules.agreement.helper.AgreementHelper
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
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

class SignUpUserPhoneFragment :
    BaseSignUpFragment<SignUpUserPhoneBinding>(R.layout.sign_up_user_phone), ApiViewModelCallback {

    val viewModel: SignUpVM by inject()
    val prefUtils: PrefUtils by inject()

    override fun init(): Boolean {
        // Without this argument, viewModel.model keeps whatever the injected view model already
        // holds, and no clickListener is attached to it here.
        arguments?.getString(SignUpActivity.EXTRA_MODEL_DATA)?.let { data ->
            viewModel.model = data.toAny(SignUpModel::class.java).also {
                it.clickListener = this
            }
        }
        binding.signUpModel = viewModel.model
        AgreementHelper.validateViewAndInitialize(this, binding.agreementView, binding.layoutAccept, false)
        // Focus and the keyboard are posted 700 ms later instead of being requested during init.
        binding.cifPhone.postDelayed({
            binding.cifPhone.editText.requestFocus()
            binding.cifPhone.editText.showKeyboard()
        }, 700)
        // Validators run in the order they are added: empty check first, then mobile format.
        // validate() returning null means the field passed, as used in validate below.
        binding.cifPhone.validationCallbacks.add(
            EmptyValidator(
                binding.cifPhone,
                getString(R.string.lbl_phone_no)
            )
        )
        binding.cifPhone.validationCallbacks.add(MobileValidator(binding.cifPhone))
        // Returning false keeps the default editor-action handling, and validateAndGoNext runs for
        // any action id.
        binding.cifPhone.editText.setOnEditorActionListener { _, _, _ ->
            validateAndGoNext()
            return@setOnEditorActionListener false
        }
        return super.init()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Agreement results are passed on only when an Intent comes back. A result with null data
        // is ignored.
        data?.let { AgreementHelper.handleResult(requestCode, resultCode, it, binding.agreementView) }
    }

    override fun setToolbar(): ToolbarItem {
        // Sets the title on the shared toolbar item in place and returns that same object.
        viewModel.toolbarItem.value.title = this.getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> validateAndGoNext()
            // Each tap on the accept layout flips terms acceptance on the model.
            R.id.layoutAccept -> viewModel.model.isTermsAccepted =
                !viewModel.model.isTermsAccepted
        }
    }

    /**
     * A phone error returns false with no extra message. The alert appears only when the phone
     * passes but the terms are neither toggled on nor accepted by agreementView.validate(). Its
     * text depends on the agreement-list config flag.
     */
    private fun validate(): Boolean {
        if (binding.cifPhone.validate() == null) {
            if (viewModel.model.isTermsAccepted || binding.agreementView.validate()) {
                return true
            }
            binding.root.showMessage(
                "",
                binding.root.context.getString(
                    if (ConfigurationManager.configurations.configs?.isAgreementList == true) R.string.lbl_accept_all_agreement else
                        R.string.msg_please_accept_toc
                ), DisplayType.ALERT
            )
        }
        return false
    }

    private fun validateAndGoNext() {
        if (validate()) {
            // Null configs or a false flag skip the licence upload and go straight to
            // confirmation.
            if (ConfigurationManager.configurations.configs?.documentRequired == true) {
                FragmentFactory.getFragment(
                    UploadDrivingLicenseFragment::class.java.name,
                    bundleOf(SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson())
                )?.let { addFragment(it, this, UploadDrivingLicenseFragment::class.java.name) }
            } else {
                openSignUpConfirmDialog(viewModel.model)
            }
        }
    }

    override fun callSignupApi(model: SignUpModel) {
        // Only email, phone number and country code are taken from the passed model. All other
        // fields of viewModel.model stay unchanged.
        viewModel.model.email = model.email
        viewModel.model.phoneNo = model.phoneNo
        viewModel.model.countryCode = model.countryCode
        if (viewModel.model.isSocialAuthReq) {
            (activity as BaseAuthActivity<*>?)?.callSocialAuthApi(viewModel.model, this)
        } else {
            // The returned call is kept in call. The social path stores nothing here.
            call = viewModel.signUp(binding.root.context, this, prefUtils)
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
        when (type) {
            // Only callback type 2 acts, opening the next screen with the welcome screen enabled.
            // Other success types do nothing.
            2 -> {
                activity?.run {
                    UserNavigationHelper.navigateUser(
                        prefUtils,
                        this,
                        UserNavigationHelper.Options().apply { welcomeScreen = true })
                }

            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // A duplicate error with a message opens a dialog whose edit button reopens the edit
        // dialog for the current model. Any other message shows as a long toast titled with the
        // app name, and a null message shows nothing.
        if (errorCode == CODE_ERROR_DUPLICATE && message != null) {
            GeneralDialog(binding.root.context).setMessage(message)
                .setPositiveButton(R.string.lbl_edit) { openEditDialog(viewModel.model) }
                .setNegativeButton(R.string.lbl_cancel) { }
                .show()
        } else if (message != null) {
            binding.root.showMessage(getString(R.string.lbl_app_name), message, DisplayType.LONG_TOAST)
        }
    }
}
