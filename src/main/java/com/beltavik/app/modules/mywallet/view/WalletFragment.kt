/*
 * Shows the wallet menu page as a vertical list whose adapter comes from the injected
 * WalletViewModel. It reuses that view model's toolbar item with the wallet title, and the
 * fragment itself handles no clicks.
 */
package com.beltavik.app.modules.mywallet.view

import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.databinding.FragmentWalletListBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.mywallet.viewmodel.WalletViewModel
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

/**
 * Side-menu wallet page: the wallet, payment methods and plans, each opening its own screen.
 */
class WalletFragment : BaseFragment<FragmentWalletListBinding>(R.layout.fragment_wallet_list) {

    val viewModel: WalletViewModel by inject()

    override fun init(): Boolean {
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        // The adapter is built only while the fragment is attached to an activity; otherwise the
        // list is left without one.
        activity?.let { binding.recyclerView.adapter = viewModel.getAdapter(it) }
        return false
    }

    override fun setToolbar(): ToolbarItem? {
        // Returns null when the view model's toolbar item has no value; otherwise the title of
        // that shared item is changed in place.
        return viewModel.toolbarItem.value?.apply { title = getString(R.string.lbl_my_wallet) }
    }

    override fun onClick(v: View) {
    }
}
