/*
 * Reads a Firebase Dynamic Link from the activity's launching intent and reports through a
 * callback whether one was found. navigateUserOrElse builds on getDynamicLink: when a link exists,
 * it stores a referral path segment through prefUtils and then hands over to navigateUser;
 * otherwise it runs the fallback callback directly.
 */
package com.beltavik.app.modules.referal.view

import android.net.Uri
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.beltavik.app.appconfig.base.BaseActivity
import com.beltavik.app.modules.main.model.ToolbarItemClick
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

abstract class BaseReferralActivity<T : ViewDataBinding>(@LayoutRes id: Int) : BaseActivity<T>(id),
        View.OnClickListener, ToolbarItemClick {


    fun getDynamicLink(
            handleNext: (Boolean, Uri?) -> Unit
    ) {

        // Both listeners are registered against this activity, so they are tied to its lifecycle;
        // a failure is logged and reported as no link.
        Firebase.dynamicLinks.getDynamicLink(intent)
                .addOnSuccessListener(this) { data ->
                    // Get deep link from result (may be null if no link is found)
                    var deepLink: Uri? = null
                    data?.let {
                        deepLink = it.link
                    }
                    // Exactly one of these two checks passes, so handleNext runs once per result:
                    // true with the link, or false with null.
                    if (deepLink != null)
                        handleNext(true, deepLink)
                    if (deepLink == null)
                        handleNext(false, deepLink)
                }.addOnFailureListener(this) { e ->
                    Log.w("BaseReferralActivity", "getDynamicLink:onFailure", e)
                    handleNext(false, null)
                }
    }

    fun navigateUserOrElse(orElseCallback:()->Unit)
    {
        getDynamicLink(handleNext = { isSuccess, url ->
            if (isSuccess) {
                url?.let { uri ->
                    val ref = uri.pathSegments.getOrNull(0) ?: intent.data?.pathSegments?.getOrNull(0)
                    ref?.let { prefUtils.saveLastReferral(it) }
                }

                navigateUser(orElseCallback = orElseCallback)
            } else {
               orElseCallback.invoke()
            }
        })
    }


    fun navigateUser(orElseCallback:()->Unit) {
        if (!prefUtils.isUserLoggedIn() && prefUtils.getUserDetails() == null) {
            orElseCallback.invoke()
        } else {
            orElseCallback.invoke()
        }

    }

}
