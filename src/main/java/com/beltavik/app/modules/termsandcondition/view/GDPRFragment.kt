/*
 * Hosts the consent screen: it binds TermsAndConditionVM into the layout, hands the select-all box
 * to the view model and keeps the two age boxes exclusive. API failures show as alerts, while
 * success and clicks are ignored.
 */
package com.beltavik.app.modules.termsandcondition.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.ApiViewModelCallback
import com.beltavik.app.databinding.FragmentGdprBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.termsandcondition.viewmodel.TermsAndConditionVM
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import org.koin.android.ext.android.inject

class GDPRFragment : BaseFragment<FragmentGdprBinding>(R.layout.fragment_gdpr),
        ApiViewModelCallback{

    val viewModel: TermsAndConditionVM by inject()

    override fun init(): Boolean {
        binding.viewModel = viewModel
        // Passes allTerms itself, so setAllCheck copies its current value onto every box and the
        // view model callback then recomputes the derived flags.
        binding.checkAll.setOnClickListener {
            viewModel.setAllCheck(viewModel.allTerms)
        }
        binding.checkAge18.setOnClickListener {
            // Ticking age18 clears age14, and the handler below does the reverse, so a click
            // leaves at most one age ticked.
            if (viewModel.age18.get())
                viewModel.age14.set(false)
        }
        binding.checkAge14.setOnClickListener {
            if (viewModel.age14.get())
                viewModel.age18.set(false)
        }
        return false
    }

    override fun setToolbar(): ToolbarItem {
        (viewModel.toolbarItem.value as ToolbarItem).title = getString(R.string.lbl_confirm_legal)
        return viewModel.toolbarItem.value as ToolbarItem

    }

    override fun onCallFailure(type: Int, message: String?, errorCode: Int) {
        // Shows no alert once the fragment is no longer attached, and a null message shows
        // nothing.
        if (isAdded && !isDetached) {
            message?.let {
                binding.root.showMessage("", message, DisplayType.ALERT)
            }
        }
    }

    override fun onCallSuccess(type: Int, message: String?) {

    }

    override fun onClick(v: View) {
    }
}
