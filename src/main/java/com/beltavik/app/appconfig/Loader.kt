/*
 * Keeps one progress dialog per BaseActivity, stored and read through that activity's
 * getAppProgressAlertRef and setAppProgressAlertRef. showProgressDialog builds the dialog on first
 * use and afterwards only updates its text. setDialogText, isDialogShowing and
 * finishProgressDialog all work on that stored dialog. For a Context that is not a BaseActivity,
 * every helper does nothing and isDialogShowing returns false.
 */
package com.beltavik.app.appconfig

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseActivity

/**
 * Runs the callback with this Context as its receiver only when it is a BaseActivity; for any
 * other Context the callback is skipped without notice.
 */
fun Context.getDialogReference(callback: BaseActivity<*>.() -> Unit) {
    when {
        this is BaseActivity<*> -> callback(this)
    }
}

fun Context.showProgressDialog(message: String? = null, isForCreate: Boolean = false) {
    getDialogReference {
        /*If progress dialog not created then creating progress dialog*/
        if (getAppProgressAlertRef() == null) {
            val progressDialog = Dialog(this@showProgressDialog)
            progressDialog.setCancelable(false)
            val inflater = this@showProgressDialog.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(R.layout.dialog_progress, null)
            progressDialog.setContentView(view)
            val lottieProgressBar = view.findViewById<LottieAnimationView>(R.id.lotie)
            lottieProgressBar.setAnimation(R.raw.progressbar)
            val tvLoading = view.findViewById<TextView>(R.id.tv_loading)
            // With no message the text view is hidden, so only the animation shows.
            tvLoading.visibility = if (message != null) View.VISIBLE else View.GONE
            if (message != null) {
                tvLoading.text = message
            }
            progressDialog.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            progressDialog.window?.setBackgroundDrawable(
                ColorDrawable(
                    this@showProgressDialog.resources.getColor(
                        R.color.blackTransp
                    )
                )
            )
            setAppProgressAlertRef(progressDialog)
            Log.e("ProgressDialogLog", "ContextChangeNew ${getAppProgressAlertRef()}")
        } else {
            // The dialog already exists, so only its text changes here; a null message hides the
            // text view.
            this@showProgressDialog.setDialogText(message)
        }

        /*If progress dialog not showing then show dialog with text*/try {
            // When isForCreate is true the dialog is only built or updated and is not shown.
            if (!isForCreate) {
                Log.e("ProgressDialogLog", "Showed")
                // Show is skipped if the dialog is already visible or the window lacks focus, and
                // any exception thrown by show is swallowed.
                if (getAppProgressAlertRef() != null && !getAppProgressAlertRef()!!.isShowing && this.hasWindowFocus()) {
                    getAppProgressAlertRef()?.show()
                }
            }
        } catch (e: Exception) {

        }
    }

}

fun Context.isDialogShowing(): Boolean {
    var res = false
    getDialogReference {
        res = getAppProgressAlertRef()?.isShowing == true
    }
    return res
}

fun Context.setDialogText(message: String?) {
    getDialogReference {
        if (getAppProgressAlertRef() != null) {
            val tvLoading = getAppProgressAlertRef()?.findViewById<TextView>(R.id.tv_loading)
            // Unlike showProgressDialog on first build, a null message here also sets the text to
            // null.
            tvLoading?.visibility = if (message == null) View.GONE else View.VISIBLE
            tvLoading?.text = message
        }
    }
}

fun Context.finishProgressDialog() {
    getDialogReference {
        if (getAppProgressAlertRef() != null) {
            val context = this@finishProgressDialog
            when {
                // Dismisses only for an Activity that is neither finishing nor destroyed; the
                // stored reference is kept so the dialog can be reused.
                context is Activity && !context.isFinishing && !context.isDestroyed -> {
                    if (getAppProgressAlertRef() != null && getAppProgressAlertRef()!!.isShowing) {
                        getAppProgressAlertRef()?.dismiss()
                    }
                }
            }

        }
    }

}
