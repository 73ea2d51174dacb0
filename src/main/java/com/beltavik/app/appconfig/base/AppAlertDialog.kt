/*
 * Full-screen dialog that binds a title, message and action label into its layout. Tapping the
 * action button closes the dialog and then runs the callback. onClick from View.OnClickListener is
 * empty; the button listener is set in initView instead.
 */
package com.beltavik.app.appconfig.base

import android.content.Context
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutAppAlertBinding

class AppAlertDialog(context: Context, val title: String, val message: String, val action: String, val callback: () -> Unit) : BaseFullscreenDialog<LayoutAppAlertBinding>(context, R.layout.layout_app_alert), View.OnClickListener {

    override fun initView() {
        binding?.title = title
        binding?.message = message
        binding?.action = action
        binding?.btnAction?.setOnClickListener {
            dismiss()
            // Runs after dismiss(), so the callback sees the dialog already closed.
            callback()
        }
    }

    override fun onClick(v: View?) {}
}
