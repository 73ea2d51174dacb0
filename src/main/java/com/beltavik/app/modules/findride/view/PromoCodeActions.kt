/*
 * Connects the promo code dialog's buttons to the find-ride fragment. Cancel and apply both close
 * the fragment's dialog, and apply then hands the code to the view model together with the context
 * and the fragment. View offers opens the offers screen inside the generic fragment container.
 */
package com.beltavik.app.modules.findride.view

import android.os.Bundle
import com.beltavik.app.appconfig.util.startWithTransition
import com.beltavik.app.modules.fragmentcontainer.view.FragmentContainerActivity
import com.beltavik.app.modules.offerandrewards.view.OffersFragment
import com.beltavik.app.modules.offerandrewards.view.PromoCodeDialog
import org.jetbrains.anko.internals.AnkoInternals

internal class PromoCodeActions(private val fragment: FindRideFragment) :
    PromoCodeDialog.DialogActions {
    override fun onCancel() {
        fragment.promoCodeDialog?.dismiss()
    }

    override fun onApply(promoCode: String) {
        fragment.promoCodeDialog?.dismiss()
        fragment.viewModel.applyPromoCode(promoCode, fragment.binding.root.context, fragment)
    }

    /**
     * Does nothing if the fragment has no activity.
     */
    override fun onViewOffers() {
        fragment.activity?.let {
            it.startWithTransition(AnkoInternals.createIntent(it, FragmentContainerActivity::class.java, arrayOf(
                "class_name" to OffersFragment::class.java.name,
                "title" to OffersFragment::class.java.name,
                "bundle" to Bundle()
            )))
        }
    }
}
