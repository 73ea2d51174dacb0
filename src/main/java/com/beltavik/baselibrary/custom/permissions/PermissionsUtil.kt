package com.beltavik.baselibrary.custom.permissions

import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * Reads Android permission request results, pairing each permission with the grant result at the
 * same index.
 */
object PermissionsUtil {
    /**
     * Collects the permissions that were denied.
     *
     * @param permissions Test permissions.
     * @param grantResults Test grant results.
     * @return Denied permissions.
     */
    fun getDeniedPermissions(
        permissions: Array<String>,
        grantResults: IntArray,
    ): Array<String> {
        val deniedPermissionsList = ArrayList<String>()
        var pos = 0
        val len = permissions.size
        // grantResults must be at least as long as permissions, or indexing throws. An empty
        // permissions array returns an empty array.
        while (pos < len) {
            val permission = permissions[pos]
            // pos is read before it is incremented, so both arrays are read at the same index.
            val result = grantResults[pos++]
            if (result == PackageManager.PERMISSION_DENIED) {
                deniedPermissionsList.add(permission)
            }
        }
        return deniedPermissionsList.toTypedArray()
    }

    /**
     * Collects the permissions that were permanently denied.
     *
     * @param fragment An Android Fragment.
     * @param permissions Test permissions.
     * @param grantResults Test grant results.
     * @return Permanently denied permissions.
     */
    fun getPermanentlyDeniedPermissions(
        fragment: Fragment,
        permissions: Array<String>,
        grantResults: IntArray,
    ): Array<String> {
        val deniedPermissionsList = ArrayList<String>()
        var pos = 0
        val len = permissions.size
        // Same index pairing as getDeniedPermissions: grantResults must cover every permission.
        while (pos < len) {
            val permission = permissions[pos]
            val result = grantResults[pos++]
            if (result == PackageManager.PERMISSION_DENIED) {
                // Denied permission: Permanently? or Just again
                if (!fragment.shouldShowRequestPermissionRationale(permission)) {
                    // Permanently denied!
                    deniedPermissionsList.add(permission)
                }
            }
        }
        return deniedPermissionsList.toTypedArray()
    }

    /**
     * Checks if the application has the given permissions.
     *
     * @param activity Context to test for request permissions.
     * @param permissions Test permissions.
     * @return True if all permissions are already granted.
     */
    fun hasSelfPermission(
        activity: Context?,
        permissions: Array<String>,
    ): Boolean {
        // A null context skips every check and returns true. An empty permissions array also
        // returns true.
        if (activity != null) {
            for (permission in permissions) {
                if (ActivityCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false
                }
            }
        }
        return true
    }
}
