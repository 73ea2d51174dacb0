/*
 * Shows the help menu as a list and opens a separate screen for the entry the user taps. The
 * fragment injects HelpVM, asks it for an adapter over its help entries, and receives taps through
 * the OnRecyclerClick callback. Each tap is matched on the item's HelpType and starts
 * FragmentContainerActivity through startWithTransition. The intent carries the target fragment's
 * class name, a title extra and a nested bundle of arguments.
 */
package com.beltavik.app.modules.help.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentHelpBinding
import com.beltavik.app.modules.contactus.view.ContactUsFragment
import com.beltavik.app.modules.dispute.view.AddDisputeFragment
import com.beltavik.app.modules.faqs.view.FaqFragment
import com.beltavik.app.modules.fareestimation.view.FareEstimationFragment
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.help.viewmodel.HelpType
import com.beltavik.app.modules.help.viewmodel.HelpVM
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.settings.model.CardViewItem
import com.beltavik.baselibrary.custom.recycler.OnRecyclerClick
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.jetbrains.anko.bundleOf
import org.jetbrains.anko.intentFor
import org.koin.android.ext.android.inject

class HelpFragment : BaseFragment<FragmentHelpBinding>(R.layout.fragment_help),
    OnRecyclerClick<CardViewItem> {

    /**
     * Overrides the plain view click handler with no action, because list taps arrive through the
     * recycler callback further down.
     */
    override fun onClick(v: View) {
    }

    // ViewModel instance
    val viewModel: HelpVM by inject()

    /**
     * Attaches a linear layout manager and the view model's adapter. If the fragment has no
     * context, the adapter is set to null and the list shows nothing.
     */
    override fun init() : Boolean {
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        binding.recyclerView.adapter = context?.let { viewModel.getAdapter(it, this) }

        return false
    }

    override fun setToolbar(): ToolbarItem {
        // Writes the localized help title into the view model's toolbar item and then returns that
        // item. The non-null assertion means the view model must already hold a toolbar item, or
        // this throws.
        viewModel.toolbarItem.value?.title = getString(R.string.lbl_help)
        return viewModel.toolbarItem.value!!
    }

    override fun onClick(
        mainPosition: Int,
        subPosition: Int,
        viewType: Int,
        type: Int,
        item: CardViewItem
    ) {
        // Only these three HelpType values are handled, so a tap on any other item does nothing.
        when {
            item.type == HelpType.RAISE_COMPLAIN -> {
                // activity is null while the fragment is detached, and in that case the tap is
                // ignored.
                activity?.let {
                    // Opens the dispute form inside the generic container and passes EXTRA_TYPE =
                    // 1 in the nested argument bundle.
                    startWithTransition(
                        it,
                        it.intentFor<FragmentContainerActivity>(
                            "class_name" to AddDisputeFragment::class.java.name,
                            "title" to AddDisputeFragment::class.java.name,
                            "bundle" to bundleOf(AddDisputeFragment.EXTRA_TYPE to 1)
                        )
                    )
                }
            }
            item.type == HelpType.CALL_CUSTOMER_CARE -> {
                activity?.let {
                    // Opens the contact screen in the container with an empty argument bundle.
                    startWithTransition(
                        it,
                        it.intentFor<FragmentContainerActivity>(
                            "class_name" to ContactUsFragment::class.java.name,
                            "title" to FragmentContainerActivity::class.java.name,
                            "bundle" to bundleOf()
                        )
                    )
                }
            }
            item.type == HelpType.FAQS -> {
                activity?.let {
                    // Opens the FAQ list in the container, also with no arguments.
                    startWithTransition(
                        it,
                        it.intentFor<FragmentContainerActivity>(
                            "class_name" to FaqFragment::class.java.name,
                            "title" to FaqFragment::class.java.name,
                            "bundle" to bundleOf()
                        )
                    )
                }
            }
        }
    }
}
