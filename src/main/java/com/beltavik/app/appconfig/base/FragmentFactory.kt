/*
 * Creates a fragment from its fully qualified class name by reflection and attaches the bundle as
 * its arguments. It needs a no-argument constructor, and any failure, including a class that is
 * not a BaseFragment, yields null.
 */
package com.beltavik.app.appconfig.base

import android.os.Bundle

object FragmentFactory {

    fun getFragment(name: String, bundle: Bundle): BaseFragment<*>? {
        try {
            val f: BaseFragment<*> =
                Class.forName(name).newInstance() as BaseFragment<*>
            f.arguments = bundle
            return f
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
