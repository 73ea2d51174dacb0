/*
 * Gives Base the recaptcha layout resource and binds the view that getView() returns to the
 * generated LayoutRecaptchaViewBinding.
 */
package com.beltavik.app.modules.signin.view

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutRecaptchaViewBinding
import com.beltavik.baselibrary.custom.alert.Base

class ReCaptchaDialog(context: Context) : Base<ReCaptchaDialog>(context) {

    override fun getLayout(): Int {
        return R.layout.layout_recaptcha_view
    }

    /**
     * Stays null when getView() returns no view during construction, so callers must null-check
     * it.
     */
    var binding: LayoutRecaptchaViewBinding? = null

    init {
        val view: View? = this.getView()
        binding = if (view != null) DataBindingUtil.bind(view) else null
    }
}
