/*
 * Shows a bottom-sheet checklist of the steps still needed before riding: setting up the profile
 * and, when the settings allow riders to add cards, adding a payment method. init builds the rows
 * and hands them to setUpAdapter, which binds them and calls validateListing to tick finished
 * steps and show how many remain. Because init registers the fragment as a listener on the user
 * preferences file, later preference writes rerun validateListing while the sheet is visible. A
 * non-empty user name counts as done and makes dismiss hide the sheet and drop the listener, and
 * onDestroy drops it as well.
 */
package com.beltavik.app.modules.findride.view

import android.content.SharedPreferences
import android.graphics.Color
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.BottomsheetCompleteProfileBinding
import com.beltavik.app.databinding.RowToggleSelectionBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.main.view.MainActivity
import com.beltavik.app.modules.profile.view.EditProfileActivity
import com.beltavik.app.modules.ridehistory.model.SelectionItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.baselibrary.custom.recycler.QuickAdapter

import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class BottomCompleteProfileFragment : BaseFragment<BottomsheetCompleteProfileBinding>(R.layout.bottomsheet_complete_profile),
    SharedPreferences.OnSharedPreferenceChangeListener {

    /**
     * Rows shown in the list; validateListing updates their isSelected flags in place, and the
     * adapter is built on this same list, so notifying the adapter is enough to redraw them.
     */
    val arrayList = arrayListOf<SelectionItem>()
    val prefUtils: PrefUtils by inject()
    /**
     * Row codes that the click handler and validateListing match on to tell the steps apart.
     */
    val CODE_PROFILE = 101
    val CODE_ADD_CARD = 102
    val CODE_WALLET = 103

    override fun setToolbar(): ToolbarItem? {
        return null
    }

    override fun init(): Boolean {
        // Registered before the list is built, so any later write to the user preferences, such as
        // a saved card or name, reaches onSharedPreferenceChanged.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).registerOnSharedPreferenceChangeListener(this)

        arrayList.addAll(
            arrayListOf(
                SelectionItem(false, binding.root.context.getString(R.string.lb_profile_setup), code = CODE_PROFILE),
                SelectionItem(
                    false,
                    binding.root.context.getString(R.string.lbl_add_payment_method),
                    code = CODE_ADD_CARD
                ),
            )
        )
        // A missing settings object or flag counts as false, so the card row is dropped unless the
        // config explicitly allows riders to add cards.
        if (!(prefUtils.settings?.mobileConfig?.riderCanAddCards ?: false)){
            arrayList.removeAll{it.code==CODE_ADD_CARD}
        }

        val recyclerView = binding.recyclerView
        setUpAdapter(recyclerView, arrayList)

        return false
    }

    override fun onClick(v: View) {

    }


    /**
     * Every row gets the check and uncheck images and the toggle row layout; no adapter is created
     * when the fragment has no context.
     */
    fun setUpAdapter(recyclerView: RecyclerView, arrayList: ArrayList<SelectionItem>) {
        arrayList.forEach {
            it.selectionImage = R.drawable.ag_check
            it.notSelectImage = R.drawable.ag_uncheck
            it.layout = R.layout.row_toggle_selection
        }
        val adapter = if (context != null)
            QuickAdapter(arrayList, { vh, item ->
                if (vh.binding is RowToggleSelectionBinding) {
                    (vh.binding as RowToggleSelectionBinding).apply {
                        item.isEnabled = false
                        this.model = item
                        root.setOnClickListener {
                            // Finished steps ignore taps, so a ticked row never reopens its
                            // screen.
                            if (item.isSelected) return@setOnClickListener
                            if (item.code == CODE_PROFILE) {
                                activity?.let {
                                    // Builds an intent with no extras and starts it with
                                    // startWithTransition, but only while the fragment is still
                                    // attached to an activity.
                                    AnkoInternals.createIntent(it, EditProfileActivity::class.java, arrayOf())
                                }?.let { intent ->
                                    activity?.let {
                                        startWithTransition(it, intent)
                                    }
                                }
                            } else if (item.code == CODE_ADD_CARD) {
                                val container = FragmentContainerBuilder<AddCardFragment>().apply { bgColor = Color.WHITE }
                                // Opens the card screen from this fragment inside a container with
                                // a white background.
                                UserNavigationHelper.openFragment(this@BottomCompleteProfileFragment, AddCardFragment::class.java, builder = container)
                            } else if (item.code == CODE_WALLET) {
                                activity?.let {
                                    if (prefUtils.isAnyCreditCardAdded()) {
                                        UserNavigationHelper.navigateToMoneyActivity(it)
                                    }
                                }
                            }
                        }
                    }
                }
            })
        else null
        // Runs before the adapter is attached, so the rows already carry their selection state
        // when the list first binds them.
        validateListing()

        recyclerView.adapter = adapter

    }

    fun validateListing() {
        val userDetails = prefUtils.getUserDetails()
        // Only an empty or missing name keeps the checklist open; each step is re-ticked from the
        // stored user and card data on every call.
        if (userDetails?.name.isNullOrEmpty()) {
            // Kotlin parses this as (name length, or 0 when absent) > 0, so a null user or null
            // name yields false.
            val isProfileAdded = userDetails?.name?.length ?: 0 > 0

            val isCardAdded = prefUtils.isAnyCreditCardAdded()

            arrayList.forEach {
                when (it.code) {
                    CODE_PROFILE -> {
                        it.isSelected = isProfileAdded
                    }
                    CODE_ADD_CARD -> {
                        it.isSelected = isCardAdded
                    }
                    CODE_WALLET -> {
                        it.isSelected = true
                    }
                }
            }
        } else {
            // A filled-in name means the profile is complete
            dismiss()
        }

        // This count runs in both branches, even after dismiss. Example: with both rows present
        // and only a card saved, one row is selected and 2 - 1 = 1 is passed to the steps-away
        // text.
        val selected = arrayList.count { it.isSelected }
        val notSelectedCount = arrayList.size - selected
        val recyclerView = binding.recyclerView
        val adapter = recyclerView?.adapter
        adapter?.notifyDataSetChanged()
        binding.lblStepsAway.text =
            binding.root.context.getString(R.string.lbl_step_away_activate, ("" + notSelectedCount))
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Preference writes can arrive while the sheet is hidden, so only a visible fragment
        // recomputes the list.
        if (isVisible)
            validateListing()
    }

    fun dismiss() {
        // Unregistering here stops further callbacks once the profile is complete; the sheet is
        // hidden only when the host is MainActivity.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        if (activity is MainActivity)
            (activity as MainActivity).bottomsheetContainer.hide()
    }

    override fun onDestroy() {
        // Covers the case where the fragment is destroyed without dismiss having run, so the
        // listener is removed either way.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF).unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
