/*
 * Lets the user set a new password in one of two modes: changing it with the old password, or
 * resetting it after a forgotten-password flow. init copies the mode flag and OTP from the
 * fragment arguments into the injected view model. It also hides the old-password field in reset
 * mode and wires the visibility toggles and empty-field validators. Save runs validation, compares
 * the two new entries, then calls ChangePassword or resetPassword on the view model with this
 * fragment as the result callback. A success message's callback leads to stopActivity, which
 * closes the host activity.
 */
package com.beltavik.app.modules.changepassword.view

import android.text.InputType
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.setPasswordToggle
import com.beltavik.app.appconfig.validators.EmptyValidator
import com.beltavik.app.databinding.FragmentChangePasswordLayoutBinding
import com.beltavik.app.modules.changepassword.viewmodel.ChangePasswordVM
import com.beltavik.app.modules.forgotpassword.view.VerificationCompleteActivity
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.startActivity
import org.koin.android.ext.android.inject

class ChangePasswordFragment : BaseFragment<FragmentChangePasswordLayoutBinding>(R.layout.fragment_change_password_layout), ApiViewModelCallback {
    /**
     * isChangePassword and otp on this view model are written in init, so they are only meaningful
     * after init has run.
     */
    val viewModel: ChangePasswordVM by inject()

    companion object{
        // Argument keys read in init; the boolean picks the mode and the string is stored as the
        // view model's otp.
        const val EXTRA_IS_CHANGE_PASSWORD = "is_change_password"
        const val EXTRA_OTP = "otp"
    }



    override fun onCallSuccess(type: Int, message: String?) {
        // A null success message shows nothing, so stopActivity is never reached and the screen
        // stays open.
        message?.let { binding.root.showMessage("", message, DisplayType.ALERT, callback = { stopActivity() }) }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Failure only shows the message; the typed passwords stay in place for another attempt.
        message?.let { binding.root.showMessage("", message, DisplayType.ALERT) }
    }

    override fun init(): Boolean {

        with(viewModel){
            // Missing arguments give false, which selects reset mode.
            isChangePassword = arguments?.getBoolean(EXTRA_IS_CHANGE_PASSWORD, false) ?: false
            otp = arguments?.getString(EXTRA_OTP)
        }


        // Hiding the old field matches validateAndChangePassword, which skips validating it in
        // reset mode.
        binding.cifOldPassword.isVisible = viewModel.isChangePassword

        binding.btnSave.setOnClickListener(this)

        // Each field is set to a visible-password text input type after a 10 ms post, then
        // setPasswordToggle is applied with that field's end icon.
        binding.cifOldPassword.postDelayed({
            binding.cifOldPassword.editText.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.cifOldPassword.editText.setPasswordToggle(binding.cifOldPassword.binding.imgEnd)
        }, 10)
        binding.cifNewPassword.postDelayed({
            binding.cifNewPassword.editText.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.cifNewPassword.editText.setPasswordToggle(binding.cifNewPassword.binding.imgEnd)

        }, 10)
        binding.cifConfirmPassword.postDelayed({
            binding.cifConfirmPassword.editText.inputType =
                InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }, 10)


        // Tapping a field's end icon calls setPasswordToggle again for that field only.
        binding.cifOldPassword.binding.imgEnd.setOnClickListener {
            binding.cifOldPassword.editText.setPasswordToggle(binding.cifOldPassword.binding.imgEnd)
        }
        binding.cifNewPassword.binding.imgEnd.setOnClickListener {
            binding.cifNewPassword.editText.setPasswordToggle(binding.cifNewPassword.binding.imgEnd)
        }
        binding.cifConfirmPassword.binding.imgEnd.setOnClickListener {
            binding.cifConfirmPassword.editText.setPasswordToggle(binding.cifConfirmPassword.binding.imgEnd)
        }

        // A field counts as invalid when its validate() returns non-null; each validator gets the
        // field's label.
        binding.cifOldPassword.validationCallbacks.add(EmptyValidator(binding.cifOldPassword, getString(R.string.lbl_old_password)))
        binding.cifNewPassword.validationCallbacks.add(EmptyValidator(binding.cifNewPassword, getString(R.string.lbl_new_password)))
        binding.cifConfirmPassword.validationCallbacks.add(EmptyValidator(binding.cifConfirmPassword, getString(R.string.lbl_reenter_new_password)))

        return false
    }

    override fun setToolbar(): ToolbarItem {
        viewModel.toolbarItem.value?.apply {
            title = resources.getString(R.string.lbl_change_password)
            leftImage = context?.let { ContextCompat.getDrawable(it, R.drawable.ag_actionbar_back) }
        }
        // toolbarItem must already hold a value: the title and back icon are written into that
        // object, and !! throws if it is null.
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnSave -> validateAndChangePassword()
        }
    }

    private fun validateAndChangePassword(){
        // The || chain stops at the first invalid field; for example, an empty old password means
        // the new and confirm fields are not validated on that tap.
        val hasInvalidField = if (!viewModel.isChangePassword) {
            binding.cifNewPassword.validate() != null || binding.cifConfirmPassword.validate() != null
        } else {
            binding.cifOldPassword.validate() != null || binding.cifNewPassword.validate() != null || binding.cifConfirmPassword.validate() != null
        }

        if (!hasInvalidField) {
            // Exact string comparison, so "abc1" and "abc1 " differ and produce the mismatch alert
            // titled with the app name.
            if(binding.cifNewPassword.editText.text.toString() != binding.cifConfirmPassword.editText.text.toString()){
                context?.getString(R.string.lbl_app_name)?.let { title ->
                    view?.let { view -> view.showMessage(title, getString(R.string.msg_password_are_not_same), DisplayType.ALERT, resources.getString(R.string.lbl_ok), null) }
                }
            }else{
                // With no context nothing is sent; otherwise the returned request is stored in
                // call.
                context?.let { context ->
                    call = (
                        if(viewModel.isChangePassword){
                            // Change mode sends both current and new passwords, while reset mode
                            // sends only the new one.
                            viewModel.ChangePassword(
                                context,
                                currentPassword = binding.cifOldPassword.editText.text.toString(),
                                newPassword = binding.cifNewPassword.editText.text.toString(),
                                baseCallback = this
                            )
                        }else{
                            viewModel.resetPassword(
                                context,
                                newPassword = binding.cifNewPassword.editText.text.toString(),
                                baseCallback = this
                            )
                        }
                    )
                }
            }
        }
    }

    /**
     * The host must be a FragmentContainerActivity, or the cast throws; it is also closed after
     * launching the verification screen.
     */
    fun stopActivity() {
        // A password set after a forgotten one leads back to sign-in.
        if (!viewModel.isChangePassword) activity?.startActivity<VerificationCompleteActivity>()
        (activity as FragmentContainerActivity).closeActivity()
    }
}
