package com.beltavik.baselibrary.custom.permissions

import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Options of a permission request made with runWithPermissions. The callers take the defaults.
 */
class PermissionsOptions

/**
 * Runs callback once every one of permissions is granted: at once when they already are, else
 * after the user grants them in the system dialog. When one is denied, callback does not run.
 * The request needs the context to be (or wrap) a FragmentActivity; from any other context only
 * already granted permissions let callback run.
 */
fun Context.runWithPermissions(
    vararg permissions: String,
    options: PermissionsOptions = PermissionsOptions(),
    callback: () -> Unit
) {
    if (PermissionsUtil.hasSelfPermission(this, arrayOf(*permissions))) {
        callback()
        return
    }
    val activity = findActivity() ?: return
    val fragment = PermissionsRequestFragment().apply {
        this.permissions = arrayOf(*permissions)
        this.callback = callback
    }
    activity.supportFragmentManager.beginTransaction()
        .add(fragment, PermissionsRequestFragment.TAG)
        .commitAllowingStateLoss()
}

private fun Context.findActivity(): FragmentActivity? = when (this) {
    is FragmentActivity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}

/**
 * A fragment with no view that asks for the permissions once it is added and removes itself when
 * the answer comes.
 */
class PermissionsRequestFragment : Fragment() {

    var permissions: Array<String> = emptyArray()
    var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A fragment restored after the process died has lost its request.
        if (permissions.isEmpty()) removeSelf() else requestPermissions(permissions, REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode != REQUEST_CODE) return
        if (grantResults.isNotEmpty() && PermissionsUtil.getDeniedPermissions(permissions, grantResults).isEmpty()) {
            callback?.invoke()
        }
        removeSelf()
    }

    private fun removeSelf() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    companion object {
        const val TAG = "PermissionsRequestFragment"
        private const val REQUEST_CODE = 4711
    }
}
