/*
 * Shows the user's saved payment cards in a list whose adapter and data come from CardManageVM,
 * and lets the user add a card, delete one, or make one the default. Row taps are routed by the
 * clicked view's id into one of two confirmation bottom sheets hosted by the activity, and only a
 * confirmed choice reaches the view model. The fragment listens to the user preference file from
 * init until onDestroy, and any change there reloads the user details and cards and redraws the
 * list. API failures reported through ApiViewModelCallback are shown as an alert.
 */
package com.beltavik.app.modules.card.view

import android.app.Activity
import android.content.SharedPreferences
import android.view.View

import androidx.core.content.ContextCompat

import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.appconfig.util.PrefKeys
import com.beltavik.app.appconfig.util.PrefUtils
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentCardListBinding
import com.beltavik.app.modules.card.api.CardItem
import com.beltavik.app.modules.card.viewmodel.CardManageVM
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.baselibrary.custom.bottomsheet.view.BottomSheetFragmentAction
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager

import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.internals.AnkoInternals
import org.koin.android.ext.android.inject

class CardManageFragment : BaseFragment<FragmentCardListBinding>(R.layout.fragment_card_list),
    SharedPreferences.OnSharedPreferenceChangeListener, ApiViewModelCallback {

    private val viewModel: CardManageVM by inject()
    private val prefUtils: PrefUtils by inject()

    /**
     * Registers the preference listener first and hands prefUtils to the view model before the
     * adapter is requested from it.
     */
    override fun init(): Boolean {
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)!!
            .registerOnSharedPreferenceChangeListener(this)
        viewModel.prefUtils = prefUtils

        binding.listCards.setNoDataImage(R.drawable.ag_ic_no_cards)

        binding.listCards.recycler.layoutManager =
            CustomLinearLayoutManager(context)
        // The adapter is attached only when a context is available; without one the recycler is
        // left with no adapter.
        binding.listCards.recycler.adapter =
            context?.let {
                viewModel.getCardsAdapter(it, object : OnRecyclerClick<CardItem> {
                    override fun onClick(
                        mainPosition: Int,
                        subPosition: Int,
                        viewType: Int,
                        type: Int,
                        item: CardItem
                    ) {
                        // A tap on the row's imgDelete view opens the delete prompt; a tap
                        // anywhere else on the row opens the default-card prompt with that row's
                        // mainPosition.
                        if (viewType == R.id.imgDelete) {
                            openBottomDeleteDialog(item)
                        } else {
                            openBottomChangeSelectionDialog(item, mainPosition)
                        }
                    }
                })
            }
        binding.listCards.setApiRunning(false, false)
        binding.btnAddCard.setOnClickListener(this)
        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Edits the view model's current toolbar item in place and returns that same object, so
        // toolbarItem must already hold a value or the final !! throws; the back icon stays null
        // when there is no context.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_manage_cards)
        viewModel.toolbarItem.value?.leftImage = context?.let {
            ContextCompat.getDrawable(
                it,
                R.drawable.ag_actionbar_back
            )
        }
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnAddCard -> {
                activity?.let { openAddCards(it) }
            }
        }

    }

    /**
     * Opens AddCardFragment inside FragmentContainerActivity by passing its class name as an extra
     * along with an empty bundle; the title extra carries the class name as well.
     */
    private fun openAddCards(activity: Activity) {
        startWithTransition(
            activity,
            AnkoInternals.createIntent(
                activity,
                FragmentContainerActivity::class.java,
                arrayOf(
                    "class_name" to AddCardFragment::class.java.name,
                    "setBgColor" to -1,
                    "bundle" to bundleOf(),
                    "title" to AddCardFragment::class.java.name
                )
            )
        )
    }

    fun openBottomDeleteDialog(cardItem: CardItem) {
        // Does nothing unless the host activity implements BottomSheetFragmentAction, and that
        // activity's bottomsheetContainer must be non-null here or the !! throws.
        if (activity is BottomSheetFragmentAction) {
            val bottomsheetContainer =
                (activity as BottomSheetFragmentAction).bottomsheetContainer!!
                // Content is set up only when the activity's fragment manager is reachable; the
                // container is shown afterwards in both cases.
                activity?.supportFragmentManager?.let {
                bottomsheetContainer.showBottomDialog(
                    getString(R.string.lbl_confirmation),
                    getString(
                        R.string.msg_sure_to_remove_any,
                        getString(R.string.lbl_card)
                    ),
                    getString(R.string.lbl_cancel),
                    getString(R.string.lbl_remove),
                    { bottomsheetContainer.hide() },
                    {
                        // Confirming hides the sheet before asking the view model to delete;
                        // cancelling only hides it.
                        bottomsheetContainer.hide()
                        viewModel.deleteCard(cardItem)
                    },
                    supportFragmentManager = it
                )
            }
            bottomsheetContainer.show()
        }
    }

    fun openBottomChangeSelectionDialog(cardItem: CardItem, mainPosition: Int) {
        // A card that is already selected opens no prompt, so tapping the current default card has
        // no effect.
        if (activity is BottomSheetFragmentAction && !cardItem.isSelected) {
            val bottomsheetContainer =
                (activity as BottomSheetFragmentAction).bottomsheetContainer!!
            activity?.supportFragmentManager?.let {
                bottomsheetContainer.showBottomDialog(
                    getString(R.string.lbl_confirmation),
                    getString(
                        R.string.msg_change_default_card
                    ),
                    getString(R.string.lbl_no),
                    getString(R.string.lbl_yes),
                    { bottomsheetContainer.hide() },
                    {
                        bottomsheetContainer.hide()
                        // The tapped row's mainPosition is passed to the view model together with
                        // the card.
                        viewModel.setDefaultPayment(cardItem, mainPosition)
                    },
                    supportFragmentManager = it
                )
            }
            bottomsheetContainer.show()
        }
    }

    /**
     * Reacts to every key in the user preference file, since the key is never checked.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        // The isAdded check keeps detached fragments from touching the view model or binding; when
        // attached it reloads user details, refetches all cards and forces a full redraw of the
        // list.
        if (isAdded) {
            viewModel.userDetails = prefUtils.getUserDetails()
            viewModel.getAllCards()
            binding.listCards.recycler.adapter?.notifyDataSetChanged()
            binding.listCards.setApiRunning(false, false)
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {
    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Only the message is used; type and errorCode are ignored, and a null message shows
        // nothing.
        message?.let { binding.root.showMessage("", it, DisplayType.ALERT) }
    }


    override fun onDestroy() {
        // Unregisters from the same preference file registered in init, before the base class
        // tears down, so later preference changes no longer reach this fragment.
        prefUtils.getSharedPreferences(PrefKeys.FILE_USER_PREF)!!
            .unregisterOnSharedPreferenceChangeListener(this)
        super.onDestroy()
    }
}
