/*
 * Shows the settings rows in a recycler and turns each tap into an action. Switch rows only flip
 * their checked state. Other rows are chosen by type: some open a screen inside
 * FragmentContainerActivity, some show a dialog, and the static-page types yield a URL that is
 * then opened in a WebViewFragment in that container. Account deletion runs through SettingsVM
 * with this fragment as callback, and the progress dialog shown before it is closed in
 * onCallSuccess for type 43 or in onCallFailure.
 */
package com.beltavik.app.modules.settings.view

import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.STATIC_PAGES
import com.beltavik.app.appconfig.util.openPlayStore
import com.beltavik.app.appconfig.util.showLanguageSelectDialog
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentSettingsBinding
import com.beltavik.app.modules.contactus.view.ContactUsFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.ridehistory.view.RideHistoryFragment
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.app.modules.settings.viewmodel.SettingsType
import com.beltavik.app.modules.settings.viewmodel.SettingsVM
import com.beltavik.app.modules.webview.view.WebViewFragment
import com.beltavik.baselibrary.custom.alert.GeneralDialog
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class SettingsFragment : BaseFragment<FragmentSettingsBinding>(R.layout.fragment_settings),
    OnRecyclerClick<CardViewItem>, ApiViewModelCallback {

    val viewModel: SettingsVM by inject()

    override fun init(): Boolean {
        binding.recyclerView.recycler.layoutManager = CustomLinearLayoutManager(context)
        // The adapter is built only when the fragment has a context; otherwise it is left null.
        binding.recyclerView.recycler.adapter = context?.let { viewModel.getAdapter(it, this) }
        // Passes false for both flags, since no request is made to fill these rows.
        binding.recyclerView.setApiRunning(apiRunning = false, isNoInternet = false)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // The title is written into the shared toolbar item in place; the non-null assertion
        // throws if that item has no value yet.
        viewModel.toolbarItem.value!!.title = getString(R.string.lbl_settings)
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(mainPosition: Int, subPosition: Int, viewType: Int, type: Int, item: CardViewItem) {
        // Throws if isSwitchItem was set to null; its default is false.
        if (item.isSwitchItem!!) {
            // The setter notifies the switch property, so the bound switch redraws without
            // touching the adapter.
            item.isSwitchChecked = !item.isSwitchChecked
        } else {
            // Only the static-page branches give a non-null URL; the other branches act right away
            // and give null so nothing more happens below, and a type not listed returns at once.
            val url: String? = when (item.type) {
                SettingsType.CHANGE_PASSWORD -> {
                    // Change password takes no action here.
                    null
                }
                SettingsType.ABOUT_US -> {
                    STATIC_PAGES.ABOUT_US
                }
                SettingsType.RATE_US -> {
                    context?.openPlayStore()
                    null
                }
                SettingsType.CONTACT_US -> {
                    activity?.let { activity ->
                        startWithTransition(
                            activity,
                            AnkoInternals.createIntent(
                                activity, FragmentContainerActivity::class.java, arrayOf(
                                    "class_name" to ContactUsFragment::class.java.name,
                                    "title" to FragmentContainerActivity::class.java.name,
                                    "bundle" to bundleOf()
                                )
                            )
                        )
                    }
                    null
                }
                SettingsType.TERMS_AND_CONDITIONS -> {
                    STATIC_PAGES.TERMS_CONDITION
                }
                SettingsType.PRIVACY_POLICY -> {
                    STATIC_PAGES.PRIVACY_POLICY
                }
                SettingsType.RENTAL_AGREEMENT -> {
                    STATIC_PAGES.RENTAL_AGREEMENT
                }
                SettingsType.RIDE_HISTORY -> {
                    activity?.let { activity ->
                        startWithTransition(
                            activity,
                            AnkoInternals.createIntent(
                                activity, FragmentContainerActivity::class.java, arrayOf(
                                    "class_name" to RideHistoryFragment::class.java.name,
                                    "title" to RideHistoryFragment::class.java.name,
                                    "bundle" to bundleOf()
                                )
                            )
                        )
                    }
                    null
                }
                SettingsType.LANGUAGE -> {
                    activity?.let { activity ->
                        activity.showLanguageSelectDialog()
                    }
                    null
                }
                SettingsType.SIGN_OUT -> {
                    activity?.let {
                        it.showLogoutDialog(View.OnClickListener {
                            // Logout runs only when the confirming listener of the dialog fires,
                            // not when the dialog opens.
                            viewModel.logoutUser(binding.root.context)
                        })
                    }
                    null
                }

                SettingsType.DELETE_ACCOUNT -> {
                    // Asks for confirmation first; the positive button shows the progress dialog,
                    // then starts deletion with this fragment as the callback that closes it.
                    GeneralDialog(binding.root.context)
                        .setTitle("")
                        .setNegativeButton(getString(R.string.lbl_no), null)
                        .setPositiveButton(R.string.lbl_yes) {
                            getMainActivity()?.showProgressDialog()
                            viewModel.deleteAccount(binding.root.context, this)
                        }.setMessage(getString(R.string.msg_delete_account))
                        .show()
                    null
                }

                else -> return
            }

            // Inside this block, this is the URL string.
            url?.apply {
                // The URL goes in as EXTRA_LOAD_WITH_CODE and the row title is used both as the
                // container title and inside the bundle; the intent is null when the fragment is
                // not attached to an activity.
                val i: Intent? = activity?.let { activity ->
                    AnkoInternals.createIntent(
                        activity, FragmentContainerActivity::class.java, arrayOf(
                            "class_name" to WebViewFragment::class.java.name,
                            "title" to item.title,
                            "bundle" to bundleOf(
                                WebViewFragment.EXTRA_LOAD_WITH_CODE to this,
                                "title" to item.title
                            )
                        )
                    )
                }
                activity?.let { activity ->
                    i?.let {
                        startWithTransition(activity, it, 0)
                    }
                }
            }
        }
    }

    /**
     * Null when the host is not MainActivity or the fragment is detached, so the progress dialog
     * calls on it then do nothing.
     */
    fun getMainActivity() = activity as? MainActivity
    override fun onCallSuccess(type: Int, message: String?) {
        // Only type 43 closes the progress dialog and shows the message; other success types are
        // ignored.
        when (type) {
            43 -> {
                getMainActivity()?.finishProgressDialog()
                message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
            }
        }
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Every failure closes the progress dialog whatever its type, and a null message shows
        // nothing.
        getMainActivity()?.finishProgressDialog()
        message?.let { binding.root.showMessage("", message, DisplayType.ALERT) }
    }

    /**
     * Click events from plain views are not used here.
     */
    override fun onClick(v: View) {

    }

}
