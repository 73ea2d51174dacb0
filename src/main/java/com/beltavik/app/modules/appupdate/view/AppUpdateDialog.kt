/*
 * Shows an update prompt when the supplied Android version is active and newer than the installed
 * build; otherwise it runs nextTaskToHandle at once. The update button opens the Play Store and
 * finishes the host context if that context is an Activity. A hard update gives no way to skip. A
 * soft update adds Cancel, which dismisses the dialog and continues.
 */
package com.beltavik.app.modules.appupdate.view

import android.app.Activity
import android.view.View

import com.beltavik.app.BuildConfig
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.modules.appupdate.api.Android
import com.beltavik.baselibrary.custom.alert.GeneralDialog

fun View.handleAppUpdate(versionItem: Android, nextTaskToHandle : () -> Unit) {
    val context = this.context
    val versionCode : Int = try {
        versionItem.number ?: 0
    }catch (e : Exception) {
        e.printStackTrace()
        0
    }

    // For example, an installed version code of 40 with number 42 and isActive true shows the
    // dialog. A null number becomes 0 and never prompts, and a null isActive counts as inactive.
    if (BuildConfig.VERSION_CODE < versionCode && versionItem.isActive == true) {
        val dialog = GeneralDialog(context)
        dialog.setMessage(context.getString(R.string.lblApplicationUpdate))
            .setPositiveButton(context.getString(R.string.lbl_update)) {
                context.openPlayStore()
                (context as? Activity)?.finish()
            }

        // In the hard branch nothing here calls nextTaskToHandle, so the caller's flow stops at
        // the dialog.
        if (versionItem.isHardUpdate == true) {
            dialog.setCancelable(false)
        } else {
            dialog
                .setNegativeButton(context.getString(R.string.lbl_cancel)) {
                    dialog.dismiss()
                    nextTaskToHandle()
                }
        }
        dialog.show()
    }
    else {
        nextTaskToHandle()
    }
}
