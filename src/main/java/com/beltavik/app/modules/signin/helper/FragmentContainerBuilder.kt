package com.beltavik.app.modules.signin.helper

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity

/**
 * Builds the Intent that opens a fragment inside FragmentContainerActivity. Only the options that
 * were set are put as extras; the activity falls back to its defaults for the rest.
 * T is the fragment type; a builder for Any can be handed to any fragment.
 */
class FragmentContainerBuilder<in T> {
    private var className: String? = null
    private var arguments: Bundle? = null
    private var showToolbar: Boolean? = null
    private var backEnable: Boolean? = null
    private var containerBgRes: Int? = null

    @JvmField
    var bgColor: Int? = null

    fun fragmentClass(clazz: Class<out T>): FragmentContainerBuilder<T> {
        className = clazz.name
        return this
    }

    fun fragArguments(bundle: Bundle): FragmentContainerBuilder<T> {
        arguments = bundle
        return this
    }

    fun setBgColor(color: Int): FragmentContainerBuilder<T> {
        bgColor = color
        return this
    }

    fun setContainerBgRes(res: Int): FragmentContainerBuilder<T> {
        containerBgRes = res
        return this
    }

    fun showToolbar(show: Boolean): FragmentContainerBuilder<T> {
        showToolbar = show
        return this
    }

    fun isBackEnable(enable: Boolean): FragmentContainerBuilder<T> {
        backEnable = enable
        return this
    }

    fun build(context: Context): Intent {
        val intent = Intent(context, FragmentContainerActivity::class.java)
        intent.putExtra(FragmentContainerActivity.EXTRA_CLASS_NAME, className)
        arguments?.let { intent.putExtra(FragmentContainerActivity.EXTRA_BUNDLE, it) }
        showToolbar?.let { intent.putExtra(FragmentContainerActivity.EXTRA_SHOW_TOOLBAR, it) }
        backEnable?.let { intent.putExtra(FragmentContainerActivity.EXTRA_IS_BACK_ENABLE, it) }
        bgColor?.let { intent.putExtra(FragmentContainerActivity.EXTRA_SET_BG_COLOR, it) }
        containerBgRes?.let { intent.putExtra(FragmentContainerActivity.EXTRA_SET_CONTAINER_BG_RES, it) }
        return intent
    }
}

/**
 * A builder without a fragment type, for callers that write FragmentContainerBuilder() and pass it on
 * later.
 */
fun FragmentContainerBuilder(): FragmentContainerBuilder<Any> = FragmentContainerBuilder<Any>()
