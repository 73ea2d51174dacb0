/*
 * Drives the name-and-email step of sign-up. init resets the shared view model's SignUpModel and
 * shows or hides fields by isEmailLogin. It prefills the model from social sign-in JSON in the
 * activity intent, binds the model and focuses the first name. A btnNext click reaches
 * validateAndGoNext, which validates the fields and passes a JSON copy of the model to the
 * password step for email sign-up, or to the phone step otherwise.
 */
package com.beltavik.app.modules.signup.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserInfoBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.api.SocialAuthReq
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class SignUpUserInfoFragment :
    BaseFragment<SignUpUserInfoBinding>(R.layout.sign_up_user_info) {

    private val viewModel: SignUpVM by inject()

    override fun init(): Boolean {

        // A new model replaces whatever the view model held, so earlier entries are dropped each
        // time this step initialises; the fragment itself is passed to the constructor.
        viewModel.model =
            SignUpModel(this)

        // With email login the email field is hidden and never validated here; the password step
        // asks for it while the model's email is still empty.
        if (viewModel.isEmailLogin) {
            binding.cifEmail.visibility = View.GONE
        } else {
            binding.txtTitle.visibility = View.GONE
            binding.cifEmail.validationCallbacks.add(
                EmailValidator(binding.cifEmail)
            )

            // Name fields are mandatory when not signing up with email
            binding.cifFirstName.isMandatory = true
            binding.cifLastName.isMandatory = true
        }

        // When social sign-in JSON is present, it overwrites the fresh model's names, email, login
        // type and social id. This happens before the model is bound below, so the bound fields
        // start with these values.
        activity?.intent?.getStringExtra(SignUpActivity.EXTRA_SOCIAL_DATA)?.let {
            val sEmailReq = it.toAny(SocialAuthReq::class.java)


            viewModel.model.firstName = sEmailReq.name?.firstName ?: ""
            viewModel.model.lastName = sEmailReq.name?.lastName ?: ""
            viewModel.model.email = sEmailReq.email ?: ""
            viewModel.model.isSocialAuthReq = true
            viewModel.model.loginType = sEmailReq.authType
            // The Facebook id wins when both are set; for example, a null facebookAuthId with
            // googleAuthId "g1" gives "g1", and two nulls give an empty string.
            viewModel.model.socialId =
                sEmailReq.facebookAuthId ?: sEmailReq.googleAuthId ?: ""


        }

        binding.cifFirstName.validationCallbacks.add(
            EmptyValidator(
                binding.cifFirstName,
                getString(R.string.lbl_first_name)
            )
        )
        binding.cifLastName.validationCallbacks.add(
            EmptyValidator(
                binding.cifLastName,
                getString(R.string.lbl_last_name)
            )
        )



        binding.signUpModel = viewModel.model


        // Setting focus/opening-keyboard on first_name input field on open screen
        binding.cifFirstName.postDelayed({
            binding.cifFirstName.editText.requestFocus()
            binding.cifFirstName.editText.showKeyboard()
        }, 700)

        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Mutates the shared toolbar item's title in place and returns that same object.
        viewModel.toolbarItem.value.title = getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> validateAndGoNext()
        }
    }

    private fun validateAndGoNext() {

        // Validating
        binding.apply {

            // Each validate returns null on success, and && stops at the first failure, so later
            // fields go unchecked that round. Outside email login an empty email passes, and only
            // typed text must be a valid address.
            if (cifFirstName.validate() == null &&
                cifLastName.validate() == null &&
                (viewModel.isEmailLogin || (cifEmail.editText.length() == 0 || cifEmail.validate() == null))
            ) {

                // Navigating to the password step for email sign-up, otherwise to the phone step
                FragmentFactory.getFragment(
                    if (viewModel.isEmailLogin)
                        SignUpUserPasswordFragment::class.java.name
                    else
                        SignUpUserPhoneFragment::class.java.name,
                    bundleOf((SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson()))
                )?.let {

                    // The fragment is added with its class name as tag; a null from
                    // FragmentFactory means nothing happens.
                    if (viewModel.isEmailLogin)
                        addFragment(
                            it, this@SignUpUserInfoFragment,
                            SignUpUserPasswordFragment::class.java.name
                        )
                    else
                        addFragment(
                            it, this@SignUpUserInfoFragment,
                            SignUpUserPhoneFragment::class.java.name
                        )
                }
            }
        }


    }
}
