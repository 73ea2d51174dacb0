package com.beltavik.app.modules.findride.view

import androidx.core.content.ContextCompat
import com.beltavik.app.R
import com.beltavik.app.appconfig.util.ANIMATION_TRANSLATE_TYPE
import com.beltavik.app.modules.qrscane.view.QrScannerFragment
import com.beltavik.app.modules.signin.helper.FragmentContainerBuilder
import com.beltavik.app.modules.signin.helper.UserNavigationHelper
import org.jetbrains.anko.bundleOf

/**
 * Opens the QR scanner for a ride with no vehicle chosen yet; the scan result comes back to the
 * fragment under REQUEST_QR_RESULT.
 */
internal class QrScanCallback(private val fragment: FindRideFragment) : () -> Unit {
    override fun invoke() {
        val context = fragment.context ?: return
        UserNavigationHelper.openFragment(
            fragment, QrScannerFragment::class.java, FindRideFragment.REQUEST_QR_RESULT,
            bundleOf("ScanningDataScooterInfo" to null),
            FragmentContainerBuilder<QrScannerFragment>().showToolbar(false)
                .setBgColor(ContextCompat.getColor(context, R.color.activityBgColor)),
            ANIMATION_TRANSLATE_TYPE.BOTTOM_TO_TOP
        )
    }
}
