/*
 * Base for dialogs that cover the whole screen over a translucent backdrop. onCreate inflates the
 * subclass's layout, binds it, sets it as content and only then calls initView(), so subclasses
 * can already use binding there. onStart centres the window, gives it the semi-transparent colour
 * background and stretches it to match the parent in both directions.
 */
package com.beltavik.app.appconfig.base

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.beltavik.app.R

abstract class BaseFullscreenDialog<VBO : ViewDataBinding>(
    context: Context,
    @LayoutRes val layout: Int
) : Dialog(context), View.OnClickListener {

    var binding: VBO? = null

    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before content is set, which is why this call
        // comes before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        val inflate: View? = LayoutInflater.from(context).inflate(layout, null)
        binding = inflate?.let { DataBindingUtil.bind<VBO>(it) }
        binding?.root?.let { it1 -> setContentView(it1) }
        initView()
    }

    override fun onStart() {
        super.onStart()
        // The attributes are read, changed and assigned back, because the gravity change takes
        // effect only once they are set on the window again.
        val attributes = window?.attributes
        attributes?.gravity = Gravity.CENTER
        window?.attributes = attributes
        window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    context,
                    R.color.blackTransp_35
                )
            )
        )

        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

    }


}
