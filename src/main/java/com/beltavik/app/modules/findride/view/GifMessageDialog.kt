/*
 * Full-screen dialog that shows a title, a message and an animated image loaded with Glide from a
 * drawable resource. Its action button closes the dialog and then runs the supplied callback.
 */
package com.beltavik.app.modules.findride.view

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFullscreenDialog
import com.beltavik.app.databinding.LayoutGifDialogBinding
import com.beltavik.configs.GlideApp

class GifMessageDialog(context: Context,@DrawableRes val gifRes:Int,val title:String,val message:String,val callback:()->Unit)
    : BaseFullscreenDialog<LayoutGifDialogBinding>(context, R.layout.layout_gif_dialog){
    override fun initView() {
        binding?.title = title
        binding?.message = message
        binding?.btnAction?.setOnClickListener {
            dismiss()
            callback()
        }
        // Skipped when the binding or image view is null.
        binding?.imgView?.let { imgView ->
            GlideApp
                .with(imgView)
                .load(gifRes)
                .into(imgView)
        }
    }

    override fun onClick(v: View?) {

    }
}
