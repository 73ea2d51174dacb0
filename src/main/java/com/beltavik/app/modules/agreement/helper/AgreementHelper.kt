/*
 * Loads agreement items from the bundled agreement.json asset and drives the agreement acceptance
 * flow between screens. validateViewAndInitialize picks which of two acceptance views is shown,
 * based on a configuration flag, and wires the terms and privacy links to navigateUser.
 * navigateUser opens a web-view fragment inside FragmentContainerActivity for a result under
 * REQ_CODE_AGREEMENT. setAcceptResultAndFinish returns a code under RESULT_DATA_CODE with
 * RESULT_OK, and handleResult passes that code on to the AgreementView.
 */
package com.beltavik.app.modules.agreement.helper

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.beltavik.app.R
import com.beltavik.app.appconfig.MyApp
import com.beltavik.app.appconfig.util.finishWithTransition
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.modules.agreement.customview.AgreementView
import com.beltavik.app.modules.agreement.model.AgreementItem
import com.beltavik.app.modules.configurations.ConfigurationManager
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor

object AgreementHelper {

    /**
     * Filled from the asset on the first read, so the getter never returns null. Assigning null
     * makes the next read parse the file again.
     */
    var agreementList: java.util.ArrayList<AgreementItem>? = null
        get() {
            if (field == null) {
                field = java.util.ArrayList()
                field?.addAll(fetchVersionInfo())
            }
            return field
        }

    val REQ_CODE_AGREEMENT = 1440
    val RESULT_DATA_CODE = "acceptedCode"

    /**
     * The anonymous TypeToken keeps the List<AgreementItem> element type for Gson. Failures from
     * opening or parsing the asset are not caught here.
     */
    private fun fetchVersionInfo(): List<AgreementItem> {
        val type = object : TypeToken<List<AgreementItem>>() {}.type
        val gson = Gson()
        val inputStream = MyApp.instance.assets.open("agreement.json")
        val json = inputStream.bufferedReader(Charsets.UTF_8).use { it.readText() }
        return gson.fromJson(json, type)
    }

    fun validateViewAndInitialize(
        lifecycleOwner: Any,
        agView: AgreementView,
        viewAcceptTermsAndConditions: ViewGroup,
        isInvisible: Boolean
    ) {
        // Because the test is != false, a null configs or a null flag also selects the new
        // AgreementView. Only an explicit false shows the old accept-terms layout.
        if (ConfigurationManager.getConfigurations().configs?.isAgreementList != false) {
            // new Version
            agView.visibility = View.VISIBLE
            agView.setLifecycleOwner(lifecycleOwner)
            // isInvisible picks INVISIBLE, which keeps the hidden view's layout space, over GONE,
            // which removes it.
            viewAcceptTermsAndConditions.visibility = if (isInvisible) View.INVISIBLE else View.GONE
        }else {
            // Old Version
            viewAcceptTermsAndConditions.visibility = View.VISIBLE
            agView.visibility = if (isInvisible) View.INVISIBLE else View.GONE
        }
        // These listeners are attached in both branches. If the layout lacks the TextView, the
        // safe call simply attaches nothing.
        viewAcceptTermsAndConditions.findViewById<TextView?>(R.id.txtTermsAndService)?.setOnClickListener {
            navigateUser(lifecycleOwner, STATIC_PAGES.TERMS_CONDITION, R.string.lbl_terms_and_condition)
        }

        viewAcceptTermsAndConditions.findViewById<TextView?>(R.id.txtPrivacyPolicy)?.setOnClickListener {
            navigateUser(lifecycleOwner, STATIC_PAGES.PRIVACY_POLICY, R.string.lbl_privacy_policy)
        }
    }

    /**
     * The code is put on the activity's own intent, which is then returned as the result data. A
     * null activity makes every step a no-op.
     */
    fun setAcceptResultAndFinish(activity: FragmentActivity?, code: String) {
        activity?.intent?.putExtra(RESULT_DATA_CODE, code)
        activity?.setResult(Activity.RESULT_OK, activity.intent)
        activity?.finishWithTransition()
    }

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent, agView: AgreementView) {
        // Only REQ_CODE_AGREEMENT results with RESULT_OK reach the view. Cancelled or unrelated
        // results are ignored.
        if (requestCode == REQ_CODE_AGREEMENT && resultCode == Activity.RESULT_OK) {
            val code = data.getStringExtra(RESULT_DATA_CODE).toString()
            agView.acceptedCode(code)
        }
    }

    /**
     * Nothing is started if titleRes is 0, if lifecycleOwner is neither a FragmentActivity nor a
     * Fragment, or if a Fragment has no context. requestForAccess defaults to false.
     */
    fun navigateUser(lifecycleOwner: Any, code: String, @StringRes titleRes: Int, requestForAccess: Boolean = false) {
        if (titleRes == 0) return
        val context: Context? = when {
            lifecycleOwner is FragmentActivity -> {
                lifecycleOwner
            }
            lifecycleOwner is Fragment -> {
                lifecycleOwner.context
            }
            else -> null
        }
        val title = context?.getString(titleRes)

        if (title != null) {
            context?.apply {
                // The title goes both to the container and into the nested bundle. That bundle
                // also carries the page code and the accept flag for WebViewFragment.
                val intent = this.intentFor<FragmentContainerActivity>(
                    "class_name" to WebViewFragment::class.java.name,
                    "title" to title,
                    "bundle" to bundleOf(
                        WebViewFragment.EXTRA_LOAD_WITH_CODE to code,
                        WebViewFragment.EXTRA_IS_FOR_ACCEPT to requestForAccess,
                        "title" to title
                    )
                )
                when (lifecycleOwner) {
                    is FragmentActivity -> {
                        lifecycleOwner.startWithTransition(intent, REQ_CODE_AGREEMENT)
                    }
                    is Fragment -> {
                        // A Fragment that is not attached to an activity starts nothing.
                        val activity = lifecycleOwner.activity
                        if (activity != null) {
                            lifecycleOwner.startWithTransition(activity, intent, REQ_CODE_AGREEMENT)
                        }
                    }
                }
            }
        }
    }
}
