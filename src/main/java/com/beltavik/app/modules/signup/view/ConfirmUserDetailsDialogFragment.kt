/*
 * Read-only confirmation page shown in the sign-up bottom sheet, which rebuilds the SignUpModel
 * from its JSON argument and binds it to the layout.
 */
package com.beltavik.app.modules.signup.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.BottomsheetConfirmMobileEmailBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signup.model.SignUpModel
import com.beltavik.baselibrary.extensions.toAny

class ConfirmUserDetailsDialogFragment : BaseFragment<BottomsheetConfirmMobileEmailBinding>(R.layout.bottomsheet_confirm_mobile_email) {
    override fun setToolbar(): ToolbarItem? {
        return null
    }


    override fun init(): Boolean {
        arguments?.let {
            binding.model = it.getString(SignUpActivity.EXTRA_MODEL_DATA, null)?.toAny(SignUpModel::class.java)
        }
        val model = binding.model
        // The phone message is chosen when email or phone number is missing, and also when no
        // model was parsed; only a model with both set gets the licence message.
        val str = if (model?.email.isNullOrEmpty() || model?.phoneNo.isNullOrEmpty()) {
            binding.root.context.getString(R.string.msg_phone_info_correct)
        } else {
            binding.root.context.getString(R.string.msg_licence_info_correct)
        }
        binding.bottomSheetMsg.setText(str)
        return false
    }

    override fun onClick(v: View) {
    }
}
