/*
 * Binds the profile header to a ProfileModel that uses this fragment as its click listener, and
 * fills the options list from ProfileVM's adapter. The header user is refreshed from the stored
 * details on every resume. A click on the sign-out button opens the logout dialog, whose listener
 * logs the user out through the view model, and any other click opens EditProfileActivity.
 */
package com.beltavik.app.modules.profile.view

import android.content.Intent
import android.view.View
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.databinding.FragmentProfileBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.profile.model.ProfileModel
import com.beltavik.app.modules.profile.viewmodel.ProfileVM
import com.beltavik.baselibrary.utils.CustomLinearLayoutManager
import org.koin.android.ext.android.inject

/**
 * Side-menu profile page: the user header (tap to edit), the account options and sign-out.
 */
class ProfileFragment : BaseFragment<FragmentProfileBinding>(R.layout.fragment_profile) {

    val viewModel: ProfileVM by inject()
    private val profileModel by lazy { ProfileModel(this) }

    override fun init(): Boolean {
        binding.profileHeader.profileModel = profileModel
        binding.profileHeader.visibleEdit = true
        binding.recyclerView.layoutManager = CustomLinearLayoutManager(context)
        activity?.let { binding.recyclerView.adapter = viewModel.getAdapter(it) }
        binding.btnLogout.text = getString(R.string.lbl_sign_out)
        binding.btnLogout.setOnClickListener(this)
        return false
    }

    override fun onResume() {
        super.onResume()
        // The details may have been edited on the profile screen.
        profileModel.user = util.getUserDetails()
        // The header has to be told to re-read the model, because user is a plain property and
        // setting it raises no change event by itself.
        profileModel.notifyChange()
    }

    override fun setToolbar(): ToolbarItem? {
        return viewModel.toolbarItem.value?.apply { title = getString(R.string.lbl_profile) }
    }

    override fun onClick(v: View) {
        // Any click other than the sign-out button, such as one on the header, opens the edit
        // screen.
        when (v.id) {
            R.id.btnLogout -> activity?.showLogoutDialog(View.OnClickListener {
                viewModel.logoutUser(binding.root.context)
            })
            else -> activity?.let { it.startWithTransition(Intent(it, EditProfileActivity::class.java)) }
        }
    }
}
