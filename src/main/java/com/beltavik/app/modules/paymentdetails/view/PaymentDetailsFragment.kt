/*
 * Lists the user's saved payment cards and offers a button for adding a card. `init` registers the
 * fragment as a listener on the user preference file and gives the list its adapter from the view
 * model. After that, any change in that file reloads the cards through `getAllCards` and refreshes
 * the adapter. The listener is removed in `onDestroy`, so each registration in `init` is paired
 * with that removal. The add-card button opens `FragmentContainerActivity` hosting
 * `AddCardFragment`.
 */
package com.beltavik.app.modules.paymentdetails.view

import android.app.Activity
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.LayoutPaymentDetailsFragmentBinding
import com.beltavik.app.modules.card.view.AddCardFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.paymentdetails.viewmodel.PaymentDetailsVM
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class PaymentDetailsFragment :
    BaseFragment<LayoutPaymentDetailsFragmentBinding>(R.layout.layout_payment_details_fragment),
    SharedPreferences.OnSharedPreferenceChangeListener {

    val viewModel: PaymentDetailsVM by inject()
    val prefUtils: PrefUtils by inject()
    override fun init(): Boolean {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .registerOnSharedPreferenceChangeListener(this)
        binding.included.listCards.layoutManager = CustomLinearLayoutManager(context)
        // If `context` is null here, the list is left without an adapter, and later refreshes do
        // nothing.
        binding.included.listCards.adapter = context?.let { viewModel.getCardsAdapter(it) }
        binding.included.btnAddCard.setOnClickListener(this)
        return false
    }

    /**
     * Changes the title on the view model's shared toolbar item and returns that same object. A
     * null value fails the cast.
     */
    override fun setToolbar(): ToolbarItem {
        (viewModel.toolbarItem.value as ToolbarItem).title =
            getString(R.string.lbl_payment_details)
        return viewModel.toolbarItem.value as ToolbarItem
    }

    override fun onClick(v: View) {
        when (v.id) {
            // Does nothing when the fragment has no activity.
            R.id.btnAddCard -> activity?.let { openAddCards(it) }

        }

    }

    fun openAddCards(activity: Activity) {
        startWithTransition(
            activity,
            activity.intentFor<FragmentContainerActivity>(
                "class_name" to AddCardFragment::class.java.name,
                "setBgColor" to -1,
                "bundle" to Bundle(),
                "title" to AddCardFragment::class.java.name
            )
        )
    }

    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // Changes can arrive while the fragment is detached, so the reload and refresh run only
        // while it is added.
        if (isAdded) {
            viewModel.getAllCards()
            binding.included.listCards.adapter?.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        // Removes the listener before `super.onDestroy()` so this fragment gets no preference
        // callbacks after it is destroyed.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }

}
