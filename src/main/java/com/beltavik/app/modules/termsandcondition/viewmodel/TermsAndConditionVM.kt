/*
 * Holds the consent checkboxes as ObservableBooleans and derives two flags from them: allTerms,
 * set when every box is ticked, and validTerms, set when the required boxes are ticked. A single
 * callback, registered in init on the six input flags, recomputes both flags after any change.
 * open checks validTerms, then stores the consent in PrefUtils, finishes the activity and
 * navigates on. The remaining methods open the legal pages in a web view.
 */
package com.beltavik.app.modules.termsandcondition.viewmodel

import android.app.Application
import android.content.Context
import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.ApiViewModel
import com.beltavik.app.appconfig.di.ApiProvider
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.extensions.findStringResource
import com.beltavik.baselibrary.extensions.showMessage
import org.jetbrains.anko.bundleOf
import org.koin.core.instance.InstanceRequest
import org.koin.core.parameter.emptyParameterDefinition
import org.koin.standalone.StandAloneContext

class TermsAndConditionVM(app: Application, apiProvider: ApiProvider) : ApiViewModel(app, apiProvider) {

    val termsAndCondition: ObservableBoolean = ObservableBoolean(false)
    val acceptDataStorage: ObservableBoolean = ObservableBoolean(false)
    val acceptRental: ObservableBoolean = ObservableBoolean(false)
    val age14: ObservableBoolean = ObservableBoolean(false)
    val age18: ObservableBoolean = ObservableBoolean(false)
    val acceptNotification: ObservableBoolean = ObservableBoolean(false)
    val allTerms: ObservableBoolean = ObservableBoolean(false)
    val validTerms: ObservableBoolean = ObservableBoolean(false)

    // Keeps allTerms and validTerms in sync with the individual checkboxes
    val callBack: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            // allTerms is set only when all four boxes and an age are ticked, and is cleared only
            // when the box that fired was just unticked, so ticking a box never clears it.
            if (termsAndCondition.get() && acceptDataStorage.get() && acceptNotification.get() &&
                    acceptRental.get() && (age14.get() || age18.get())) {
                allTerms.set(true)
            } else if (allTerms.get() && sender is ObservableBoolean && !sender.get()) {
                allTerms.set(false)
            }

            // Notification is not required here, so validTerms can be true while allTerms is
            // false.
            if (termsAndCondition.get() && acceptDataStorage.get() &&
                    acceptRental.get() && (age14.get() || age18.get())) {

                // If both ages are ticked, a just-ticked age14 wins; otherwise age18 wins. Clearing
                // either box re-enters this callback, which finds the same state.
                if (age18.get() && sender !== age14)
                    age14.set(false)
                if (age14.get())
                    age18.set(false)
                validTerms.set(true)
            } else {
                validTerms.set(false)
            }
        }
    }

    /**
     * The callback is not registered on allTerms or validTerms, so its own writes to them do not
     * re-enter it.
     */
    init {
        termsAndCondition.addOnPropertyChangedCallback(callBack)
        acceptDataStorage.addOnPropertyChangedCallback(callBack)
        acceptNotification.addOnPropertyChangedCallback(callBack)
        acceptRental.addOnPropertyChangedCallback(callBack)
        age14.addOnPropertyChangedCallback(callBack)
        age18.addOnPropertyChangedCallback(callBack)
    }

    /**
     * Copies the value of obser to every box except age14, which is only ever cleared here, so
     * select-all picks age18. Example: with obser true, each set fires the callback, and after
     * age18 is set, allTerms and validTerms become true and any ticked age14 is cleared.
     */
    fun setAllCheck(obser: ObservableBoolean) {
        termsAndCondition.set(obser.get())
        acceptDataStorage.set(obser.get())
        acceptNotification.set(obser.get())
        acceptRental.set(obser.get())
        age18.set(obser.get())
        if (!obser.get())
            age14.set(obser.get())
    }

    /**
     * Runs callback only while validTerms is set; otherwise it shows the accept-terms message and
     * goes no further.
     */
    fun validate(context: Context, callback: () -> Unit) {
        if (validTerms.get()) {
            callback()
        } else {
            val message = context.getString(R.string.msg_please_accept_toc)
            context.showMessage("", message)
        }
    }

    /**
     * A null view or context makes this do nothing.
     */
    fun open(view: View?) {
        view?.context?.let { context ->
            validate(context) {
                // Resolves PrefUtils from the global Koin instance registry on first use, which is
                // the line below.
                val prefUtils: PrefUtils by lazy {
                    StandAloneContext.getKoin().koinContext.instanceRegistry.resolve<PrefUtils>(
                            InstanceRequest("", PrefUtils::class, null, emptyParameterDefinition()))
                }
                prefUtils.setIsShowGDPR(true)
                // The `as` cast throws unless the view's context is a FragmentActivity. The
                // activity is finished before navigateUser runs with syncRequired turned off.
                val activity = context as FragmentActivity
                activity.finish()
                UserNavigationHelper.navigateUser(prefUtils, activity,
                        UserNavigationHelper.Options().apply { syncRequired = false })
            }
        }

    }

    /**
     * Opens WebViewFragment with the static page code and the title in its arguments. Each of the
     * three open handlers below differs only in the code and title string it passes.
     */
    fun openWebView(context: Context, code: String, title: String) {
        UserNavigationHelper.openFragment(context, WebViewFragment::class.java,
                fragArguments = bundleOf(WebViewFragment.EXTRA_LOAD_WITH_CODE to code, "title" to title))
    }

    fun openTermsAndCondition(view: View?) {
        view?.context?.let { context ->
            openWebView(context, STATIC_PAGES.TERMS_CONDITION,
                    R.string.lbl_terms_and_condition.findStringResource(context))
        }
    }

    fun openPrivacyPolicy(view: View?) {
        view?.context?.let { context ->
            openWebView(context, STATIC_PAGES.PRIVACY_POLICY,
                    R.string.lbl_privacy_policy.findStringResource(context))
        }
    }

    fun openRentalPage(view: View?) {
        view?.context?.let { context ->
            openWebView(context, STATIC_PAGES.RENTAL_AGREEMENT,
                    R.string.lbl_rental_agreement.findStringResource(context))
        }
    }
}
