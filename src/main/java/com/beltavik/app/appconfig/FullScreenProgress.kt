/*
 * Full-screen dialog that plays the progressbar Lottie animation once its view is set up, and can
 * show a loading message.
 */
package com.beltavik.app.appconfig

import android.content.Context
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFullscreenDialog
import com.beltavik.baselibrary.databinding.DialogProgressBinding

class FullScreenProgress(context: Context) :
    BaseFullscreenDialog<DialogProgressBinding>(context, R.layout.dialog_progress) {

    override fun onClick(v: View) {
    }

    override fun initView() {
        binding?.lotie?.setAnimation(R.raw.progressbar)
    }

    /**
     * A null message leaves the current text as it is.
     */
    fun setMessage(message: String?) {
        message?.let {
            binding?.tvLoading?.text = it
        }
    }

}
