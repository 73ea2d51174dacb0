/*
 * Handles the email-and-password step of sign-up. init replaces the view model's model with the
 * JSON copy from the arguments and binds it. It locks the email field when an email is already
 * known, attaches validators and sets up show/hide toggles on both password fields.
 * validateAndGoNext runs from btnNext or the confirm field's editor action. It validates all three
 * fields, checks that the passwords match, then passes a fresh JSON copy of the model to the phone
 * step.
 */
package com.beltavik.app.modules.signup.view

import android.text.InputType
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.base.FragmentFactory
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.SignUpUserPasswordBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.app.modules.signup.viewmodel.SignUpVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toAny
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf
import org.koin.android.ext.android.inject

class SignUpUserPasswordFragment :
    BaseFragment<SignUpUserPasswordBinding>(R.layout.sign_up_user_password) {

    private val viewModel: SignUpVM by inject()

    override fun init(): Boolean {

        arguments?.getString(SignUpActivity.EXTRA_MODEL_DATA)?.let {
            // The parsed copy gets this fragment as clickListener; without arguments the view
            // model keeps its existing model.
            viewModel.model = it.toAny(SignUpModel::class.java).apply {
                clickListener = this@SignUpUserPasswordFragment
            }
        }


        binding.signUpModel = viewModel.model

        // The email stays editable only when the model has none, as on email login; an email
        // prefilled from social data is locked.
        binding.cifEmail.editable = viewModel.model.email.isEmpty()

        if (binding.cifEmail.editable) {
            binding.cifEmail.postDelayed({
                binding.apply {
                    cifEmail.editText.requestFocus()
                    cifEmail.editText.showKeyboard()
                }
            }, 700)
        }

        // The validator is attached even when the field is locked, so a prefilled address must
        // still pass it.
        binding.cifEmail.validationCallbacks.add(
            EmailValidator(
                binding.cifEmail
            )
        )

        binding.cifPassword.validationCallbacks.add(
            EmptyValidator(
                binding.cifPassword, getString(R.string.lbl_password)
            )
        )

        binding.cifConfirmPassword.validationCallbacks.add(
            EmptyValidator(
                binding.cifConfirmPassword, getString(R.string.lbl_confirm_password)
            )
        )

        // Ten milliseconds after init, both password fields switch to visible-password input.
        // setPasswordToggle is then called once with each field's end icon, the same call the icon
        // click listeners make.
        binding.cifPassword.postDelayed({
            binding.cifPassword.editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)

            binding.cifConfirmPassword.editText.inputType =
                InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }, 10)

        binding.cifPassword.binding.imgEnd.setOnClickListener {
            binding.cifPassword.editText.setPasswordToggle(binding.cifPassword.binding.imgEnd)
        }

        binding.cifConfirmPassword.binding.imgEnd.setOnClickListener {
            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }

        // Returning false leaves the editor action unconsumed, so the default keyboard handling
        // still runs after validation.
        binding.cifConfirmPassword.editText.setOnEditorActionListener { _, _, _ ->
            validateAndGoNext()
            false
        }


        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value.title = getString(R.string.lbl_sign_up)
        return viewModel.toolbarItem.value
    }


    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnNext -> validateAndGoNext()
        }
    }

    private fun validateAndGoNext() {
        binding.apply {

            // && stops at the first failing field, so later fields are not validated that round.
            if (cifEmail.validate() == null &&
                cifPassword.validate() == null &&
                cifConfirmPassword.validate() == null
            ) {

                // Passwords must match exactly as typed, case and spaces included; "abc" and "abc
                // " differ and show the alert instead of navigating.
                if (cifPassword.editText.text.toString() != cifConfirmPassword.editText.text.toString()) {
                    // The alert is titled with the app name and has one OK button; it is skipped
                    // silently if the fragment has no context or view.
                    context?.apply {
                        getString(R.string.lbl_app_name)?.let {
                            view?.apply {
                                showMessage(
                                    it,
                                    getString(R.string.msg_password_are_not_same),
                                    DisplayType.ALERT,
                                    resources.getString(R.string.lbl_ok),
                                    null
                                )
                            }
                        }
                    }
                } else {

                    // Navigating to "SignUpUserPhoneFragment"
                    FragmentFactory.getFragment(
                        SignUpUserPhoneFragment::class.java.name,
                        bundleOf((SignUpActivity.EXTRA_MODEL_DATA to viewModel.model.toJson()))
                    )?.let {
                        // The phone step gets the model as JSON under EXTRA_MODEL_DATA and is
                        // added with its class name as tag; a null from FragmentFactory means no
                        // navigation.
                        addFragment(
                            it, this@SignUpUserPasswordFragment,
                            SignUpUserPhoneFragment::class.java.name
                        )
                    }
                }
            }
        }
    }
}
