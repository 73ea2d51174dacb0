/*
 * Shows the age-check screen: a scan button opens UploadDrivingLicenseActivity in driving-licence
 * mode, and a close button offers logout. When that activity returns OK for request code 1024 with
 * at least one item under "ResultPickFILE", the first item is turned into JSON and handed to
 * DocumentValidatorFragment, whose container gets bgColor set to activityBgColor. Any other
 * result, including a cancel or an empty list, leaves the screen as it is.
 */
package com.beltavik.app.modules.document.view

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.beltavik.app.R
import com.beltavik.app.appconfig.base.BaseFragment
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.appconfig.util.showLogoutDialog
import com.beltavik.app.databinding.FragmentAgeVerifyBinding
import com.beltavik.app.modules.main.model.ToolbarItem
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import com.beltavik.app.modules.signup.view.UploadDrivingLicenseActivity
import com.beltavik.baselibrary.extensions.toJson
import org.jetbrains.anko.bundleOf

class AgeVerificationFragment : BaseFragment<FragmentAgeVerifyBinding>(R.layout.fragment_age_verify) {

    override fun init(): Boolean {

        // Both views route to this fragment's onClick, which dispatches on the view id.
        binding.btnScanId.setOnClickListener(this)
        binding.imgClose.setOnClickListener(this)
        return false
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.btnScanId -> {
                // The 1024 passed here must equal the request code matched in onActivityResult, or
                // the scan result is ignored.
                startWithTransition(
                    activity as FragmentActivity,
                    Intent(activity, UploadDrivingLicenseActivity::class.java).apply {
                        putExtra(
                            UploadDrivingLicenseActivity.EXTRA_IS_FOR_DRIVING_LICENCE,
                            true
                        )
                    },
                    1024
                )
            }
            R.id.imgClose -> {
                activity?.showLogoutDialog()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // The result code is checked first, so a non-OK result lands in the empty false branch
        // whatever the request code.
        when (resultCode == Activity.RESULT_OK) {
            true -> {
                when (requestCode) {
                    1024 -> {
                        // Only the first entry is forwarded and any extra entries are dropped; the
                        // key must match the one the upload activity writes.
                        intent?.getParcelableArrayListExtra<Parcelable>("ResultPickFILE")
                            ?.let {
                                if (it.isNotEmpty()) {
                                    val containerBuilder = FragmentContainerBuilder<DocumentValidatorFragment>().apply {
                                        bgColor = ContextCompat.getColor(binding.root.context, R.color.activityBgColor)
                                    }
                                    UserNavigationHelper.openFragment(
                                        this,
                                        DocumentValidatorFragment::class.java,
                                        fragArguments = bundleOf(DocumentValidatorFragment.EXTRA_IMAGE_OBJECT to it[0].toJson()),
                                        builder = containerBuilder
                                    )
                                }
                            }
                    }
                }
            }
            false -> {}
        }
    }

    override fun setToolbar(): ToolbarItem? {
        return null
    }

}
