/*
 * Shows a form for editing the sign-up email and phone number, starting from a SignUpModel parsed
 * with toAny from a string fragment argument. init fills binding.model, sets up validators, focus
 * moves and keyboard handling, and wires both buttons. The negative button validates the fields
 * and then sends EditUserMobileEmail(true, model) through validatePhone, which may first copy the
 * phone's country code into that same model. The positive button sends EditUserMobileEmail(false,
 * model) without any validation.
 */
package com.beltavik.app.modules.signup.view

import android.view.KeyEvent
import android.view.View
import android.widget.TextView

import com.beltavik.app.R
import com.beltavik.app.appconfig.ActivityEvent
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.validators.EmailValidator
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.BottomsheetEditMobileEmailBinding
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.extensions.hideKeyboard
import com.beltavik.baselibrary.extensions.send
import com.beltavik.baselibrary.extensions.showKeyboard
import com.beltavik.baselibrary.extensions.toAny

class UserDetailsEditFragment :
    BaseFragment<BottomsheetEditMobileEmailBinding>(R.layout.bottomsheet_edit_mobile_email) {

    /**
     * Read once when the fragment is created; it is false when the configs are null.
     */
    val isEmailLogin: Boolean = ConfigurationManager.configurations.configs?.isEmailLogin ?: false

    override fun init(): Boolean {
        arguments?.let {
            // When there are no arguments, or the key holds no string, binding.model is not set
            // here and later model reads give null.
            binding.model = it.getString(SignUpActivity.EXTRA_MODEL_DATA, null)?.toAny(SignUpModel::class.java)
        }
        // The email is editable only when isSocialAuthReq is false; a null model or flag makes it
        // read-only, as true does.
        binding.cifEmail.editable = binding.model?.isSocialAuthReq?.not() ?: false
        binding.cifEmail.validationCallbacks.add(EmailValidator(binding.cifEmail))
        if (binding.cifEmail.editable) {
            // After 700 ms the cursor goes to the end of the existing email, and the field takes
            // focus and opens the keyboard.
            binding.cifEmail.postDelayed({
                binding.cifEmail.editText.setSelection(binding.cifEmail.editText.text?.length ?: 0)
                binding.cifEmail.editText.requestFocus()
                binding.cifEmail.editText.showKeyboard()
            }, 700)

            // Moves focus to the phone field with its text selected; returning false leaves the
            // action's default handling in place.
            binding.cifEmail.editText.setOnEditorActionListener { _, _, _ ->
                binding.cifPhone.editText.selectAll()
                binding.cifPhone.editText.requestFocus()
                false
            }
        }
        binding.cifPhone.validationCallbacks.add(EmptyValidator(binding.cifPhone, getString(R.string.lbl_phone_no)))
        // Hides the keyboard on the phone's editor action and returns false so default handling
        // still runs.
        binding.cifPhone.editText.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                binding.cifPhone.hideKeyboard()
                return false
            }
        })
        // The email is required only under email login, while the phone is always required.
        binding.cifEmail.isMandatory = isEmailLogin
        binding.cifPhone.isMandatory = true

        // A null result from validate() counts as passing. The phone is checked only when the
        // email passes or, outside email login, when the email field is empty.
        binding.btnNegative.setOnClickListener {
            if (isEmailLogin && binding.cifEmail.validate() == null) {
                validatePhone()
            } else if (!isEmailLogin && (binding.cifEmail.editText.length() == 0 || binding.cifEmail.validate() == null)) {
                validatePhone()
            }
        }

        binding.btnPositive.setOnClickListener {
            // Sends the model as it is, with the false flag and no validation.
            ActivityEvent.EditUserMobileEmail(false, binding.model).send()
        }
        return false
    }

    private fun validatePhone() {
        if (binding.cifPhone.validate() == null) {
            // A null or empty mobileCode keeps the model's existing countryCode; "+44" would
            // replace it.
            binding.cifPhone.mobileCode?.let { if (it.isNotEmpty()) binding.model?.countryCode = it }
            ActivityEvent.EditUserMobileEmail(true, binding.model).send()
        }
    }

    override fun onClick(v: View) {

    }

    override fun setToolbar(): ToolbarItem? = null
}
