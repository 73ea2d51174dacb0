/*
 * A dialog for typing a promo code, bound to a PromoCodeModel that is given the dialog itself.
 * Button taps go through onClick, which maps the cancel, apply and view-offers buttons to the
 * DialogActions the caller supplies, so the caller decides what each action does.
 */
package com.beltavik.app.modules.offerandrewards.view

import android.content.Context
import android.view.View

import androidx.databinding.DataBindingUtil

import com.beltavik.app.R
import com.beltavik.app.databinding.LayoutPromocodeViewBinding
import com.beltavik.app.modules.ridesummary.model.PromoCodeModel
import com.beltavik.baselibrary.custom.alert.Base
import com.beltavik.baselibrary.extensions.DisplayType
import com.beltavik.baselibrary.extensions.showMessage
import com.beltavik.baselibrary.extensions.toSentenceCase

class PromoCodeDialog(context: Context, var dialogActions: DialogActions) :
    Base<PromoCodeDialog>(context),
    View.OnClickListener {

    var binding: LayoutPromocodeViewBinding? = null

    override fun getLayout(): Int = R.layout.layout_promocode_view

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnCancel -> {
                dialogActions.onCancel()
            }
            R.id.btnApply -> {
                // Only an empty code is rejected with an alert; a code made only of spaces is not
                // empty and goes on to onApply.
                if (binding?.promoCodeModel?.promoCode?.isEmpty() == true) {
                    binding?.root?.showMessage(
                        "",
                        message = context.getString(
                            R.string.msg_please_enter_valid_any,
                            context.getString(R.string.lbl_promo_code)
                        ).toSentenceCase(),
                        type = DisplayType.ALERT,
                    )
                } else {
                    dialogActions.onApply(binding?.promoCodeModel?.promoCode!!)
                }
            }
            R.id.lblViewOffers -> {
                dialogActions.onViewOffers()
            }
        }
    }

    /**
     * Callbacks the host implements; onApply receives the entered code text.
     */
    interface DialogActions {
        fun onCancel()
        fun onApply(promoCode: String)
        fun onViewOffers()
    }

    /**
     * The superclass is built first, so view here comes from Base; if it is null, binding stays
     * null and the two model lines have no effect. showPromoCode is set only after the model
     * exists.
     */
    init {
        binding = view?.let { DataBindingUtil.bind<LayoutPromocodeViewBinding>(it) }
        binding?.promoCodeModel = PromoCodeModel(this)
        binding?.promoCodeModel?.showPromoCode = true
    }
}
